/*
 * Loads the province list from ProvinceRepository; it holds no input, so execute can run without
 * any setup call.
 */
package com.edu.tamtriluc.domain.usecase

import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.ProvinceRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetProvinceUseCase @Inject constructor(
    private val provinceRepository: ProvinceRepository
) : SingleUseCase<BaseResponseList<Province>>() {

    /**
     * Each execute asks the repository again; no result is kept here between calls.
     */
    override fun buildUseCaseSingle(): Single<BaseResponseList<Province>> {
        return provinceRepository.getProvinces()
    }
}
