/*
 * Fetches the StarGuide list for one star id from StarRepository as a Single.
 */
package com.edu.tamtriluc.domain.usecase.star

import com.edu.tamtriluc.domain.model.StarGuide
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.StarRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetStarGuideUseCase @Inject constructor(
    private val starRepository: StarRepository
) : SingleUseCase<BaseResponseList<StarGuide>>() {

    private var token: String? = null
    private var starId: Int? = null


    fun setData(
        token: String,
        starId: Int,
    ) {
        this.token = token
        this.starId = starId
    }

    /**
     * Reads token and starId at call time, so the Single carries whatever setData stored most
     * recently.
     */
    override fun buildUseCaseSingle(): Single<BaseResponseList<StarGuide>> {
        return starRepository.getStarGuide(token, starId)
    }


}
