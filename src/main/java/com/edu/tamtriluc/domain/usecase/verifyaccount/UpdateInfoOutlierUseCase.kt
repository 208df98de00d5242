/*
 * Updates an outlier's info. setData stores a token and the OutlierInfo to send, and
 * buildUseCaseSingle passes both to the repository's updateInfoOutlier, whose response carries an
 * OutlierInfo back.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount

import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class UpdateInfoOutlierUseCase @Inject constructor(private val verifyAccountRepository: VerifyAccountRepository) :
    SingleUseCase<BaseResponseObject<OutlierInfo>>() {

    /**
     * Holds the outgoing data, not the reply; the reply arrives in the Single's
     * BaseResponseObject.
     */
    private var outlierInfo: OutlierInfo? = null
    private var token: String? = null

    fun setData(token: String, outlierInfo: OutlierInfo) {
        this.token = token
        this.outlierInfo = outlierInfo
    }

    override fun buildUseCaseSingle(): Single<BaseResponseObject<OutlierInfo>> =
        verifyAccountRepository.updateInfoOutlier(token, outlierInfo)

}
