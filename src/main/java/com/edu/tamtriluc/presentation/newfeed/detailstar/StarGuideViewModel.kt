/*
 * Fetches the guide list for one star through GetStarGuideUseCase and reports on LiveData. isLoad
 * is true while a request runs, and each finished call sets one of getStarGuideSuccess,
 * isForceLogout or getStarGuideError.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.StarGuide
import com.edu.tamtriluc.domain.usecase.star.GetStarGuideUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class StarGuideViewModel(private val starGuideUseCase: GetStarGuideUseCase) : ViewModel() {
    private val TAG: String = StarGuideViewModel::class.java.simpleName

    val getStarGuideError = MutableLiveData<String>()
    val getStarGuideSuccess = MutableLiveData<List<StarGuide>>()
    val isLoad = MutableLiveData<Boolean>()
    val isForceLogout = MutableLiveData<Boolean>()
    var starId: Int? = 0

    init {
        isLoad.value = false
    }


    fun getStarGuide(context: Context, starId: Int) {
        isLoad.value = true
        // The token is read on every call and passed to the use case with the id before execute
        // starts the request.
        val token = Utils.getBearToken(context)
        starGuideUseCase.setData(token, starId)
        starGuideUseCase.execute({
            isLoad.value = false
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                getStarGuideSuccess.value = it.data
            } else {
                // A FORCE_LOGOUT code raises isForceLogout instead of an error; any other
                // non-success code publishes retText.
                if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    getStarGuideError.value = it.retText
                }
            }
        }, {
            // On failure the throwable's nullable message becomes the error value.
            isLoad.value = false
            getStarGuideError.value = it.message
        })
    }
}
