/*
 * Loads the category quality list for the current studentId and basisId through GetQualityUseCase
 * and publishes the outcome on LiveData. A successful call publishes the list, the force-logout
 * code sets isForceLogout, and any other result publishes the error text. isLoad drives the
 * loading indicator and is cleared on every result.
 */
package com.edu.tamtriluc.presentation.quality

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.usecase.quality.GetQualityUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils

class QualityViewModel(
    private val getQualityUseCase: GetQualityUseCase
) : ViewModel() {

    private val TAG = QualityViewModel::class.java.simpleName
    val getQualityError = MutableLiveData<String>()
    val categoryQualityList = MutableLiveData<List<CategoryQuality>>()
    /**
     * Both ids are read when getCategoryQualityList runs, so set them first.
     */
    var studentId = 0
    var basisId = 0
    val isLoad = MutableLiveData<Boolean>()

    val isForceLogout = MutableLiveData<Boolean>()
    fun getCategoryQualityList(context: Context, isRefresh: Boolean) {
        // A refresh call leaves isLoad false; only a first load sets it true.
        isLoad.value = !isRefresh
        getQualityUseCase.setData(
            token = Utils.getBearToken(context),
            studentId = studentId,
            basisId = basisId
        )
        getQualityUseCase.execute({
            isLoad.value = false
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                categoryQualityList.value = it.data
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else {
                getQualityError.value = it.retText
            }
        }, {
            isLoad.value = false
            getQualityError.value = it.message
        })
    }

    /**
     * Returns the index of the first category whose basisId matches, or 0 when none does or the
     * list is empty. For basisIds [3, 8, 8] and 8 it returns 1. The parameter hides the basisId
     * property.
     */
    fun getPositionBybasisId(basisId: Int, categoryQualityList: List<CategoryQuality>): Int {
        categoryQualityList.run {
            for (i in this.indices) {
                if (this[i].basisId == basisId) {
                    return i
                }
            }
        }
        return 0
    }

    init {
        isLoad.value = false
    }
}
