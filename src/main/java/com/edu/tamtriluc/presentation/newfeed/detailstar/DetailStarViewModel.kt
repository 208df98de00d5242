/*
 * Wraps three use cases for one star's screen: loading a student's process history for a star,
 * loading the feeds under a process header, and deleting a feed line. Each method first hands its
 * use case a bearer token read through Utils and the request ids, then runs it. Results reach the
 * screen only through the LiveData fields it observes. All three methods share isLoad,
 * getDataError and isForceLogout, so their outcomes arrive in the same loading, error and logout
 * streams.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.usecase.newfeed.DeleteNewFeedsUseCase
import com.edu.tamtriluc.domain.usecase.newfeed.GetNewFeedsUseCase
import com.edu.tamtriluc.domain.usecase.newfeed.GetProcessHistoryUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class DetailStarViewModel(
    private val getProcessHistoryUseCase: GetProcessHistoryUseCase,
    private val getNewFeedsUseCase: GetNewFeedsUseCase,
    private val deleteNewFeedsUseCase: DeleteNewFeedsUseCase
) :
    ViewModel() {

    private val TAG = DetailStarViewModel::class.java.simpleName

    var studentId = 0
    var starId = 0
    var starName: String? = null

    /**
     * Set to false in init, so an observer sees a hidden loading state before any request has been
     * made.
     */
    val isLoad = MutableLiveData<Boolean>()
    val getProcessHistoriesSuccess = MutableLiveData<StarProfile>()
    val getNewFeedsSuccess = MutableLiveData<List<NewFeed>>()
    val deleteNewFeedsSuccess = MutableLiveData<String?>()
    val getDataError = MutableLiveData<String?>()
    val isForceLogout = MutableLiveData<Boolean>()

    init {
        isLoad.value = false
    }

    /* Get Process History */
    fun getProcessHistories(
        context: Context, studentId: Int, starId: Int, isRefresh: Boolean
    ) {
        isLoad.value = !isRefresh// isRefresh is true -> isLoad is false

        getProcessHistoryUseCase.setData(Utils.getBearToken(context), studentId, starId)
        // Every branch of both callbacks clears isLoad, so the indicator is not left on whether
        // the call succeeds, returns an error code or throws. The callbacks write with .value,
        // which LiveData only accepts on the main thread.
        getProcessHistoryUseCase.execute(
            onSuccess = {
                isLoad.value = false
                when (it.retCode) {
                    // retCode picks the stream. Success publishes data, the force-logout code
                    // raises isForceLogout, and any other code sends the server's retText to
                    // getDataError.
                    Constants.CALL_API_SUCCESS -> {
                        getProcessHistoriesSuccess.value = it.data
                    }
                    Constants.FORCE_LOGOUT -> isForceLogout.value = true

                    else -> getDataError.value = it.retText
                }

            },
            onError = {
                isLoad.value = false
                getDataError.value = it.message
            }
        )
    }

    /* Get New Feed */
    fun getNewFeeds(context: Context, studentId: Int, processHeaderId: Int) {
        isLoad.value = true

        getNewFeedsUseCase.setData(Utils.getBearToken(context), studentId, processHeaderId)
        getNewFeedsUseCase.execute(
            onSuccess = {
                isLoad.value = false
                when (it.retCode) {
                    Constants.CALL_API_SUCCESS -> getNewFeedsSuccess.value = it.data
                    Constants.FORCE_LOGOUT -> isForceLogout.value = true
                    else -> getDataError.value = it.retText
                }
            },
            onError = {
                isLoad.value = false
                getDataError.value = it.message
            }

        )
    }

    /* Delete New Feed */
    fun deleteNewFeeds(context: Context, processLineId: Int) {
        isLoad.value = true

        deleteNewFeedsUseCase.setData(Utils.getBearToken(context), processLineId)
        deleteNewFeedsUseCase.execute(
            onSuccess = {
                isLoad.value = false
                when (it.retCode) {
                    // A successful deletion is reported with the server's retText rather than with
                    // data, so observers receive a message string.
                    Constants.CALL_API_SUCCESS -> deleteNewFeedsSuccess.value = it.retText

                    Constants.FORCE_LOGOUT -> isForceLogout.value = true

                    else -> getDataError.value = it.retText
                }
            },
            onError = {
                isLoad.value = false
                getDataError.value = it.message
            }
        )
    }
}
