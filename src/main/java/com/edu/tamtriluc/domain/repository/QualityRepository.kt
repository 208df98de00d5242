/*
 * Declares two token-taking RxJava reads: quality categories for a student and basis ID, and the
 * video tutorials for one quality ID.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import io.reactivex.Single

interface QualityRepository{

    fun getQuality(token: String?, studentId: Int?, basisId: Int?):Single<BaseResponseList<CategoryQuality>>


    fun getVideoTutorial(token: String?, qualityId: Int?):Single<BaseResponseList<VideoTutorial>>
}
