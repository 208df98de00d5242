/*
 * Declares account-verification calls, each taking a nullable token first and returning an RxJava
 * Single. activeCode yields a ParentOutlier, confirmOTP an Outlier list, and both info updates an
 * OutlierInfo wrapper.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest
import com.edu.tamtriluc.domain.model.request.OTPRequest
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest
import io.reactivex.Single

interface VerifyAccountRepository
{

    fun activeCode(token: String?,activeCodeRequest: ActiveCodeRequest?):Single<BaseResponseObject<ParentOutlier>>

    fun confirmOTP(token: String?,otpRequest: OTPRequest?):Single<BaseResponseList<Outlier>>

    fun updateInfoOutlier(token: String?,outlierInfo: OutlierInfo?):Single<BaseResponseObject<OutlierInfo>>

    // Takes a ParentOutlierRequest but answers with the same OutlierInfo wrapper as
    // updateInfoOutlier.
    fun updateInfoParentOutlier(token: String?,parentOutlierRequest: ParentOutlierRequest?):Single<BaseResponseObject<OutlierInfo>>
}
