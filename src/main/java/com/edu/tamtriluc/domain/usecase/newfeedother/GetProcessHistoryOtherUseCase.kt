/*
 * Loads the process history for one student and program as a StarProfile response. Unlike the feed
 * lookup, it takes no process header id. setData stores the three inputs, and buildUseCaseSingle
 * hands them to the repository in the order token, studentId, programCode.
 */
package com.edu.tamtriluc.domain.usecase.newfeedother

import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.repository.NewFeedOtherRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetProcessHistoryOtherUseCase @Inject constructor(
    private val newFeedOtherRepository: NewFeedOtherRepository
) : SingleUseCase<BaseResponseObject<StarProfile>>() {

    /**
     * Null until setData runs; each later setData call overwrites all three values together.
     */
    private var token: String? = null
    private var studentId: Int? = null
    private var programCode: String? = null


    fun setData(
        token: String,
        studentId: Int,
        programCode: String,
    ) {
        this.token = token
        this.studentId = studentId
        this.programCode = programCode
    }

    override fun buildUseCaseSingle(): Single<BaseResponseObject<StarProfile>> {
        return newFeedOtherRepository.getProcessHistoryOther(
            token,
            studentId,
            programCode
        )
    }


}
