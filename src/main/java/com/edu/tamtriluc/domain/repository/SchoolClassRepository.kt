/*
 * Fetches school classes as a BaseResponseList in one Single, needing only the nullable token.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.SchoolClass
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import io.reactivex.Single

interface SchoolClassRepository {

    fun getSchoolClass(token: String?):Single<BaseResponseList<SchoolClass>>
}
