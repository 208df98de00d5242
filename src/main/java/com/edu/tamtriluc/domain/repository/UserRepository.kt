/*
 * Declares account calls that take no token: login yields a UserLogin wrapper, while register and
 * the two recovery calls yield string responses.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.User
import com.edu.tamtriluc.domain.model.UserLogin
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.model.request.LoginRequest
import io.reactivex.Single

interface UserRepository {

    fun login(loginRequest: LoginRequest?):Single<BaseResponseObject<UserLogin>>

    fun register(user: User?):Single<BaseResponseString>


    /**
     * forgotUserName and forgotPassword both take the same ForgotUserNamePasswordRequest type.
     */
    fun forgotUserName(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest?):Single<BaseResponseString>

    fun forgotPassword(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest?):Single<BaseResponseString>
}
