/*
 * Loads the province list through retrofitService.getProvince, which takes no arguments, and
 * returns the wrapped list response unchanged.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.ProvinceRepository
import io.reactivex.Single

class ProvinceRepositoryImp(private val retrofitService: RetrofitService) : ProvinceRepository {
    /**
     * No token is sent for this call.
     */
    override fun getProvinces(): Single<BaseResponseList<Province>> =
        retrofitService.getProvince()
}
