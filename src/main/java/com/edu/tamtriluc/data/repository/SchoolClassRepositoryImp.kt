/*
 * Fetches the school class list by passing the token to retrofitService.getSchoolClass; the
 * wrapped list response is returned unchanged and a null token is not checked.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.SchoolClass
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.SchoolClassRepository
import io.reactivex.Single

class SchoolClassRepositoryImp(private val retrofitService: RetrofitService) : SchoolClassRepository {
    override fun getSchoolClass(token: String?): Single<BaseResponseList<SchoolClass>> {
        return retrofitService.getSchoolClass(token)
    }
}
