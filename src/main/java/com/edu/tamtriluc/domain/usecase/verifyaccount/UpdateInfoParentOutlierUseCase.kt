/*
 * Updates parent information tied to an outlier. setData keeps a token and a ParentOutlierRequest,
 * and buildUseCaseSingle forwards both to the repository's updateInfoParentOutlier. The request
 * type differs from the result, which is an OutlierInfo wrapped in BaseResponseObject.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount

import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class UpdateInfoParentOutlierUseCase @Inject constructor(private val verifyAccountRepository: VerifyAccountRepository) :
    SingleUseCase<BaseResponseObject<OutlierInfo>>() {

    private var parentOutlierRequest: ParentOutlierRequest? = null
    private var token: String? = null

    /**
     * Replaces both stored values together; the last call before a build decides what is sent.
     */
    fun setData(token: String, parentOutlierRequest: ParentOutlierRequest) {
        this.token = token
        this.parentOutlierRequest = parentOutlierRequest
    }

    override fun buildUseCaseSingle(): Single<BaseResponseObject<OutlierInfo>> =
        verifyAccountRepository.updateInfoParentOutlier(token, parentOutlierRequest)

}
