/*
 * Sends a pre-post check to NewFeedRepository and yields its string response; setData stores the
 * token and request that the next execute sends.
 */
package com.edu.tamtriluc.domain.usecase.newfeed

import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.CheckBeforePostRequest
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class CheckBeforePostNewFeedUseCase @Inject constructor(
    private val newFeedRepository: NewFeedRepository
) : SingleUseCase<BaseResponseString>() {

    private var token: String? = null
    /**
     * Set together by setData and read when execute builds the Single, so later changes leave an
     * already built call alone.
     */
    private var checkBeforePostRequest: CheckBeforePostRequest? = null

    fun setData(token: String, checkBeforePostRequest: CheckBeforePostRequest) {
        this.token = token
        this.checkBeforePostRequest = checkBeforePostRequest
    }

    override fun buildUseCaseSingle(): Single<BaseResponseString> {
        return newFeedRepository.checkBeforePost(token, checkBeforePostRequest)
    }
}
