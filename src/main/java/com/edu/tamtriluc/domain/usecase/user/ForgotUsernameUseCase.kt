/*
 * Wraps username recovery as a single-result use case. setData stores the request, and
 * buildUseCaseSingle passes that stored request to the user repository's forgotUserName and
 * returns its Single.
 */
package com.edu.tamtriluc.domain.usecase.user

import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.repository.UserRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class ForgotUsernameUseCase @Inject constructor(private val userRepository: UserRepository) :
	SingleUseCase<BaseResponseString>() {
    
    /**
     * Stays null until setData is called; each build reads the latest value, so the last setData
     * before building wins.
     */
    private var forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest? = null
    
    fun setData(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest) {
        this.forgotUserNamePasswordRequest = forgotUserNamePasswordRequest
    }
	
	override fun buildUseCaseSingle(): Single<BaseResponseString> =
		userRepository.forgotUserName(forgotUserNamePasswordRequest)
}
