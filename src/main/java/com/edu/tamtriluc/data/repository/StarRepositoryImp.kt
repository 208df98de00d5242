/*
 * Reads a student's profile and the guide entries for a star through retrofitService, returning
 * each Single as the service produces it.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.StarGuide
import com.edu.tamtriluc.domain.model.autlier.Profile
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.repository.StarRepository
import io.reactivex.Single

class StarRepositoryImp(private val retrofitService: RetrofitService) : StarRepository {
    /**
     * Yields a single Profile wrapper, while getStarGuide yields a list.
     */
    override fun getProfile(
        token: String?,
        studentId: Int?
    ): Single<BaseResponseObject<Profile>> {
       return retrofitService.getProfile(token, studentId)
    }

    /**
     * starId is forwarded unchecked, so a null goes to the service as is.
     */
    override fun getStarGuide(
        token: String?,
        starId: Int?
    ): Single<BaseResponseList<StarGuide>> {
        return retrofitService.getStarGuide(token, starId)
    }

}
