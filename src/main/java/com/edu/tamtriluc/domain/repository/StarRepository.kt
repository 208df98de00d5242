/*
 * Declares two token-taking RxJava reads: a student's Profile as a single object, and the
 * StarGuide list for one star ID.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.StarGuide
import com.edu.tamtriluc.domain.model.autlier.Profile
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import io.reactivex.Single

interface StarRepository
{

    fun getProfile(token: String?, studentId: Int?):Single<BaseResponseObject<Profile>>


    fun getStarGuide(token: String?,starId: Int?):Single<BaseResponseList<StarGuide>>
}
