/*
 * Fetches the tutorial videos for a quality id through a use case and publishes the outcome on
 * LiveData that the dialog observes. getVideoTutorial raises isLoad, gives the use case the bearer
 * token and the id, then runs it with one callback for a response and one for a failure. Both
 * callbacks lower isLoad first. The response's retCode decides whether the data, the force-logout
 * flag or the error text is published.
 */
package com.edu.tamtriluc.presentation.quality

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.domain.usecase.quality.GetVideoTutorialUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class VideoTutorialViewModel(private val getVideoTutorialUseCase: GetVideoTutorialUseCase) : ViewModel() {

    private val TAG: String = VideoTutorialViewModel::class.java.simpleName
    val getVideoError = MutableLiveData<String>()
    val getVideoSuccess = MutableLiveData<List<VideoTutorial>>()
    val isLoad = MutableLiveData<Boolean>()
    val isForceLogout = MutableLiveData<Boolean>()
    /**
     * Set by the dialog from its arguments. The fetch takes the id as a parameter rather than
     * reading this field.
     */
    var qualityId: Int? = 0

    init {
        isLoad.value = false
    }

    fun getVideoTutorial(context: Context, qualityId: Int) {
        isLoad.value = true
        // setData must run before execute, because execute receives only the two callbacks.
        getVideoTutorialUseCase.setData(Utils.getBearToken(context), qualityId)
        getVideoTutorialUseCase.execute({ response ->
            isLoad.value = false
            // 0: success, 99: the session must be logged out
            when (response.retCode) {
                Constants.CALL_API_SUCCESS -> {
                    // The list is posted as received, and the dialog handles the empty case.
                    getVideoSuccess.value = response.data
                }
                Constants.FORCE_LOGOUT -> {
                    isForceLogout.value = true
                }
                else -> {
                    getVideoError.value = response.retText
                }
            }
        }, {
            isLoad.value = false
            getVideoError.value = it.message
        })
    }
}
