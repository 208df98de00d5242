/*
 * Holds the login state the activity observes. login passes the request to LoginUseCase and turns
 * its success or failure into isLoad, userLogin or loginError values.
 */
package com.edu.tamtriluc.presentation.authentication.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.UserLogin
import com.edu.tamtriluc.domain.model.request.LoginRequest
import com.edu.tamtriluc.domain.usecase.user.LoginUseCase
import com.edu.tamtriluc.util.Constants

class LoginViewModel (private val loginUseCase: LoginUseCase) : ViewModel() {
    private val TAG: String = LoginViewModel::class.java.simpleName
    val isLoad = MutableLiveData<Boolean>()
    val userLogin = MutableLiveData<UserLogin>()
    val loginError = MutableLiveData<String>()

    lateinit var loginRequest: LoginRequest
    lateinit var username: String

    init {
        isLoad.value = false
    }

    /**
     * Success requires retCode to equal Constants.CALL_API_SUCCESS; any other code posts retText,
     * and a failure posts the error's message. Both paths clear isLoad, and setValue requires the
     * main thread.
     */
    fun login(loginRequest: LoginRequest) {
        isLoad.value = true
        this.loginRequest = loginRequest
        loginUseCase.setLoginRequest(loginRequest)
        loginUseCase.execute({
            isLoad.value = false
            if (it.retCode == Constants.CALL_API_SUCCESS){
                userLogin.value = it.data
            }else{
                loginError.value = it.retText
            }
        }, {
            isLoad.value = false
            loginError.value = it.message
        })
    }
}
