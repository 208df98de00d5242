/*
 * Fetches the VideoTutorial list for one quality id from the same QualityRepository that serves
 * the quality categories.
 */
package com.edu.tamtriluc.domain.usecase.quality

import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.QualityRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetVideoTutorialUseCase @Inject constructor(
    private val qualityRepository: QualityRepository
) : SingleUseCase<BaseResponseList<VideoTutorial>>() {

    private var token: String? = null
    /**
     * Stays null until setData runs; buildUseCaseSingle passes it to getVideoTutorial without any
     * check.
     */
    private var qualityId: Int? = null


    fun setData(
        token: String,
        qualityId: Int,
    ) {
        this.token = token
        this.qualityId = qualityId
    }

    override fun buildUseCaseSingle(): Single<BaseResponseList<VideoTutorial>> {
        return qualityRepository.getVideoTutorial(token, qualityId)
    }


}
