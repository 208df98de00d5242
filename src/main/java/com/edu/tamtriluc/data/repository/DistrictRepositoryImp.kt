/*
 * Supplies the districts of a province by forwarding to retrofitService; the wrapped response list
 * comes back as is, without filtering or unwrapping.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.DistrictRepository
import io.reactivex.Single

class DistrictRepositoryImp(private val retrofitService: RetrofitService) : DistrictRepository {
    /**
     * A null provinceId is passed on unchecked.
     */
    override fun getDistrict(provinceId: Int?): Single<BaseResponseList<District>> =
        retrofitService.getDistrict(provinceId)
}
