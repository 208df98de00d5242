/*
 * Supplies the province list as a BaseResponseList in one RxJava Single, with no parameters.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import io.reactivex.Single

interface ProvinceRepository {

    fun getProvinces():Single<BaseResponseList<Province>>
}
