/*
 * Runs a sketchnote feed screen's data work: it loads process histories, loads feeds for one
 * process header, and deletes a feed line through three injected use cases, then publishes the
 * results as LiveData for the view to observe. Each operation first passes a bearer token from
 * Utils and its arguments to the use case's setData, then calls execute with a result callback and
 * an error callback. Both callbacks clear isLoad. A result whose retCode equals CALL_API_SUCCESS
 * fills the matching success LiveData, FORCE_LOGOUT sets isForceLogout, and any other code sends
 * retText to getDataError. Errors passed to the error callback also post their message to
 * getDataError, so all three operations share one error stream.
 */
package com.edu.tamtriluc.presentation.newfeed.sketchnote

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.usecase.newfeedother.DeleteNewFeedsOtherUseCase
import com.edu.tamtriluc.domain.usecase.newfeedother.GetNewFeedsOtherUseCase
import com.edu.tamtriluc.domain.usecase.newfeedother.GetProcessHistoryOtherUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class SketchnoteViewModel(
    private val getProcessHistoryOtherUseCase: GetProcessHistoryOtherUseCase,
    private val getNewFeedsOtherUseCase: GetNewFeedsOtherUseCase,
    private val deleteNewFeedsOtherUseCase: DeleteNewFeedsOtherUseCase,
) : ViewModel() {
    private val TAG = SketchnoteViewModel::class.java.simpleName

    val isLoad = MutableLiveData<Boolean>().apply {
        this.value = false
    }
    val getProcessHistoriesSuccess = MutableLiveData<StarProfile>()
    val getNewFeedsSuccess = MutableLiveData<StarProfile>()
    val deleteNewFeedsSuccess = MutableLiveData<String>()
    val getDataError = MutableLiveData<String>()
    val isForceLogout = MutableLiveData<Boolean>()

    var studentId = 0
    var starId = 0

    fun getProcessHistories(context: Context, studentId: Int, programCode: String, isRefresh: Boolean) {
        // Hides the loading indicator on pull-to-refresh: isRefresh true makes isLoad false, and a
        // first load with isRefresh false shows it.
        isLoad.value = !isRefresh
        // The request arguments go to setData rather than to execute, so setData has to run first
        // for execute to use this call's token and ids.
        getProcessHistoryOtherUseCase.setData(
            Utils.getBearToken(context),
            studentId,
            programCode
        )
        getProcessHistoryOtherUseCase.execute(
            {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    getProcessHistoriesSuccess.value = it.data
                } else if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    getDataError.value = it.retText
                }
            },
            {
                isLoad.value = false
                getDataError.value = it.message
            }
        )
    }

    fun getNewFeeds(context: Context, studentId: Int, programCode: String, processHeaderId: Int) {
        // Unlike getProcessHistories, this always shows the loading state because there is no
        // refresh flag.
        isLoad.value = true
        getNewFeedsOtherUseCase.setData(
            Utils.getBearToken(context),
            studentId,
            programCode,
            processHeaderId
        )
        getNewFeedsOtherUseCase.execute(
            {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    getNewFeedsSuccess.value = it.data
                } else if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    getDataError.value = it.retText
                }
            },
            {
                isLoad.value = false
                getDataError.value = it.message
            }
        )
    }

    fun deleteNewsFeed(context: Context, processLineId: Int) {
        isLoad.value = true
        deleteNewFeedsOtherUseCase.setData(
            Utils.getBearToken(context),
            processLineId
        )
        deleteNewFeedsOtherUseCase.execute(
            {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    // A successful delete has no data payload, so the server's retText message is
                    // what observers receive.
                    deleteNewFeedsSuccess.value = it.retText
                } else if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    getDataError.value = it.retText
                }
            },
            {
                isLoad.value = false
                getDataError.value = it.message
            }
        )
    }
}
