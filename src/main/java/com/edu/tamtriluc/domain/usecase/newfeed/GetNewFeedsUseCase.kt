/*
 * Loads a list of NewFeed items from NewFeedRepository for one student and process header; setData
 * stores the three inputs that execute passes on in that order.
 */
package com.edu.tamtriluc.domain.usecase.newfeed

import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetNewFeedsUseCase @Inject constructor(
    private val newFeedRepository: NewFeedRepository
) : SingleUseCase<BaseResponseList<NewFeed>>() {

    private var token: String? = null
    private var studentId: Int? = null
    /**
     * All three stay null before the first setData, and each execute reads them when it builds the
     * Single.
     */
    private var processHeaderId: Int? = null

    fun setData(token: String, studentId: Int, processHeaderId: Int) {
        this.token = token
        this.studentId = studentId
        this.processHeaderId = processHeaderId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseList<NewFeed>> {
        return newFeedRepository.getNewFeed(token, studentId, processHeaderId)
    }
}
