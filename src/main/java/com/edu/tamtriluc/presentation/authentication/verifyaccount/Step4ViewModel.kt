/*
 * Sends one OTP confirmation through ConfirmOTPUseCase and reports the outcome on LiveData that
 * Step4Fragment observes. isLoad stays true from the call until either callback runs. Each
 * response then sets exactly one of success, force logout or error.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.request.OTPRequest
import com.edu.tamtriluc.domain.usecase.verifyaccount.ConfirmOTPUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class Step4ViewModel(private val confirmOTPUseCase: ConfirmOTPUseCase) : ViewModel() {
    private val TAG = Step4ViewModel::class.java.simpleName
    val isLoad = MutableLiveData<Boolean>()
    val confirmOTPSuccess = MutableLiveData<List<Outlier>>()
    val confirmOTPError = MutableLiveData<String>()
    val isForceLogout = MutableLiveData<Boolean>()

    /**
     * Starts false so the fragment's first loading observation hides the indicator.
     */
    init {
        isLoad.value = false
    }

    fun confirmOTP(context: Context, otpRequest: OTPRequest) {
        isLoad.value = true
        // The token and request are stored on the use case first, since execute takes only the
        // callbacks.
        confirmOTPUseCase.setData(Utils.getBearToken(context), otpRequest)
        confirmOTPUseCase.execute({ response ->
            isLoad.value = false
            if (response.retCode == Constants.CALL_API_SUCCESS) {
                confirmOTPSuccess.value = response.data
            } else if (response.retCode == Constants.FORCE_LOGOUT) {
                // retCode 99 requires the user to log in again
                isForceLogout.value = true
            } else {
                confirmOTPError.value = response.retText
            }
        }, { throwable ->
            isLoad.value = false
            // A failure with no message posts null as the error text.
            confirmOTPError.value = throwable.message
        })
    }


}
