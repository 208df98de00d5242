/*
 * Holds the home screen's loading flag and the result of fetching outliers for one user.
 * getOutliers raises isLoad, gives the use case a bearer token and the user id, then clears isLoad
 * in either callback before publishing to outliers, isForceLogout or getOutlierError.
 */
package com.edu.tamtriluc.presentation.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.usecase.outlier.GetOutlierUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class HomeViewModel(private val outlierUseCase: GetOutlierUseCase) : ViewModel() {
    private val TAG = HomeViewModel::class.java.simpleName

    // Common variable
    val isLoad: MutableLiveData<Boolean> = MutableLiveData()

    // Get Outlier
    val outliers: MutableLiveData<List<Outlier>> = MutableLiveData()
    val getOutlierError: MutableLiveData<String> = MutableLiveData()
    val isForceLogout: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as not loading, so observers see false before any request runs.
     */
    init {
        isLoad.value = false
    }

    fun getOutliers(context: Context, userId: Int) {
        isLoad.value = true
        outlierUseCase.setData(Utils.getBearToken(context), userId)
        // On success, CALL_API_SUCCESS publishes the data and FORCE_LOGOUT sets the logout flag.
        // Any other retCode reports retText through the same error LiveData that a failure uses
        // for its message.
        outlierUseCase.execute(
            onSuccess = {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    outliers.value = it.data
                } else if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    getOutlierError.value = it.retText
                }
            },
            onError = {
                isLoad.value = false
                getOutlierError.value = it.message
            }
        )
    }

}
