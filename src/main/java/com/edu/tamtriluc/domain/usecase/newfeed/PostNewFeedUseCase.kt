/*
 * Posts a NewFeedRequest through NewFeedRepository.postNewFeed and yields a Summary, delivered on
 * the main thread by SingleUseCase.execute; setData must first store the token and request.
 */
package com.edu.tamtriluc.domain.usecase.newfeed

import com.edu.tamtriluc.domain.model.Summary
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.request.NewFeedRequest
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class PostNewFeedUseCase @Inject constructor(
    private val newFeedRepository: NewFeedRepository
) : SingleUseCase<BaseResponseObject<Summary>>() {

    private var token: String? = null
    /**
     * Kept after the call, so running execute again without setData posts the same request a
     * second time.
     */
    private var newFeedRequest: NewFeedRequest? = null

    fun setData(token: String, newFeedRequest: NewFeedRequest) {
        this.token = token
        this.newFeedRequest = newFeedRequest
    }

    override fun buildUseCaseSingle(): Single<BaseResponseObject<Summary>> {
        return newFeedRepository.postNewFeed(token, newFeedRequest)
    }
}
