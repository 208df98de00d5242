/*
 * Supplies districts as a BaseResponseList in one RxJava Single, taking a nullable province ID.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import io.reactivex.Single

interface DistrictRepository {

    fun getDistrict(provinceId: Int?):Single<BaseResponseList<District>>
}
