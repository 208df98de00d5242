/*
 * Fetches StarProfile feed data for one student, program and process header from the repository as
 * a Single. The inputs live in mutable fields, so setData has to run before buildUseCaseSingle, or
 * nulls reach the repository.
 */
package com.edu.tamtriluc.domain.usecase.newfeedother

import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.repository.NewFeedOtherRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetNewFeedsOtherUseCase @Inject constructor(
    private val newFeedOtherRepository: NewFeedOtherRepository
) : SingleUseCase<BaseResponseObject<StarProfile>>() {

    private var token: String? = null
    private var studentId: Int? = null
    private var programCode: String? = null
    private var processHeaderId: Int? = null


    fun setData(
        token: String,
        studentId: Int,
        programCode: String,
        processHeaderId: Int
    ) {
        this.token = token
        this.studentId = studentId
        this.programCode = programCode
        this.processHeaderId = processHeaderId
    }

    /**
     * The fields are read when this method is called, so a later setData call changes only the
     * Singles built after it.
     */
    override fun buildUseCaseSingle(): Single<BaseResponseObject<StarProfile>> {
        return newFeedOtherRepository.getNewFeedOther(
            token,
            studentId,
            programCode,
            processHeaderId
        )
    }


}
