/*
 * Fetches the outlier list for a user id by forwarding token and userId to
 * retrofitService.getOutliers and returning its Single unchanged.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.OutlierRepository
import io.reactivex.Single

class OutlierRepositoryImp(private val retrofitService: RetrofitService):
    OutlierRepository {
    /**
     * Both arguments may be null; neither is checked here.
     */
    override fun getOutlier(
        token: String?,
        userId: Int?
    ): Single<BaseResponseList<Outlier>> {
        return retrofitService.getOutliers(token, userId)
    }
}
