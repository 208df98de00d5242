/*
 * Registers a user account. setUser keeps the user, and buildUseCaseSingle forwards it to the
 * repository's register, which yields a string response.
 */
package com.edu.tamtriluc.domain.usecase.user

import com.edu.tamtriluc.domain.model.User
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.repository.UserRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class RegisterUseCase @Inject constructor(private val repository: UserRepository) :
	SingleUseCase<BaseResponseString>() {
	private var user: User? = null
	fun setUser(user: User) {
		this.user = user
	}
	
	/**
	 * Passes null when setUser was never called.
	 */
	override fun buildUseCaseSingle(): Single<BaseResponseString> = repository.register(this.user)
}
