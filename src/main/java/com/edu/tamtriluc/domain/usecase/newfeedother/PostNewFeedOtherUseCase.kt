/*
 * Submits a NewFeedOtherRequest to the repository and yields a string response as a Single.
 */
package com.edu.tamtriluc.domain.usecase.newfeedother

import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest
import com.edu.tamtriluc.domain.repository.NewFeedOtherRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class PostNewFeedOtherUseCase @Inject constructor(
    private val newFeedOtherRepository: NewFeedOtherRepository
) : SingleUseCase<BaseResponseString>() {

    private var token: String? = null
    /**
     * Only the reference is stored, and it is read when buildUseCaseSingle runs. If the request
     * object is changed between setData and building, the changed state is what the repository
     * receives.
     */
    private var newFeedOtherRequest: NewFeedOtherRequest? = null


    fun setData(
        token: String,
        newFeedOtherRequest: NewFeedOtherRequest,
    ) {
        this.token = token
        this.newFeedOtherRequest = newFeedOtherRequest
    }

    override fun buildUseCaseSingle(): Single<BaseResponseString> {
        return newFeedOtherRepository.postNewFeedOther(token, newFeedOtherRequest)
    }


}
