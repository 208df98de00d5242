/*
 * Runs three network actions for a star-profile feed screen: loading process history, loading feed
 * entries for one process header, and deleting one entry. Each action sets isLoad, hands a token
 * from Utils.getBearToken and its arguments to a use case through setData, and then calls execute
 * with a success callback and a failure callback. Every callback clears isLoad first. It then
 * routes the response by retCode to a success stream, to isForceLogout, or to getDataError, which
 * all three actions share.
 */
package com.edu.tamtriluc.presentation.newfeed.star365

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.usecase.newfeedother.DeleteNewFeedsOtherUseCase
import com.edu.tamtriluc.domain.usecase.newfeedother.GetNewFeedsOtherUseCase
import com.edu.tamtriluc.domain.usecase.newfeedother.GetProcessHistoryOtherUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class Star365ViewModel(
    private val getProcessHistoryOtherUseCase: GetProcessHistoryOtherUseCase,
    private val getNewFeedsOtherUseCase: GetNewFeedsOtherUseCase,
    private val deleteNewFeedsOtherUseCase: DeleteNewFeedsOtherUseCase
) : ViewModel() {

    private val TAG = Star365ViewModel::class.java.simpleName

    var starId = 0

    var studentId = 0

    val isLoad = MutableLiveData<Boolean>()

    val getProcessHistoriesSuccess = MutableLiveData<StarProfile>()
    val getNewFeedsSuccess = MutableLiveData<StarProfile>()
    val deleteNewFeedsSuccess = MutableLiveData<String>()
    val getDataError = MutableLiveData<String>()
    val isForceLogout = MutableLiveData<Boolean>()

    init {
        // Starts false so observers see no loader before any call is made.
        isLoad.value = false
    }

    fun getProcessHistories(
        context: Context,
        studentId: Int,
        programCode: String,
        isRefresh: Boolean
    ) {
        // A refresh does not raise the loader: isRefresh = true gives isLoad false, while a first
        // load (false) gives true.
        isLoad.value = isRefresh.not()
        // Arguments reach the use case only through setData, so it runs before execute on every
        // call.
        getProcessHistoryOtherUseCase.setData(Utils.getBearToken(context), studentId, programCode)
        getProcessHistoryOtherUseCase.execute(
            {
                isLoad.value = false
                // Only CALL_API_SUCCESS publishes data. FORCE_LOGOUT raises isForceLogout instead
                // of an error, and any other code shows retText through getDataError.
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    getProcessHistoriesSuccess.value = it.data
                } else if (it.retCode == Constants.FORCE_LOGOUT) {
                    isForceLogout.value = true
                } else {
                    getDataError.value = it.retText
                }

            },
            {
                // On the failure path, the argument's message goes to the same getDataError stream
                // used for non-success codes.
                isLoad.value = false
                getDataError.value = it.message
            }
        )
    }

    fun getNewFeeds(
        context: Context,
        studentId: Int,
        programCode: String,
        processHeaderId: Int
    ) {
        // Unlike getProcessHistories, this always shows the loader.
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
        deleteNewFeedsOtherUseCase.setData(Utils.getBearToken(context), processLineId)
        deleteNewFeedsOtherUseCase.execute(
            {
                isLoad.value = false
                if (it.retCode == Constants.CALL_API_SUCCESS) {
                    // Success publishes the response's retText rather than its data.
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
