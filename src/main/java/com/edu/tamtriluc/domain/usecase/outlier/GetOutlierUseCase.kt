/*
 * Fetches the list of Outlier records for one user id from OutlierRepository as a Single.
 */
package com.edu.tamtriluc.domain.usecase.outlier

import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.repository.OutlierRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetOutlierUseCase @Inject constructor(
    private val repository: OutlierRepository
) : SingleUseCase<BaseResponseList<Outlier>>() {

    private var token: String? = null
    private var userId: Int? = null


    fun setData(
        token: String,
        userId: Int,
    ) {
        this.token = token
        this.userId = userId
    }

    /**
     * Passes token and userId straight through. If setData was never called, both arrive as null.
     */
    override fun buildUseCaseSingle(): Single<BaseResponseList<Outlier>> {
        return repository.getOutlier(token, userId)
    }


}
