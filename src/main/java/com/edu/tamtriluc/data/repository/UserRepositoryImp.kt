/*
 * Covers account actions that take no token: registering, logging in, and recovering a forgotten
 * user name or password. Each method forwards its request object to the matching retrofitService
 * call and returns that Single unchanged.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.User
import com.edu.tamtriluc.domain.model.UserLogin
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.model.request.LoginRequest
import com.edu.tamtriluc.domain.repository.UserRepository
import io.reactivex.Single

class UserRepositoryImp(
    private val retrofitService: RetrofitService
) : UserRepository {

    override fun register(user: User?): Single<BaseResponseString> {
        return retrofitService.register(user)
    }

    /**
     * Login yields a UserLogin wrapper, while the other calls yield only a string response.
     */
    override fun login(loginRequest: LoginRequest?): Single<BaseResponseObject<UserLogin>> {
        return retrofitService.login(loginRequest)
    }

    /**
     * forgotUserName and forgotPassword share ForgotUserNamePasswordRequest and differ only in the
     * endpoint called.
     */
    override fun forgotUserName(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest?): Single<BaseResponseString> {
        return retrofitService.forgotUserName(forgotUserNamePasswordRequest)
    }

    override fun forgotPassword(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest?): Single<BaseResponseString> {
        return retrofitService.forgotPassword(forgotUserNamePasswordRequest)
    }

}
