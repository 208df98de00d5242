/*
 * Drives account verification against the remote service: submitting an active code, updating
 * parent and outlier information, and confirming an OTP. All four calls send the token with a
 * request object and return retrofitService's Single unchanged. The class keeps no state, so
 * callers decide the order of these steps.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest
import com.edu.tamtriluc.domain.model.request.OTPRequest
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository
import io.reactivex.Single

class VerifyAccountRepositoryImp(private val retrofitService: RetrofitService) : VerifyAccountRepository {
    /**
     * The response wraps a ParentOutlier.
     */
    override fun activeCode(token: String?, activeCodeRequest: ActiveCodeRequest?): Single<BaseResponseObject<ParentOutlier>> {
        return retrofitService.activeCode(token, activeCodeRequest)
    }

    /**
     * Both update methods answer with an OutlierInfo wrapper, and updateInfoOutlier also sends an
     * OutlierInfo as its request.
     */
    override fun updateInfoParentOutlier(
        token: String?,
        parentOutlierRequest: ParentOutlierRequest?
    ): Single<BaseResponseObject<OutlierInfo>> {
        return retrofitService.updateInfoParentOutlier(token, parentOutlierRequest)
    }

    override fun updateInfoOutlier(
        token: String?,
        outlierInfo: OutlierInfo?
    ): Single<BaseResponseObject<OutlierInfo>> {
        return retrofitService.updateInfoOutlier(token, outlierInfo)
    }

    /**
     * Unlike the other calls, confirmOTP yields a list of Outlier entries.
     */
    override fun confirmOTP(
        token: String?,
        otpRequest: OTPRequest?
    ): Single<BaseResponseList<Outlier>> {
        return retrofitService.confirmOTP(token, otpRequest)
    }
}
