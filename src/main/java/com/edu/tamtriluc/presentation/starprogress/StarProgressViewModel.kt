/*
 * Loads a student's profile through GetProfileUseCase and publishes the outcome as LiveData:
 * loading state, profile data, error text or a forced-logout flag. getProfile gives the use case
 * the bearer token and student id, then executes it; both callbacks clear isLoad before setting
 * one result. The two isShow helpers report whether any nested star list has entries.
 */
package com.edu.tamtriluc.presentation.starprogress

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.StatusStar
import com.edu.tamtriluc.domain.model.autlier.Profile
import com.edu.tamtriluc.domain.usecase.star.GetProfileUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class StarProgressViewModel(private val profileUseCase: GetProfileUseCase) : ViewModel() {
    private val TAG = StarProgressViewModel::class.java.simpleName

    val getProfileError = MutableLiveData<String>()
    val profile = MutableLiveData<Profile>()
    val isLoad = MutableLiveData<Boolean>()
    val isForceLogout: MutableLiveData<Boolean> = MutableLiveData()

    var studentId = 0

    init {
        isLoad.value = false
    }

    fun getProfile(context: Context, studentId: Int, isRefresh: Boolean) {
        // A refresh keeps isLoad false (isRefresh true gives false), so only a first load sets it
        // true.
        isLoad.value = !isRefresh
        profileUseCase.setData(Utils.getBearToken(context), studentId)
        profileUseCase.execute({ response ->
            isLoad.value = false

            if (response.retCode == Constants.CALL_API_SUCCESS) {
                profile.value = response.data
            } else if (response.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else
                getProfileError.value = response.retText
        }, { error ->
            isLoad.value = false
            getProfileError.value = error.message
        })
    }

    fun isShowStatusStar(statusStars: List<StatusStar>): Boolean {
        // Sums the starByStatus sizes; true once any status holds a star, false for an empty list.
        return statusStars.indices.sumBy { statusStars[it].starByStatus.size } != 0
    }

    fun isShowFinishStar(categoryQualities: List<CategoryQuality>): Boolean {
        return categoryQualities.indices.sumBy { categoryQualities[it].starFinishList.size } != 0
    }
}
