/*
 * Runs the screen where a student writes a post with text, a date, at most one video and up to
 * four compressed images, then sends it. Tapping post checks the input. For a star post that is
 * not a summary, it first asks the view model whether posting is allowed. Sending goes video, then
 * images, then post, as each view model LiveData observer fires and starts the next step. Each
 * step reads the Uri lists held here. The observers for the three kinds of post result open the
 * summary screen or go back. The view model fields set from the intent in onCreate must be filled
 * before initView reads them.
 */
package com.edu.tamtriluc.presentation.newfeed.post

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.DatePickerFragment
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityPostNewfeedBinding
import com.edu.tamtriluc.domain.evenbus.RefreshLayoutPractiveEvent
import com.edu.tamtriluc.domain.evenbus.RefreshLayoutStarEvent
import com.edu.tamtriluc.domain.model.Media
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.request.CheckBeforePostRequest
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest
import com.edu.tamtriluc.domain.model.request.NewFeedRequest
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.dialog.LogoutDialog
import com.edu.tamtriluc.presentation.home.HomeActivity
import com.edu.tamtriluc.presentation.summary.SummaryActivity
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DateUtils
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.FileUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_post_newfeed.*
import kotlinx.android.synthetic.main.layout_footer_home.*
import kotlinx.android.synthetic.main.layout_toolbar_post.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Also receives media removals from the adapter, logout from LogoutDialog and picked dates from
 * DatePickerFragment, through the callbacks below.
 */
