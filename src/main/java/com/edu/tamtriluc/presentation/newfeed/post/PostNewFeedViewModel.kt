/*
 * Manages the post-creation screen. It uploads chosen videos and images to Firebase Storage,
 * gathers their download URLs, and sends one of four requests (a pre-post check, a post, an
 * "other" post or a summary star) through use cases, publishing each outcome through LiveData.
 * Every request and upload sets isLoad to true when it starts, and its callbacks set it back to
 * false, except after a successful upload. All failures share postNewFeedError. The URLs collected
 * by the upload callbacks stay in videoUrl and imagesUrl until getListFile turns them into File
 * entries, so it only reflects uploads whose callbacks have already run.
 */
package com.edu.tamtriluc.presentation.newfeed.post

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.domain.model.Media
import com.edu.tamtriluc.domain.model.Summary
import com.edu.tamtriluc.domain.model.request.CheckBeforePostRequest
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest
import com.edu.tamtriluc.domain.model.request.NewFeedRequest
import com.edu.tamtriluc.domain.usecase.newfeed.CheckBeforePostNewFeedUseCase
import com.edu.tamtriluc.domain.usecase.newfeed.PostNewFeedUseCase
import com.edu.tamtriluc.domain.usecase.newfeed.PostSummaryStarUseCase
import com.edu.tamtriluc.domain.usecase.newfeedother.PostNewFeedOtherUseCase
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.google.firebase.storage.FirebaseStorage
import java.util.UUID

/**
 * Each of the four use cases is used the same way: setData stores the token and request, then
 * execute runs it with a result lambda and an error lambda.
 */
