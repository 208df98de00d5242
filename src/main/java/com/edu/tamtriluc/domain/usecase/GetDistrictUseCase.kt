/*
 * Loads the districts of one province from DistrictRepository; saveProvinceId stores the id that
 * the next execute passes on.
 */
package com.edu.tamtriluc.domain.usecase

import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.DistrictRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetDistrictUseCase @Inject constructor(
    private val districtRepository: DistrictRepository
) : SingleUseCase<BaseResponseList<District>>() {

    /**
     * Null until saveProvinceId runs, and then that null is what the repository receives.
     */
    private var provinceId: Int? = null

    fun saveProvinceId(provinceId: Int) {
        this.provinceId = provinceId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseList<District>> {
        return districtRepository.getDistrict(provinceId)
    }
}
