/*
 * Loads a StarProfile for one student and star id from NewFeedRepository.getProcessHistory, using
 * the token, student id and star id stored by setData.
 */
package com.edu.tamtriluc.domain.usecase.newfeed

import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetProcessHistoryUseCase @Inject constructor(
    private val newFeedRepository: NewFeedRepository
) : SingleUseCase<BaseResponseObject<StarProfile>>() {

    private var token: String? = null
    private var studentId: Int? = null
    /**
     * Replaced as a set by each setData; execute reads whichever values were stored last, or nulls
     * if none were.
     */
    private var starId: Int? = null

    fun setData(token: String, studentId: Int, starId: Int) {
        this.token = token
        this.studentId = studentId
        this.starId = starId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseObject<StarProfile>> {
        return newFeedRepository.getProcessHistory(token, studentId, starId)
    }
}
