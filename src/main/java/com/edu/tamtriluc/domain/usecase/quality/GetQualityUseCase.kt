/*
 * Fetches the CategoryQuality list for a student at a given basis id from QualityRepository,
 * wrapped in a Single.
 */
package com.edu.tamtriluc.domain.usecase.quality

import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.QualityRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetQualityUseCase @Inject constructor(
    private val qualityRepository: QualityRepository
) : SingleUseCase<BaseResponseList<CategoryQuality>>() {

    private var token: String? = null
    private var studentId: Int? = null
    private var basisId: Int? = null


    /**
     * Replaces all three values in one call, so a Single built afterwards uses this set rather
     * than a mix of old and new inputs.
     */
    fun setData(
        token: String,
        studentId: Int,
        basisId: Int,
    ) {
        this.token = token
        this.studentId = studentId
        this.basisId = basisId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseList<CategoryQuality>> {
        return qualityRepository.getQuality(token, studentId, basisId)
    }


}
