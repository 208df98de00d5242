/*
 * Sends an account activation-code request and reports the outcome to observers through LiveData.
 * activeCode sets isLoad to true, hands the stored bearer token and the request to the use case,
 * then runs it. The success callback routes the response by retCode to activeCodeSuccess,
 * isForceLogout or activeCodeError. The failure callback posts the error message instead. Both
 * callbacks reset isLoad to false.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest
import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class Step1ViewModel(private val activeCodeUseCase: ActiveCodeUseCase) : ViewModel() {
    private val TAG = Step1ViewModel::class.java.simpleName

    val isLoad = MutableLiveData<Boolean>()
    val activeCodeSuccess = MutableLiveData<ParentOutlier>()
    val activeCodeError = MutableLiveData<String>()
    val isForceLogout = MutableLiveData<Boolean>()

    init {
        isLoad.value = false
    }

    fun activeCode(context: Context, activeCodeRequest: ActiveCodeRequest) {
        isLoad.value = true
        // The token and request are stored on the use case before execute is called.
        activeCodeUseCase.setActiveCodeData(Utils.getBearToken(context), activeCodeRequest)
        activeCodeUseCase.execute(
            {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    activeCodeSuccess.value = it.data
                } else if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    activeCodeError.value = it.retText
                }
            },
            {
                activeCodeError.value = it.message
                isLoad.value = false
            }
        )
    }

}
