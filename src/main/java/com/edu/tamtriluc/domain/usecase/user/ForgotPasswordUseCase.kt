/*
 * Wraps password recovery as a single-result use case. The caller stores a request with setData,
 * then buildUseCaseSingle passes that stored request to the user repository's forgotPassword and
 * returns its Single.
 */
package com.edu.tamtriluc.domain.usecase.user

import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.repository.UserRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(private val userRepository: UserRepository) :
	SingleUseCase<BaseResponseString>() {
    
    /**
     * Stays null until setData is called; buildUseCaseSingle forwards it as is, so a build before
     * setData sends null.
     */
    private var forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest? = null
    
    fun setData(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest) {
        this.forgotUserNamePasswordRequest = forgotUserNamePasswordRequest
    }
	
	override fun buildUseCaseSingle(): Single<BaseResponseString> =
		userRepository.forgotPassword(forgotUserNamePasswordRequest)
}
