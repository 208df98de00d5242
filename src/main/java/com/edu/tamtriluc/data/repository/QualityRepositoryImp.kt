/*
 * Looks up quality categories for a student and basis, and video tutorials for a quality, each
 * through one forwarding call to retrofitService.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.QualityRepository
import io.reactivex.Single

class QualityRepositoryImp(private val retrofitService: RetrofitService) : QualityRepository {
    /**
     * token, studentId and basisId are forwarded in that order.
     */
    override fun getQuality(
        token: String?,
        studentId: Int?,
        basisId: Int?
    ): Single<BaseResponseList<CategoryQuality>> {
        return retrofitService.getQuality(token, studentId, basisId)
    }

    /**
     * Forwards to getVideosTutorial, keyed only by token and qualityId.
     */
    override fun getVideoTutorial(
        token: String?,
        qualityId: Int?
    ): Single<BaseResponseList<VideoTutorial>> {
        return retrofitService.getVideosTutorial(token, qualityId)
    }
}
