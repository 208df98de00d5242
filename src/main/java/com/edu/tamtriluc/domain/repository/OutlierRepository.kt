/*
 * Fetches the Outlier list for a user in one Single, taking a nullable token and user ID.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import io.reactivex.Single

interface OutlierRepository {

    fun getOutlier(token: String?,userId: Int?):Single<BaseResponseList<Outlier>>

}
