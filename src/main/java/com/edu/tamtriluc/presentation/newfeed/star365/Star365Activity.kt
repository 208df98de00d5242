/*
 * Shows a student's progress in the "365" program and the posts filed under each process stage.
 * onCreate wires the header buttons, reads the current outlier from shared preferences, stores its
 * studentId in the view model and calls getData to request process histories. The observers then
 * fill the date labels, the progress bar and a horizontal stage list. Picking a stage requests
 * that stage's posts, which rebuild the vertical list, and deleting a post from the bottom sheet
 * reloads the histories. Swipe-to-refresh and RefreshLayoutPractiveEvent both reload with
 * isRefresh true, and both logout paths clear the session and start a fresh login task.
 */
package com.edu.tamtriluc.presentation.newfeed.star365

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beardedhen.androidbootstrap.BootstrapProgressBar
import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.BottomSheetSelectFunction
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityStar365Binding
import com.edu.tamtriluc.domain.evenbus.RefreshLayoutPractiveEvent
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.domain.model.ProcessHistoryListing
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.dialog.LogoutDialog
import com.edu.tamtriluc.presentation.home.HomeActivity
import com.edu.tamtriluc.presentation.newfeed.ListingAdapter
import com.edu.tamtriluc.presentation.newfeed.ProcessHistoryAdapter
import com.edu.tamtriluc.presentation.newfeed.detailnewfeed.DetailNewfeedActivity
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedActivity
import com.edu.tamtriluc.presentation.previewmedia.PreviewMediaActivity
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class Star365Activity: Hilt_Star365Activity(), ProcessHistoryAdapter.OnListener, ListenerDialog,
    ListingAdapter.Listener,
    BottomSheetSelectFunction.Listener, LogoutDialog.Listener {
    /**
     * PROGRAM_CODE is sent with every view model request and passed to PostNewFeedActivity, so all
     * data on this screen is scoped to the 365 program.
     */
    companion object {
        const val INTENT_STUDENT_ID = "student_id"
        const val REQUEST_CODE_POST = 2222
        const val PROGRAM_CODE = "365"
    }

    private lateinit var activityStar365Binding: ActivityStar365Binding
    private val TAG = Star365Activity::class.java.name
    /**
     * viewModels() ties the view model to this activity's lifecycle, so observed LiveData and
     * studentId survive configuration changes.
     */
    private val viewModel: Star365ViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStar365Binding = DataBindingUtil.setContentView(this, R.layout.activity_star365)
        // Setting the binding variable lets the layout's data-binding expressions read from the
        // same view model that the observers below use.
        activityStar365Binding.star365ViewModel = viewModel
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }
        findViewById<ImageView>(R.id.ivNotification).setOnClickListener {
            Utils.setAnimationClickItem(it)
            DialogUtil.createDialogNotiOneButton(this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.common_function_un_support),
                getString(R.string.common_close),
                true,
                null)
        }
        findViewById<ImageView>(R.id.ivHome).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK leaves HomeActivity as the only activity in a new
            // task; finish then ends this screen explicitly.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        findViewById<ImageView>(R.id.ivAccount).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val dialog = LogoutDialog(this)
            dialog.show(supportFragmentManager, TAG)
        }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.progress_365_title)
        findViewById<TextView>(R.id.tvHint).text = getString(R.string.progress_post_365_hint)
        val currentOutlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
        // override(200) asks Glide to decode the avatar at 200 px, and the placeholder is shown
        // while it loads.
        Glide.with(this).load(currentOutlier?.avatarURL)
            .override(200)
            .placeholder(R.drawable.ic_avatar_default)
            .into(findViewById<CircleImageView>(R.id.civAvatar))
        // The `!!` throws if no outlier is stored. studentId must be set before getData, because
        // every request reads it from the view model.
        viewModel.studentId = currentOutlier!!.studentId
        // The first load passes isRefresh false, while user-driven reloads from the swipe listener
        // and the EventBus event pass true.
        getData(false)
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            getData(true)
        }
        viewModel.isLoad.observe(this) {
            findViewById<View>(R.id.loading).visibility = if (it) View.VISIBLE else View.GONE
        }
        // A failed request must stop the swipe spinner here, otherwise it would keep spinning
        // because the success observer never runs.
        viewModel.getDataError.observe(this) {
            Log.v(TAG, it.toString())
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE, it.toString(), getString(R.string.common_close), true, null)
        }
        viewModel.getProcessHistoriesSuccess.observe(this) {
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            findViewById<TextView>(R.id.tvLabelDate).text = it.title
            findViewById<TextView>(R.id.tvStartDate).text = it.startProcessDate
            findViewById<TextView>(R.id.tvEndDate).text = it.endProcessDate
            // The text is built from day counts: with noOfDay 12 and totalDay 365 the label reads
            // "12/365" followed by the common_date string.
            findViewById<TextView>(R.id.tvDate).text =
                it.noOfDay.toString()+"/"+it.totalDay + getString(R.string.common_date)
            findViewById<BootstrapProgressBar>(R.id.progressBarStar).progress = it.percent
            // The histories feed the stage strip. Selecting one of its items calls
            // onSelectedProcessHistory.
            initCategory(it.processHistories)
        }
        viewModel.getNewFeedsSuccess.observe(this) {
            // Each emission creates a new adapter and layout manager, so the post list is fully
            // replaced rather than appended to.
            val adapter = ListingAdapter(this, this)
            findViewById<RecyclerView>(R.id.rcvListing).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvListing).adapter = adapter
            adapter.setData(it.newFeeds)
        }
        viewModel.deleteNewFeedsSuccess.observe(this) {
            TastyToast.makeText(this, it, TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show()
            // After a deletion the histories are reloaded without the refresh flag, so the stage
            // strip and progress figures reflect the removed post.
            getData(false)
        }
        viewModel.isForceLogout.observe(this){
            DialogUtil.showDialogForceLogout(this, this)
        }
        findViewById<View>(R.id.lnCreateListing).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, PostNewFeedActivity::class.java)
            // PostNewFeedActivity receives the program code and student id under these plain
            // string keys, so both sides must use the same names.
            intent.putExtra("program_code", PROGRAM_CODE)
            intent.putExtra("student_id", viewModel.studentId)
            startActivityForResult(intent, REQUEST_CODE_POST)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, but unregistering happens
        // only in onDestroy. The check prevents EventBus from throwing on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the refresh can touch views and
     * LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLayout(event: RefreshLayoutPractiveEvent) {
        getData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSubmitDialog(isSubmited: Boolean) {

    }

    override fun onSelectedProcessHistory(processHistoryListing: ProcessHistoryListing) {
        // Posts are fetched for the tapped stage by its processHeaderId, and the result arrives
        // through getNewFeedsSuccess.
        viewModel.getNewFeeds(this,
            viewModel.studentId,
            PROGRAM_CODE,
            processHistoryListing.processHeaderId)
    }

    private fun getData(isRefresh: Boolean) {
        viewModel.getProcessHistories(this, viewModel.studentId, PROGRAM_CODE, isRefresh)
    }

    /**
     * A new adapter is created on every histories result, so the horizontal strip always shows
     * exactly the latest list.
     */
    private fun initCategory(processHistoryListings: List<ProcessHistoryListing>) {
        val adapter = ProcessHistoryAdapter(this)
        findViewById<RecyclerView>(R.id.rcvCategoryListing).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rcvCategoryListing).adapter = adapter
        adapter.setDataList(processHistoryListings)
    }

    /**
     * No finish is called here; the CLEAR_TASK flag removes this activity along with the rest of
     * the old task.
     */
    override fun onClickLogout() {
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onClickNewsfeed(newFeed: NewFeed) {
        val intent = Intent(this, DetailNewfeedActivity::class.java)
        // The post is passed as a Gson JSON string under "intent_newsfeed", so the detail screen
        // must parse it back into NewFeed.
        intent.putExtra("intent_newsfeed", Gson().toJson(newFeed))
        startActivity(intent)
    }

    override fun onClickMedia(files: List<File>) {
        val intent = Intent(this, PreviewMediaActivity::class.java)
        // The file list travels as one JSON array string under the "files" key.
        intent.putExtra("files", Gson().toJson(files))
        startActivity(intent)
    }

    override fun onClickMore(newFeed: NewFeed) {
        // The bottom sheet gets this activity as its listener, so a delete choice comes back
        // through onSelectionDelete with the same post.
        val bottomSheetSelectFunction = BottomSheetSelectFunction(this, newFeed)
        bottomSheetSelectFunction.show(supportFragmentManager, bottomSheetSelectFunction.tag)
    }

    override fun onSelectionDelete(newFeed: NewFeed) {
        // processLineId identifies the post to remove, and success is reported through the
        // deleteNewFeedsSuccess observer.
        viewModel.deleteNewsFeed(this, newFeed.processLineId)
    }

    /**
     * Triggered from the force-logout dialog shown by the isForceLogout observer. It clears the
     * stored session before opening login in a new task.
     */
    override fun onForceLogout() {
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
