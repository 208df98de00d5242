/*
 * Turns a login request into a Single of the logged-in user response. setLoginRequest stores the
 * request, and buildUseCaseSingle passes the stored value to the repository's login.
 */
package com.edu.tamtriluc.domain.usecase.user

import com.edu.tamtriluc.domain.model.UserLogin
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.request.LoginRequest
import com.edu.tamtriluc.domain.repository.UserRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class LoginUseCase @Inject constructor(
	private val userRepository: UserRepository
) : SingleUseCase<BaseResponseObject<UserLogin>>() {
	
	/**
	 * Read only when the Single is built, so a later setLoginRequest call changes what the next
	 * build sends.
	 */
	private var loginRequest: LoginRequest? = null
	
	fun setLoginRequest(loginRequest: LoginRequest) {
		this.loginRequest = loginRequest
	}
	
	override fun buildUseCaseSingle(): Single<BaseResponseObject<UserLogin>> =
		userRepository.login(loginRequest)
}
