/*
 * Backs an account-verification step: it loads provinces and districts, uploads an avatar image to
 * Firebase Storage, submits the parent's details, and checks email and phone input. Results reach
 * the view only through the public MutableLiveData fields. updateInfoError collects failures from
 * the submit, lookup and upload calls, and isForceLogout is raised for a force-logout return code.
 * The chosen province, district and parent object live in private fields that the view reads and
 * writes through the getter and setter pairs.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Patterns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest
import com.edu.tamtriluc.domain.usecase.GetDistrictUseCase
import com.edu.tamtriluc.domain.usecase.GetProvinceUseCase
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoParentOutlierUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.google.firebase.storage.FirebaseStorage

import java.util.UUID

class Step2ViewModel(
    private val updateInfoParentOutlierUseCase: UpdateInfoParentOutlierUseCase,
    private val provinceUseCase: GetProvinceUseCase,
    private val districtUseCase: GetDistrictUseCase
) : ViewModel() {
    private val TAG = Step2ViewModel::class.java.simpleName

    /**
     * Set to false in init so observers get a defined value before any submit; only
     * updateInfoParent toggles it, while the lookups and upload leave it unchanged.
     */
    val isLoad = MutableLiveData<Boolean>()

    val updateInfoSuccess = MutableLiveData<OutlierInfo>()
    val updateInfoError = MutableLiveData<String>()
    val avatarUrl = MutableLiveData<String>()
    val provinceData = MutableLiveData<List<Province>>()
    val districtData = MutableLiveData<List<District>>()
    val isForceLogout = MutableLiveData<Boolean>()

    /**
     * Both ids stay 0 until the view calls a setter, and nothing in this class checks them before
     * use.
     */
    private var provinceId: Int = 0
    private var districtId: Int = 0
    private var parentOutlier: ParentOutlier? = null

    init {
        isLoad.value = false
    }

    fun getProvinceId(): Int {
        return provinceId
    }

    fun setProvinceId(provinceId: Int) {
        this.provinceId = provinceId
    }

    fun getDistrictId(): Int {
        return districtId
    }

    fun setDistrictId(districtId: Int) {
        this.districtId = districtId
    }

    fun getParentOutlier(): ParentOutlier? {
        return parentOutlier
    }

    fun setParentOutlier(parentOutlier: ParentOutlier?) {
        this.parentOutlier = parentOutlier
    }

    fun updateInfoParent(context: Context, parentOutlierRequest: ParentOutlierRequest){
        isLoad.value = true

        // setData runs before execute, handing over the bearer token from Utils together with the
        // request.
        updateInfoParentOutlierUseCase.setData(Utils.getBearToken(context), parentOutlierRequest)
        updateInfoParentOutlierUseCase.execute(
            onSuccess = {
                isLoad.value = false
                if(it.retCode == Constants.CALL_API_SUCCESS) {
                    updateInfoSuccess.value = it.data
                } else {
                    // A force-logout code raises only isForceLogout and posts no error text; any
                    // other non-success code posts the server's retText.
                    if(it.retCode == Constants.FORCE_LOGOUT)
                        isForceLogout.value = true
                    else updateInfoError.value = it.retText
                }
            },
            onError = {
                isLoad.value = false
                updateInfoError.value = it.message
            }
        )
    }

    fun getProvinces() {
        provinceUseCase.execute(
            onSuccess = {
                provinceData.value = it.data
            },
            onError = {
                it.printStackTrace()
                updateInfoError.value = it.message
            }
        )
    }

    /**
     * A null id returns early, so districtData keeps its previous list.
     */
    fun getDistricts(provinceId: Int?) {
        if (provinceId == null) {
            return
        }

        // The province id is stored in the use case before execute, which takes no arguments here.
        districtUseCase.saveProvinceId(provinceId)
        districtUseCase.execute(
            onSuccess = {
                districtData.value = it.data
            },
            onError = {
                it.printStackTrace()
                updateInfoError.value = it.message
            }
        )
    }

    fun uploadImage(context: Context, fileUri: Uri) {
        val firebaseStorage = FirebaseStorage.getInstance()
        val storageReference = firebaseStorage.reference

        val uploadProgress = ProgressDialog(context)
        uploadProgress.setTitle("Uploading...")
        uploadProgress.show()

        // A random UUID is appended to the AVATAR prefix, so each upload writes a new object
        // instead of replacing an earlier one.
        val imageReference = storageReference.child(Constants.FIREBASE.AVATAR + UUID.randomUUID().toString())
        imageReference.putFile(fileUri)
            .addOnSuccessListener {
                uploadProgress.dismiss()
                // The upload result carries no URL, so a second asynchronous request fetches it.
                // avatarUrl is set only if that request also succeeds, after the dialog has
                // already closed; either failure is shown as an error.
                it.storage.downloadUrl.addOnSuccessListener { uri ->
                    Log.v("upload Image", "image url: $uri")
                    avatarUrl.value = uri.toString()
                }.addOnFailureListener { error -> updateInfoError.value = error.message }
            }
            .addOnFailureListener {
                // The dialog is dismissed on failure as well as on success, so it never stays open
                // after the upload ends.
                uploadProgress.dismiss()
                Log.v("upload Image", "Failed: ${it.message}")
                updateInfoError.value = it.message
            }
            .addOnProgressListener {
                // For example, 512 of 2048 bytes gives 25.0, which is shown as "Uploaded 25%".
                val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                uploadProgress.setMessage("Uploaded ${progress.toInt()}%")
            }
    }

    fun isValidEmail(email: String): Boolean {
        // Empty input is rejected first; otherwise the whole string must match the Android
        // EMAIL_ADDRESS pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPhone(phone: String): Boolean {
        // Characters at or below a space are stripped from both ends, and then only the length
        // counts: " 0912345678 " trims to 10 characters and passes.
        val trimmed = phone.trim { it <= ' ' }
        return trimmed.length == 10
    }
}
