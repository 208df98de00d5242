/*
 * Sends an activation code for account verification. setActiveCodeData stores a token together
 * with the request, and buildUseCaseSingle passes both to the verify-account repository's
 * activeCode, whose response holds a ParentOutlier.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount

import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class ActiveCodeUseCase @Inject constructor(private val verifyAccountRepository: VerifyAccountRepository) :
    SingleUseCase<BaseResponseObject<ParentOutlier>>() {
    
    private var activeCodeRequest: ActiveCodeRequest? = null
    private var token: String? = null
    
    /**
     * Both values are set in one call, so the token and request used by the next build always come
     * from the same call.
     */
    fun setActiveCodeData(token: String, activeCodeRequest: ActiveCodeRequest) {
        this.token = token
        this.activeCodeRequest = activeCodeRequest
    }
    
    override fun buildUseCaseSingle(): Single<BaseResponseObject<ParentOutlier>> =
        verifyAccountRepository.activeCode(token, activeCodeRequest)
}