class PostNewFeedViewModel(
    private val postNewFeedUseCase: PostNewFeedUseCase,
    private val postNewFeedOtherUseCase: PostNewFeedOtherUseCase,
    private val postSummaryStarUseCase: PostSummaryStarUseCase,
    private val checkBeforePostNewFeedUseCase: CheckBeforePostNewFeedUseCase
) : ViewModel() {

    /**
     * Logs from this ViewModel appear under the activity's simple name.
     */
    private val TAG: String = PostNewFeedActivity::class.java.simpleName

    /**
     * Of these screen-set values, only programCode is read in this class, by getFolder.
     */
    var isSummary: Boolean = false
    var starId: Int = 0
    var studentId: Int = 0
    var starName: String? = null
    var programCode: String? = null
    var datePost: String? = null
    val isLoad = MutableLiveData<Boolean>()

    val postNewFeedSuccess = MutableLiveData<Summary>()
    val postNewFeedOtherSuccess = MutableLiveData<String>()
    /**
     * One error channel for all four requests and both uploads. It receives the server's retText
     * on a non-success code, or the exception message on a thrown error.
     */
    val postNewFeedError = MutableLiveData<String>()
    val postSummaryStarSuccess = MutableLiveData<Summary>()
    val uploadImagesSuccess = MutableLiveData<String>()
    val uploadVideoSuccess = MutableLiveData<String>()
    val checkBeforePostSuccess = MutableLiveData<String>()
    /**
     * Set when the server answers with Constants.FORCE_LOGOUT instead of success.
     */
    val isForceLogout = MutableLiveData<Boolean>()

    init {
        // Gives observers a defined false value before any call, rather than no value.
        isLoad.value = false
    }

    /**
     * getListFile appends to this list and returns this same instance.
     */
    var files: MutableList<File> = mutableListOf()
    /**
     * URLs are added in the order the uploads finish, which can differ from the order of the
     * selected Uris.
     */
    var imagesUrl = mutableListOf<String>()
    var videoUrl = mutableListOf<String>()

    /**
     * Sends the request with the bearer token from Utils.getBearToken. setData must come before
     * execute, because execute works from the stored data.
     */
    fun checkBeforePostNewFeed(context: Context, checkBeforePostRequest: CheckBeforePostRequest) {
        Log.v(TAG, "checkBeforePostNewFeed isLoad.value = true")
        isLoad.value = true
        checkBeforePostNewFeedUseCase.setData(
            Utils.getBearToken(context),
            checkBeforePostRequest
        )
        checkBeforePostNewFeedUseCase.execute({
            Log.v(TAG, "checkBeforePostNewFeedUseCase isLoad.value = false")
            isLoad.value = false
            // Three outcomes: success publishes retText (a message, not a data object), a
            // force-logout code raises isForceLogout, and any other code is reported as an error.
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                checkBeforePostSuccess.value = it.retText
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else {
                postNewFeedError.value = it.retText
            }
        }, {
            isLoad.value = false
            postNewFeedError.value = it.message
        })
    }

    /**
     * Same flow as checkBeforePostNewFeed, but on success it publishes the Summary in it.data.
     */
    fun postNewFeed(context: Context, newFeedRequest: NewFeedRequest) {
        Log.v(TAG, "postNewFeed isLoad.value = true")
        isLoad.value = true
        postNewFeedUseCase.setData(Utils.getBearToken(context), newFeedRequest)
        postNewFeedUseCase.execute({
            isLoad.value = false
            Log.v(TAG, "postNewFeedSuccess isLoad.value = false")
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                postNewFeedSuccess.value = it.data
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else {
                postNewFeedError.value = it.retText
            }
        }, {
            isLoad.value = false
            postNewFeedError.value = it.message
        })
    }

    /**
     * Same flow, with a NewFeedOtherRequest; on success it publishes the String in it.data.
     */
    fun postNewFeedOther(context: Context, newFeedOtherRequest: NewFeedOtherRequest) {
        Log.v(TAG, "postNewFeedOther isLoad.value = true")
        isLoad.value = true
        postNewFeedOtherUseCase.setData(Utils.getBearToken(context), newFeedOtherRequest)
        postNewFeedOtherUseCase.execute({
            isLoad.value = false
            Log.v(TAG, "postNewFeedOtherSuccess isLoad.value = false")
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                postNewFeedOtherSuccess.value = it.data
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else {
                postNewFeedError.value = it.retText
            }
        }, {
            isLoad.value = false
            postNewFeedError.value = it.message
        })
    }

    /**
     * Takes the same NewFeedRequest as postNewFeed, but sends it through the summary-star use case
     * and publishes to postSummaryStarSuccess.
     */
    fun postSummaryStar(context: Context, newFeedRequest: NewFeedRequest) {
        Log.v(TAG, "postSummaryStar isLoad.value = true")
        isLoad.value = true
        postSummaryStarUseCase.setData(
            Utils.getBearToken(context),
            newFeedRequest
        )
        postSummaryStarUseCase.execute({
            isLoad.value = false
            Log.v(TAG, "postSummaryStarSuccess isLoad.value = false")
            if (it.retCode == Constants.CALL_API_SUCCESS) {
                postSummaryStarSuccess.value = it.data
            } else if (it.retCode == Constants.FORCE_LOGOUT) {
                isForceLogout.value = true
            } else {
                postNewFeedError.value = it.retText
            }
        }, {
            isLoad.value = false
            postNewFeedError.value = it.message
        })
    }

    fun uploadVideo(context: Context, filesUri: List<Uri>) {
        isLoad.value = true
        Log.v(TAG, "uploadVideo isLoad.value = true")
        // Counts finished URLs. For example, with three Uris finishing in the order 2, 0, 1, the
        // counter reads 1, 2, 3, and the third callback posts "3".
        var uploaded = 0
        for (i in filesUri.indices) {
            // A random UUID name under getFolder() gives each upload its own object, even when the
            // same Uri is picked twice.
            val firebaseVideoStorage = FirebaseStorage.getInstance().reference.child(
                getFolder() + UUID.randomUUID().toString() + ".mp4"
            )
            // Two steps: the upload completes first, then the download URL is requested from the
            // stored object.
            firebaseVideoStorage.putFile(filesUri[i]).addOnSuccessListener {
                it.storage.downloadUrl.addOnSuccessListener {
                    Log.v("upload Video", "video url$i: $it")
                    videoUrl.add("$it")
                    // Uploads finish in any order: success is reported once every file's URL is in.
                    if (++uploaded == filesUri.size) {
                        // The published value is the file count as a string; the URLs themselves
                        // stay in videoUrl. isLoad is not cleared here.
                        uploadVideoSuccess.value = "${filesUri.size}"
                    }
                }

            }.addOnFailureListener {
                // A failed upload clears the loading flag and shows the error.
                isLoad.value = false
                Log.v("upload Video", "Failed: ${it.message}")
                postNewFeedError.value = it.message
            }.addOnProgressListener {
                it.bytesTransferred
                it.totalByteCount
            }
        }
    }

    /**
     * Mirrors uploadVideo, with a .jpg name and results collected in imagesUrl and
     * uploadImagesSuccess.
     */
    fun uploadImage(context: Context, filesUri: List<Uri>) {
        isLoad.value = true
        Log.v(TAG, "uploadImage isLoad.value = true")
        var uploaded = 0
        for (i in filesUri.indices) {
            val firebaseImageStorage = FirebaseStorage.getInstance().reference.child(
                getFolder() + UUID.randomUUID().toString() + ".jpg"
            )
            firebaseImageStorage.putFile(filesUri[i]).addOnSuccessListener {
                it.storage.downloadUrl.addOnSuccessListener {
                    Log.v("upload Image", "image url$i: $it")
                    imagesUrl.add("$it")
                    // Uploads finish in any order: success is reported once every file's URL is in.
                    if (++uploaded == filesUri.size) {
                        uploadImagesSuccess.value = "${filesUri.size}"
                    }
                }
            }.addOnFailureListener {
                // Clears loading and reports the Firebase error message.
                isLoad.value = false
                Log.v("upload Image", "Failed: ${it.message}")
                postNewFeedError.value = it.message
            }.addOnProgressListener {
                it.bytesTransferred
                it.totalByteCount
            }
        }
    }

    /**
     * Videos are added before images.
     */
    fun getListFile(): List<File> {
        // Video entries use the literal type "video", while image entries use
        // Constants.MEDIA_TYPE.TYPE_IMAGE.
        if (videoUrl.isNotEmpty() && videoUrl.size > 0) {
            for (i in videoUrl.indices) {
                files.add(File(videoUrl[i], "video", 0, null))
            }
        }

        if (imagesUrl.isNotEmpty() && imagesUrl.size > 0) {
            for (i in imagesUrl.indices) {
                files.add(File(imagesUrl[i], Constants.MEDIA_TYPE.TYPE_IMAGE, 0, null))
            }
        }
        // Returns the field itself, so callers see later appends too.
        return files
    }

    // Storage folder depends on the program code
    private fun getFolder(): String {
        // For example, null or "" gives STAR, "SKET" gives SKET, and any other code, such as
        // "ABC", gives STAR_365. The !! below cannot throw, because the null case already returned
        // in this branch.
        return if (programCode.isNullOrEmpty()) {
            Constants.FIREBASE.STAR
        } else if (programCode!!.contentEquals("SKET")) {
            Constants.FIREBASE.SKET
        } else {
            Constants.FIREBASE.STAR_365
        }
    }

    /**
     * Wraps image Uris as image Media entries and returns a new list, leaving both inputs
     * unchanged.
     */
    fun getMediasFromImages(images: List<Uri>, medias: List<Media>): List<Media> {
        val mediasTmp = mutableListOf<Media>()
        // With no existing medias, each image becomes one Media in selection order, so two images
        // give two entries, and the nested loop below adds nothing.
        if (medias.isEmpty()) {
            for (i in images.indices) {
                mediasTmp.add(Media(Constants.MEDIA_TYPE.TYPE_IMAGE, images[i]))
            }
        }

        for (i in images.indices) {
            for (j in medias.indices) {
                if (!images[i].toString().contentEquals(medias[j].uri.toString())) {
                    mediasTmp.add(Media(Constants.MEDIA_TYPE.TYPE_IMAGE, images[i]))
                }
            }
        }

        return mediasTmp
    }
}
