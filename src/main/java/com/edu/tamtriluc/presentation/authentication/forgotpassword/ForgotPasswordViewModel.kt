/*
 * Sends a forgot-password request through ForgotPasswordUseCase and reports the reply as LiveData.
 * isLoad is on while the call runs, and each reply ends in exactly one of success, error or
 * force-logout.
 */
package com.edu.tamtriluc.presentation.authentication.forgotpassword

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.usecase.user.ForgotPasswordUseCase
import com.edu.tamtriluc.util.Constants

class ForgotPasswordViewModel @ViewModelInject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : ViewModel() {
    private val TAG = ForgotPasswordViewModel::class.java.simpleName

    val isLoad = MutableLiveData<Boolean>()
    val forgotPasswordSuccess = MutableLiveData<String>()
    val forgotPasswordError = MutableLiveData<String>()
    val isForceLogout = MutableLiveData<Boolean>()

    init {
        // Starting at false keeps the loading view hidden before any request.
        isLoad.value = false
    }

    fun forgotPassword(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest) {
        isLoad.value = true

        // The request is handed over before execute, because execute does not take it as an
        // argument.
        forgotPasswordUseCase.setData(forgotUserNamePasswordRequest)
        forgotPasswordUseCase.execute({
            // Both callbacks clear loading first, so the spinner hides whatever the outcome.
            isLoad.value = false
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                forgotPasswordSuccess.value = it.retText
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else {
                forgotPasswordError.value = it.retText
            }
        }, {
            isLoad.value = false
            forgotPasswordError.value = it.message
        })
    }
}
