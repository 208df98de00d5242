/*
 * Deletes one feed entry, identified by its process line id, through the repository and returns a
 * string response as a Single; callers store the inputs with setData first, then build the Single.
 */
package com.edu.tamtriluc.domain.usecase.newfeedother

import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.repository.NewFeedOtherRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class DeleteNewFeedsOtherUseCase @Inject constructor(
    private val newFeedOtherRepository: NewFeedOtherRepository
) : SingleUseCase<BaseResponseString>() {

    /**
     * Both fields stay null until setData runs, and buildUseCaseSingle passes them to the
     * repository exactly as they are.
     */
    private var token: String? = null
    private var processLineId: Int? = null


    fun setData(
        token: String,
        processLineId: Int
    ) {
        this.token = token
        this.processLineId = processLineId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseString> {
        return newFeedOtherRepository.deleteNewFeedOther(token, processLineId)
    }


}
