/*
 * Backs an account-verification step: it sends edited outlier info to the server, loads the class
 * list, and uploads an avatar image to Firebase Storage, publishing each result through LiveData
 * the screen observes. Only the update call toggles isLoad. All three operations report failures
 * through the shared updateInfoError, so an observer cannot tell which one failed.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.SchoolClass
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.usecase.GetSchoolClassUseCase
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoOutlierUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.google.firebase.storage.FirebaseStorage

import java.util.UUID

class Step3ViewModel(
    private val updateInfoOutlierUseCase: UpdateInfoOutlierUseCase,
    private val schoolClassUseCase: GetSchoolClassUseCase
) :
    ViewModel() {
    val isLoad = MutableLiveData<Boolean>()
    val updateInfoSuccess = MutableLiveData<OutlierInfo>()
    val updateInfoError = MutableLiveData<String>()
    private val TAG = Step3ViewModel::class.java.simpleName
    var outlierInfo: OutlierInfo? = null
    var avatarUrl: MutableLiveData<String> = MutableLiveData()
    val schollClass = MutableLiveData<List<SchoolClass>>()
    var classId: Int = 0
    var birthday: String? = null
    /**
     * Set to true when the server answers the update with the forced-logout code, instead of a
     * success or an error.
     */
    val isForceLogout = MutableLiveData<Boolean>()

    init {
        isLoad.value = false
    }

    fun updateOutlierInfo(context: Context, outlierInfo: OutlierInfo) {
        isLoad.value = true
        // The bearer token is read from context on each call, and setData must run before execute
        // so the use case has its inputs.
        updateInfoOutlierUseCase.setData(Utils.getBearToken(context), outlierInfo)
        updateInfoOutlierUseCase.execute({
            isLoad.value = false
            // There are three outcomes: the success code publishes the returned data, FORCE_LOGOUT
            // raises the logout flag, and any other code shows retText as an error.
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                updateInfoSuccess.value = it.data
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else updateInfoError.value = it.retText
        }, {
            isLoad.value = false
            updateInfoError.value = it.message
        })
    }

    /**
     * Unlike the update, this call leaves isLoad unchanged, so no loading state is shown while
     * classes load.
     */
    fun getSChoolClass(context: Context) {
        schoolClassUseCase.setData(Utils.getBearToken(context))
        schoolClassUseCase.execute({
            schollClass.value = it.data
        }, {
            // A failure is shown as an error, and schollClass keeps its previous value.
            it.printStackTrace()
            updateInfoError.value = it.message
        })
    }

    fun uploadImage(context: Context, fileUri: Uri) {
        val storage = FirebaseStorage.getInstance()
        val storageReference = storage.reference
        val progressDialog = ProgressDialog(context)
        progressDialog.setTitle("Uploading...")
        progressDialog.show()

        val ref =
            storageReference.child(Constants.FIREBASE.AVATAR + UUID.randomUUID().toString())
        ref.putFile(fileUri)
            .addOnSuccessListener {
                // The dialog closes here, before the URL fetch, so that second wait shows no
                // progress.
                progressDialog.dismiss()
                // Fetching the download URL is a second async call. avatarUrl changes only when it
                // succeeds; either failure is shown as an error.
                it.storage.downloadUrl.addOnSuccessListener {
                    Log.v("upload Image", "image url: " + it.toString())
                    avatarUrl.value = it.toString()
                }.addOnFailureListener { error -> updateInfoError.value = error.message }
            }
            .addOnFailureListener { error ->
                progressDialog.dismiss()
                Log.v("upload Image", "Failed: " + error.message)
                updateInfoError.value = error.message
            }
            .addOnProgressListener {
                // For 250 of 1000 bytes this gives 25.0, shown as "Uploaded 25%"; toInt truncates,
                // so 99.9 shows as 99.
                val progress: Double =
                    100.0 * it.bytesTransferred.toDouble() / it.totalByteCount.toDouble()
                progressDialog.setMessage("Uploaded ${progress.toInt()}%")
            }
    }
}
