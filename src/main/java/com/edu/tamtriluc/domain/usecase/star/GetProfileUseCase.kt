/*
 * Fetches one student's Profile from StarRepository as a single-object response wrapped in a
 * Single.
 */
package com.edu.tamtriluc.domain.usecase.star

import com.edu.tamtriluc.domain.model.autlier.Profile
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.repository.StarRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val starRepository: StarRepository
) : SingleUseCase<BaseResponseObject<Profile>>() {

    /**
     * Both values start as null and are only filled by setData, so setData must come before
     * buildUseCaseSingle.
     */
    private var token: String? = null
    private var studentId: Int? = null


    fun setData(
        token: String,
        studentId: Int
    ) {
        this.token = token
        this.studentId = studentId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseObject<Profile>> {
        return starRepository.getProfile(token, studentId)
    }


}