@AndroidEntryPoint
class PostNewFeedActivity : Hilt_PostNewFeedActivity(), ListenerDialog,
    MediaPostAdapter.OnListener,
    LogoutDialog.Listener,
    DatePickerFragment.ListenerDatePicker {

    private lateinit var activityPostNewFeedBinding: ActivityPostNewfeedBinding

    /**
     * Set to the current time in initView and read only there, to fill the default post date.
     */
    var date: Date? = null

    /**
     * Created in initView, which onCreate calls before any picker can return, so onActivityResult
     * and onClickRemove can rely on it.
     */
    private lateinit var mediaPostAdapter: MediaPostAdapter

    /**
     * Holds at most one Uri, because clearDataVideo empties it before each newly picked video is
     * added.
     */
    private var listVideo = mutableListOf<Uri>()
    /**
     * First holds the Uris the picker returned, then only the Uris of the compressed files; these
     * are what uploadImage sends.
     */
    private var listImage = mutableListOf<Uri>()
    private var listMediaVideo = mutableListOf<Media>()
    private var listMediaImage = mutableListOf<Media>()

    /**
     * Files copied from the picked Uris; its size is the count that compression must reach before
     * the loading overlay is hidden.
     */
    private var listImageActual = mutableListOf<File>()
    private var listImageCompress = mutableListOf<File>()
    private val TAG: String = PostNewFeedActivity::class.java.name


    private val viewModel: PostNewFeedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The synthetic view references used below need the layout set here first.
        activityPostNewFeedBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_post_newfeed)
        activityPostNewFeedBinding.postNewFeedViewModel = viewModel


        ivBack.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            onBackPressed()
        }

        ivNotification.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            DialogUtil.createDialogNotiOneButton(
                this,
                SweetAlertDialog.WARNING_TYPE, getString(R.string.common_function_un_support),
                getString(R.string.common_close),
                true, null
            )
        }

        // Clearing the top returns to the existing home screen instead of stacking a new one, and
        // this screen also finishes.
        ivHome.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        ivAccount.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            LogoutDialog(this).show(supportFragmentManager, TAG)
        }

        // The picked date comes back through onSelectedDatePicker, with this activity as the
        // listener.
        tvDate.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            val dialog = DatePickerFragment()
            dialog.showDialog(
                supportFragmentManager,
                Constants.CALENDAR.REQUEST_CODE_BIRTHDAY,
                this
            )
        }

        viewModel.apply {

            // A star id of 0 means the post is not for a star, and the post button then skips the
            // pre-post check.
            starId = intent.getIntExtra(INTENT_STAR_ID, 0)
            starName = intent.getStringExtra(INTENT_STAR_NAME)
            // Throws if no current outlier is stored, because of the non-null assertion.
            studentId = AppSharePresfs(this@PostNewFeedActivity).newInstance().getCurrentOutlier()!!.studentId
            programCode = intent.getStringExtra(PROGRAM_CODE)
            // When true, postNewsfeed sends a star summary instead of a normal star post.
            isSummary = intent.getBooleanExtra(INTENT_IS_SUMMARY, false)

            isLoad.observe(this@PostNewFeedActivity) { isLoad ->
                findViewById<View>(R.id.loading).visibility = if (isLoad) View.VISIBLE else View.GONE
            }

            // The pre-post check passed, so media upload starts; the emitted value is only logged.
            checkBeforePostSuccess.observe(this@PostNewFeedActivity) { it ->
                Log.v(TAG, "checkBeforePostSuccess: $it")
                // check can post newfeed and get summary success
                Log.v(TAG, "Gọi uploadMedias")
                uploadMedias()
            }


            // Image upload is the last upload step, so the post itself is sent next. With a video,
            // the order is video, images, then post.
            uploadImagesSuccess.observe(this@PostNewFeedActivity) { it ->
                Log.v(TAG, "uploadImagesSuccess: $it hình")
                Log.v(TAG, "Gọi postnewsfeed")
                postNewsfeed()
            }

            // After the video, images are uploaded if any exist; otherwise the post is sent with
            // the video alone.
            uploadVideoSuccess.observe(this@PostNewFeedActivity) { it ->
                Log.v(TAG, "uploadVideoSuccess: $it video")
                if (listImage.size > 0) {
                    // Nếu có ảnh thì tải ảnh lên
                    Log.v(TAG, "Gọi uploadImage")
                    uploadImage(this@PostNewFeedActivity, listImage)
                } else {
                    // Nếu không có ảnh thì đăng bài viết
                    Log.v(TAG, "Gọi postNewsfeed")
                    postNewsfeed()
                }
            }

            // A completed result sets isSummary before it is put into the intent, so the summary
            // screen gets true. The star list is told to refresh through EventBus.
            postNewFeedSuccess.observe(this@PostNewFeedActivity) { result ->
                if (result.isCompleted == true) {
                    isSummary = true
                }
                Log.v(TAG, "postNewFeedSuccess in activity")
                val intent = Intent(
                    this@PostNewFeedActivity,
                    SummaryActivity::class.java
                )
                intent.putExtra(
                    "summary_object",
                    Gson().toJson(result)
                )
                intent.putExtra(
                    "star_id",
                    viewModel.starId
                )
                intent.putExtra("is_summary", viewModel.isSummary)
                startActivityForResult(intent, 1111)
                finish()
                EventBus.getDefault().post(RefreshLayoutStarEvent(true))
                Log.v(TAG, "Gọi SummaryActivity")
            }

            // Hides the loading overlay itself and opens the summary screen. Unlike the normal
            // post path, it adds no is_summary extra.
            postSummaryStarSuccess.observe(this@PostNewFeedActivity) { result ->
                isLoad.value = false
                val intent = Intent(
                    this@PostNewFeedActivity,
                    SummaryActivity::class.java
                )
                intent.putExtra(
                    "summary_object",
                    Gson().toJson(result)
                )
                intent.putExtra(
                    "star_id",
                    viewModel.starId
                )
                startActivityForResult(intent, 1111)
                finish()
                EventBus.getDefault().post(RefreshLayoutStarEvent(true))
            }

            // A post for another program returns to the previous screen, with the reload result
            // set by onBackPressed, after the practice list is told to refresh.
            postNewFeedOtherSuccess.observe(this@PostNewFeedActivity) { result ->
                // đăng bài tại Luyện tập (không phải là sao)
                EventBus.getDefault().post(RefreshLayoutPractiveEvent(true))
                TastyToast.makeText(
                    this@PostNewFeedActivity,
                    getString(R.string.post_newfeed_other_success),
                    TastyToast.LENGTH_LONG,
                    TastyToast.SUCCESS
                ).show()
                onBackPressed()
            }

            // Shows any error from the check, upload or post steps in a warning dialog. Nothing
            // further in the chain runs.
            postNewFeedError.observe(this@PostNewFeedActivity) { message ->
                Log.v(TAG, message.toString())
                DialogUtil.createDialogNotiOneButton(
                    this@PostNewFeedActivity,
                    SweetAlertDialog.WARNING_TYPE,
                    message.toString(),
                    getString(R.string.common_close),
                    true,
                    null
                )
            }

            // The dialog calls back to onForceLogout, because this activity is passed as its
            // listener.
            isForceLogout.observe(this@PostNewFeedActivity) {
                DialogUtil.showDialogForceLogout(this@PostNewFeedActivity, this@PostNewFeedActivity)

            }
        }

        // Must follow the view model setup above, because it branches on programCode and starName.
        initView()

        lnVideo.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            // The pick action is replaced by GET_CONTENT before launch, so a general content
            // chooser filtered to video types opens.
            val pickVideoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            pickVideoIntent.type = "video/*"
            pickVideoIntent.action = Intent.ACTION_GET_CONTENT

            startActivityForResult(pickVideoIntent, PICKER_VIDEO_REQUEST_CODE)
        }

        lnImage.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            requestPermission()
        }

        lnPost.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            // Checks run in this order: text first, then whether there is at least one image or a
            // video.
            if (edtContent.text == null || edtContent.text!!.isEmpty()) {
                showDialogWarning(getString(R.string.post_content_empty))
            } else if (listImage.size == 0 && listVideo.size == 0) {
                showDialogWarning(getString(R.string.post_file_empty))
            } else {
                // Example: starId 5 with isSummary false runs the check, and uploads start only
                // from checkBeforePostSuccess. A starId of 0 for a program post, or a summary,
                // uploads at once.
                if (viewModel.starId != 0 && !viewModel.isSummary) {
                    // sao của phụ huynh, và có ít nhất 1 ảnh hoặc có 1 video
                    val checkBeforePostRequest = CheckBeforePostRequest(
                        viewModel.studentId,
                        viewModel.starId,
                        viewModel.datePost.toString()
                    )
                    // check can post newfeed and get summary success
                    viewModel.checkBeforePostNewFeed(this, checkBeforePostRequest)
                } else {
                    uploadMedias()
                }
            }

        }
    }

    /**
     * Results are handled only when resultCode is RESULT_OK; cancelled pickers leave the current
     * media unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PICKER_VIDEO_REQUEST_CODE) {
                // A new video replaces the earlier one in both the lists and the adapter.
                clearDataVideo()
                val selectedVideoUri: Uri? = data?.data

                selectedVideoUri?.let {
                    listVideo.add(it)
                    mediaPostAdapter.add(Media(Constants.MEDIA_TYPE.TYPE_VIDEO, it))
                }
                Log.v("Tlog", "selectedVideoUri: $selectedVideoUri")
            }

            if (requestCode == PICKER_IMAGE_REQUEST_CODE) {
                // A new image pick replaces all earlier images, compressed files and adapter rows.
                // It does not add to them.
                clearDataImage()
                val listMediaPickerR = Matisse.obtainResult(data)
                listImage.addAll(listMediaPickerR)

                // Each picked Uri is copied into a File, because Compressor works on files.
                for (i in 0 until listImage.size) {
                    val file = FileUtil.from(this, listImage[i])
                    listImageActual.add(file)
                }


                // One coroutine is launched per file, and listImage is emptied so that it ends up
                // holding only compressed Uris. Example: with 3 picked images, 3 compressions run,
                // and the one that brings listImage to 3 hides the overlay.
                for (i in 0 until listImageActual.size) {


                    Log.v("Compress", "bắt đầu commpress")
                    viewModel.isLoad.value = true
                    listImage.clear()
                    lifecycleScope.launch {
                        val compressedImageFile = Compressor.compress(this@PostNewFeedActivity, listImageActual[i])
                        Log.v("Compress", "ảnh thứ: " + i + " uri: " + Uri.fromFile(compressedImageFile))
                        listImageCompress.add(compressedImageFile)
                        listImage.add(Uri.fromFile(compressedImageFile))
                        listMediaImage.add(Media(Constants.MEDIA_TYPE.TYPE_IMAGE, Uri.fromFile(compressedImageFile)))
                        mediaPostAdapter.add(Media(Constants.MEDIA_TYPE.TYPE_IMAGE, Uri.fromFile(compressedImageFile)))
                        // Compressions finish in any order: the loading overlay is hidden by the
                        // one that completes the list.
                        if (listImage.size == listImageActual.size) {
                            viewModel.isLoad.value = false
                        }
                    }
                }

            }
        }
    }


    /**
     * datePost holds the formatted value sent in requests, and tvDate shows a separately formatted
     * display string.
     */
    override fun onSelectedDatePicker(datePickerRequestCode: Int, dateSelected: Date) {
        viewModel.datePost = DateUtils.formatDate(dateSelected).toString()
        tvDate.text = DateUtils.formatTimeDate(dateSelected)
    }

    /**
     * An image is removed by its own Uri. Video removal clears listVideo entirely, since it holds
     * at most one entry.
     */
    override fun onClickRemove(position: Int, media: Media) {
        mediaPostAdapter.removeItem(position, media)
        if (Utils.isImage(media)) {
            listMediaImage.remove(media)
            listImage.remove(media.uri)
        } else {
            listMediaVideo.remove(media)
            listVideo.clear()
        }
    }

    /**
     * Clears the saved login, opens login as the new task root and closes this screen.
     */
    override fun onForceLogout() {
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The reload extra is set before super.onBackPressed, so the caller gets RESULT_OK with reload
     * true. The back icon and a successful post for another program both come here.
     */
    override fun onBackPressed() {
        val result = Intent()
        result.putExtra("reload", true)
        setResult(Activity.RESULT_OK, result)
        super.onBackPressed()
        finish()
    }

    /**
     * Same logout as onForceLogout, except that this screen is not finished here.
     */
    override fun onClickLogout() {
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Resets every image list together with the adapter's image rows, so they stay in step.
     */
    private fun clearDataImage() {
        listMediaImage.clear()
        listImageActual.clear()
        listImage.clear()
        listImageCompress.clear()
        mediaPostAdapter.clearDataImage()
    }

    private fun clearDataVideo() {
        listVideo.clear()
        listMediaVideo.clear()
        mediaPostAdapter.clearDataVideo()
    }

    /**
     * Fills the header from the stored user. The title and hint are chosen by programCode: empty
     * means a star post, and SKET or 365 set program texts. Any other code keeps the layout's
     * defaults.
     */
    private fun initView() {

        // Tải dữ liệu phần học sinh đợt này
        val mUserData: Outlier? = AppSharePresfs(this).newInstance().getCurrentOutlier()

        Picasso.get().load(mUserData?.avatarURL)
            .placeholder(R.drawable.ic_avatar_default)
            .into(civAvatar)

        tvOutlierName.text = mUserData?.fullName

        if (viewModel.programCode.isNullOrEmpty()) {
            tvStarName.text = viewModel.starName
            edtContent.hint = getString(
                R.string.post_content_hint, mUserData?.fullName, viewModel.starName
            )
        } else if (viewModel.programCode == "SKET") {
            tvTitle.text = getText(R.string.home_draw_sketchnote)
            tvStarName.text = getText(R.string.home_draw_sketchnote)
            edtContent.hint = getString(
                R.string.progress_post_sketchnote_hint
            )
        } else if (viewModel.programCode == "365") {
            tvTitle.text = getText(R.string.home_365_progress)
            tvStarName.text = getText(R.string.home_365_progress)
            edtContent.hint = getString(
                R.string.progress_post_365_hint
            )
        }



        // The post date defaults to today, so posting works without opening the picker.
        val calendar = Calendar.getInstance()
        date = calendar.time

        viewModel.datePost = DateUtils.formatDate(date!!).toString()
        tvDate.text = DateUtils.formatTimeDate(date!!)
        rcvMedia.layoutManager = LinearLayoutManager(this)
        // This activity is both the adapter's context and its listener, which receives
        // onClickRemove.
        mediaPostAdapter = MediaPostAdapter(this, this)
        rcvMedia.adapter = mediaPostAdapter

    }

    /**
     * Only opens the image picker when all three permissions are granted. Otherwise it shows a
     * toast.
     */
    private fun requestPermission() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
            .subscribe { granted: Boolean ->
                if (granted) {
                    // Up to 4 images may be chosen, and the selection returns to onActivityResult
                    // under PICKER_IMAGE_REQUEST_CODE.
                    Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(4)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .showPreview(false)
                        .forResult(PICKER_IMAGE_REQUEST_CODE)
                } else {
                    TastyToast.makeText(
                        this,
                        resources.getString(R.string.common_permission_camera_dined),
                        TastyToast.LENGTH_LONG,
                        TastyToast.CONFUSING
                    )
                        .show()
                }
            }
    }

    // upload medias
    private fun uploadMedias() {
        // When there is a video it is uploaded first, and the uploadVideoSuccess observer uploads
        // the images afterwards. Images go straight up only when there is no video. Each send
        // starts from empty lists, so a send after a refused one carries its media once.
        viewModel.files.clear()
        viewModel.imagesUrl.clear()
        viewModel.videoUrl.clear()
        if (listVideo.size > 0) {
            viewModel.uploadVideo(this, listVideo)
        } else {
            viewModel.uploadImage(this, listImage)
        }
    }

    /**
     * Shared one-button warning used by the post button's checks.
     */
    private fun showDialogWarning(content: String) {
        DialogUtil.createDialogNotiOneButton(
            this,
            SweetAlertDialog.WARNING_TYPE, content,
            getString(R.string.common_close),
            true, null
        )
    }

    /**
     * Builds the request from the view model fields, the current text and viewModel.getListFile().
     * It then calls exactly one of three post methods, whose observers in onCreate handle the
     * result.
     */
    private fun postNewsfeed() {
        var newfeedRequest: NewFeedRequest? = null
        if (viewModel.programCode.isNullOrEmpty()) {
            // post sao
            newfeedRequest = NewFeedRequest(
                viewModel.studentId, viewModel.starId,
                viewModel.datePost.toString(),
                edtContent.text.toString(),
                viewModel.getListFile()
            )
            // A summary post goes to postSummaryStar, whose observer opens the summary screen
            // without the is_summary extra.
            if (viewModel.isSummary) {
                // post tổng kết sao
                viewModel.postSummaryStar(this, newfeedRequest)
            } else {
                viewModel.postNewFeed(this, newfeedRequest)
            }
        } else {
            // post tại chương trình khác
            val newFeedOtherRequest = NewFeedOtherRequest(
                viewModel.studentId,
                viewModel.programCode!!,
                viewModel.datePost.toString(),
                edtContent.text.toString(),
                viewModel.getListFile()
            )
            viewModel.postNewFeedOther(this, newFeedOtherRequest)
        }
    }

    /**
     * The request codes tell the two picker results apart in onActivityResult. The string keys are
     * intent extra names.
     */
    companion object {
        const val PICKER_IMAGE_REQUEST_CODE = 100
        const val PICKER_VIDEO_REQUEST_CODE = 200

        const val INTENT_STAR_ID = "star_id"
        const val INTENT_STUDENT_ID = "student_id"
        const val PROGRAM_CODE = "program_code"
        const val INTENT_IS_FINISH = "is_finish"
        const val INTENT_IS_SUMMARY = "is_summary"
        const val INTENT_STAR_NAME = "intent_star_name"

    }

    /**
     * Required by ListenerDialog; this screen takes no action when a dialog is submitted.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {
    }


}
