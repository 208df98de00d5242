/*
 * Confirms a one-time code. setData stores the token and the OTP request, then buildUseCaseSingle
 * sends both to the repository's confirmOTP and returns a Single of a list response of Outlier
 * items.
 */
package com.edu.tamtriluc.domain.usecase.verifyaccount

import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.request.OTPRequest
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class ConfirmOTPUseCase @Inject constructor(private val verifyAccountRepository: VerifyAccountRepository) :
    SingleUseCase<BaseResponseList<Outlier>>() {

    private var otpRequest: OTPRequest? = null
    private var token: String? = null

    fun setData(token: String, otpRequest: OTPRequest) {
        this.token = token
        this.otpRequest = otpRequest
    }

    /**
     * Each build reads the current fields, so setData has to run first; otherwise both arguments
     * are null.
     */
    override fun buildUseCaseSingle(): Single<BaseResponseList<Outlier>> = verifyAccountRepository.confirmOTP(token, otpRequest)

}
