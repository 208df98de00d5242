/*
 * Loads school classes from SchoolClassRepository for the token stored by setData; setData must
 * run before execute.
 */
package com.edu.tamtriluc.domain.usecase

import com.edu.tamtriluc.domain.model.SchoolClass
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.SchoolClassRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetSchoolClassUseCase @Inject constructor(
    private val schoolClassRepository: SchoolClassRepository
) : SingleUseCase<BaseResponseList<SchoolClass>>() {

    /**
     * Keeps the last token given; it stays null until setData runs and is reused by every later
     * execute.
     */
    private var token: String? = null

    fun setData(token: String) {
        this.token = token
    }

    override fun buildUseCaseSingle(): Single<BaseResponseList<SchoolClass>> {
        return schoolClassRepository.getSchoolClass(token)
    }
}
