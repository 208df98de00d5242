/*
 * Asks NewFeedRepository.deleteNewFeed to delete by processLineId with the stored token, returning
 * its string response.
 */
package com.edu.tamtriluc.domain.usecase.newfeed

import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class DeleteNewFeedsUseCase @Inject constructor(
    private val newFeedRepository: NewFeedRepository
) : SingleUseCase<BaseResponseString>() {

    private var token: String? = null
    /**
     * Null until setData runs; a use case reused without setData sends the previous token and id
     * again.
     */
    private var processLineId: Int? = null

    fun setData(token: String, processLineId: Int) {
        this.token = token
        this.processLineId = processLineId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseString> {
        return newFeedRepository.deleteNewFeed(token, processLineId)
    }
}
