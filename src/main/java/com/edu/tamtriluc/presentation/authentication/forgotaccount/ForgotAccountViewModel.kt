/*
 * Sends a forgot-account request through ForgotUsernameUseCase and exposes the outcome as LiveData
 * for ForgotAccountActivity. The request is stored with setData before execute, which receives
 * only callbacks. isLoad is true while the call runs and is reset to false in both callbacks. The
 * response code selects exactly one outcome: success text, the force-logout flag, or error text. A
 * failed call reports the exception message as an error.
 */
package com.edu.tamtriluc.presentation.authentication.forgotaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.usecase.user.ForgotUsernameUseCase
import com.edu.tamtriluc.util.Constants

class ForgotAccountViewModel(private val forgotUsernameUseCase: ForgotUsernameUseCase)  : ViewModel() {
    private val TAG = ForgotAccountViewModel::class.java.simpleName

    //show loading
    val isLoad: MutableLiveData<Boolean> = MutableLiveData()
    val forgotAccountSuccess : MutableLiveData<String> = MutableLiveData()
    val forgotAccountError : MutableLiveData<String> = MutableLiveData()
    val isForceLogout: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Setting isLoad to false here means observers see the overlay hidden before any request is
     * made.
     */
    init {
        isLoad.value = false
    }

    fun forgotAccount(forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest){
        isLoad.value = true
        forgotUsernameUseCase.setData(forgotUserNamePasswordRequest)
        // Any retCode other than CALL_API_SUCCESS or FORCE_LOGOUT is treated as an error, showing
        // the server's retText.
        forgotUsernameUseCase.execute(
            onSuccess = {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS)
                    forgotAccountSuccess.value = it.retText
                else if (it.retCode == Constants.FORCE_LOGOUT)
                    isForceLogout.value = true
                else
                    forgotAccountError.value = it.retText
            },
            onError = {
                isLoad.value = false
                forgotAccountError.value = it.message
            }
        )
    }
}
