/*
 * Shows one student's progress on one star. It reads the star and student ids from the launching
 * intent, loads process histories through the view model, and fills the header, the progress bar
 * and a horizontal category list from the result. Picking a category loads its newsfeed posts into
 * a vertical list, whose callbacks open details or a media preview or offer deletion. A swipe, a
 * successful delete, a RefreshLayoutStarEvent or a REQUEST_CODE_POST result each reloads the
 * screen through getData(true). Header icons go home, offer logout, or warn that notifications are
 * unsupported.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beardedhen.androidbootstrap.BootstrapProgressBar
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.BitmapTransform
import com.edu.tamtriluc.customview.BottomSheetSelectFunction
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityDetailStarBinding
import com.edu.tamtriluc.domain.evenbus.RefreshLayoutStarEvent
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
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the listener for both adapters, the more-options bottom sheet, the logout dialog and
 * the forced-logout dialog, so their callbacks land in the override methods below.
 */
@AndroidEntryPoint
class DetailStarActivity : Hilt_DetailStarActivity(), ProcessHistoryAdapter.OnListener, ListenerDialog,
    ListingAdapter.Listener, BottomSheetSelectFunction.Listener, LogoutDialog.Listener {
    /**
     * Used both as the log tag and as the fragment-manager tag for the dialogs this screen shows.
     */
    private val TAG = DetailStarActivity::class.java.name

    /**
     * Holds starId, studentId and starName for the screen, and every load and every outgoing post
     * intent reads them from here.
     */
    private val viewModel: DetailStarViewModel by viewModels()
    private lateinit var activityDetailStarBinding: ActivityDetailStarBinding


    companion object {
        /**
         * These extra keys are read in onCreate and reused when launching PostNewFeedActivity, so
         * both screens must agree on them.
         */
        const val INTENT_STAR_ID = "star_id"
        const val INTENT_STUDENT_ID = "student_id"
        const val REQUEST_CODE_POST = 1111
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned to the binding before layout expressions can read
        // detailStarViewModel.
        activityDetailStarBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_star)
        activityDetailStarBinding.detailStarViewModel = viewModel
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            finish()
        }

        // The spinner is switched off again by either the success or the error observer, whichever
        // fires.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            getData(true)
        }

        findViewById<ImageView>(R.id.ivNotification).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            DialogUtil.createDialogNotiOneButton(
                this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.common_function_un_support),
                getString(R.string.common_close),
                true,
                null
            )
        }
        findViewById<ImageView>(R.id.ivHome).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK leaves HomeActivity as the only activity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        findViewById<ImageView>(R.id.ivAccount).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            LogoutDialog(this).show(supportFragmentManager, TAG)
        }

        // A missing extra yields 0. The ids must be stored before getData runs, because getData
        // reads them from the view model.
        viewModel.starId = intent.getIntExtra(INTENT_STAR_ID, 0)
        viewModel.studentId = intent.getIntExtra(INTENT_STUDENT_ID, 0)
        // First load passes isRefresh false; every later reload in this class passes true.
        getData(false)

        // set avatar
        val currentOutlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
        // The stored outlier can be null, and Picasso then issues no request for the null path and
        // shows the placeholder avatar.
        Picasso.get()
            .load(currentOutlier?.avatarURL)
            .transform(BitmapTransform(Constants.IMAGE_SIZE.WIDTH, Constants.IMAGE_SIZE.HEIGHT))
            .placeholder(R.drawable.ic_avatar_default)
            .into(findViewById<CircleImageView>(R.id.civAvatar))

        viewModel.isLoad.observe(this,
            { t ->
                findViewById<View>(R.id.loading).apply {
                    visibility = if (t) View.VISIBLE else View.GONE
                }
            })
        // Stops the pull-to-refresh spinner so it doesn't keep running after a failure, then shows
        // the error text in a one-button dialog.
        viewModel.getDataError.observe(this, { error ->
            Log.v(TAG, error.toString())
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            DialogUtil.createDialogNotiOneButton(
                this, SweetAlertDialog.WARNING_TYPE,
                error.toString(),
                getString(R.string.common_close),
                true,
                null
            )
        })
        // Stores starName in the view model so the post screens launched later receive it. It also
        // rebuilds the category list from scratch on each emission.
        viewModel.getProcessHistoriesSuccess.observe(this, {
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            viewModel.starName = it.starName
            findViewById<TextView>(R.id.tvStarName).text = it.starName
            findViewById<TextView>(R.id.tvHint).text = getString(R.string.progress_post_hint, it.starName)
            findViewById<TextView>(R.id.tvStartDate).text = it.startProcessDate
            findViewById<TextView>(R.id.tvEndDate).text = it.endProcessDate
            // For example, noOfDay 3 and totalDay 21 display as "3/21" followed by the common_date
            // string.
            findViewById<TextView>(R.id.tvDate).text = "${it.noOfDay}/${it.totalDay}${getString(R.string.common_date)}"
            findViewById<BootstrapProgressBar>(R.id.progressBarStar).progress = it.percent
            // The summary button appears only when the result marks the star as summary-ready.
            findViewById<TextView>(R.id.tvSummary).visibility = if (it.isSummary) View.VISIBLE else View.GONE
            initCategory(it.processHistories)

        })

        viewModel.getNewFeedsSuccess.observe(this, {
            // A fresh adapter and layout manager are attached on each emission, replacing whatever
            // list the previous category showed.
            val adapter = ListingAdapter(this, this)
            findViewById<RecyclerView>(R.id.rcvListing).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvListing).adapter = adapter
            adapter.setData(it)
        })

        viewModel.deleteNewFeedsSuccess.observe(this, {
            TastyToast.makeText(
                this,
                it,
                TastyToast.LENGTH_SHORT,
                TastyToast.SUCCESS
            ).show()

            // After a delete, the whole screen reloads, including the categories.
            getData(true)
        })

        viewModel.isForceLogout.observe(this, {
            // Passing this as the listener routes the dialog's confirmation to onForceLogout.
            DialogUtil.showDialogForceLogout(this, this)
        })
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible, so the isRegistered check avoids a
        // duplicate registration. Unregistering happens only in onDestroy, so events still arrive
        // while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the reload ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLayout(event: RefreshLayoutStarEvent) {
        getData(true)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.progress_star_title)

        findViewById<TextView>(R.id.tvLabe).text =
            getString(R.string.progress_label)


    findViewById<LinearLayout>(R.id.lnHowDoStar).setOnClickListener {view->
    Utils.setAnimationClickItem(view)
    // Opens the guide for the star currently stored in the view model.
    StarGuideDialog.newInstance(viewModel.starId)
    .show(supportFragmentManager, TAG)
}

    findViewById<TextView>(R.id.tvSummary).setOnClickListener {
    // Launches the post screen in summary mode by adding is_summary true to the usual student,
    // star and name extras.
    val intent = Intent(
        this,
        PostNewFeedActivity::class.java
    )
    intent.apply {
        putExtra(INTENT_STUDENT_ID, viewModel.studentId)
        putExtra(INTENT_STAR_ID, viewModel.starId)
        putExtra("intent_star_name", viewModel.starName)
        putExtra("is_summary", true)
    }
    startActivity(intent)
}
    findViewById<View>(R.id.lnCreateListing).setOnClickListener { view ->
    Utils.setAnimationClickItem(view)
    // Same extras as the summary button but without is_summary, for an ordinary progress post.
    val intent = Intent(
        this,
        PostNewFeedActivity::class.java
    )
    intent.apply {
        putExtra(INTENT_STUDENT_ID, viewModel.studentId)
        putExtra(INTENT_STAR_ID, viewModel.starId)
        putExtra("intent_star_name", viewModel.starName)
    }
    startActivity(intent)

}

}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying this request code triggers a refresh, whatever the resultCode or
        // data.
        if (requestCode == REQUEST_CODE_POST) {
            getData(true)
        }
    }

    /**
     * Loads only the posts under the chosen category's processHeaderId. The list is filled later
     * by the getNewFeedsSuccess observer.
     */
    override fun onSelectedProcessHistory(processHistoryListing: ProcessHistoryListing) {
        viewModel.getNewFeeds(
            this,
            viewModel.studentId,
            processHistoryListing.processHeaderId
        )
    }

    /**
     * Clears the stored session and restarts the app at login with the back stack cleared.
     */
    override fun onForceLogout() {
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun initCategory(processHistories: List<ProcessHistoryListing>) {
        // A new horizontal adapter is built on every call, so the previous category selection is
        // not kept across reloads.
        val adapter = ProcessHistoryAdapter(this)
        findViewById<RecyclerView>(R.id.rcvCategoryListing).apply {
            layoutManager = LinearLayoutManager(this@DetailStarActivity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }

        adapter.setDataList(processHistories)
    }

    private fun getData(isRefresh: Boolean) {
        // Always uses the ids held in the view model. Results come back only through the observers
        // set up in onCreate.
        viewModel.getProcessHistories(
            this, viewModel.studentId,
            viewModel.starId, isRefresh
        )
    }

    override fun onClickMore(newFeed: NewFeed) {
        // Hands the post to the bottom sheet, whose delete choice comes back through
        // onSelectionDelete.
        val popupFunction = BottomSheetSelectFunction(
            this,
            newFeed
        )
        popupFunction.show(supportFragmentManager, popupFunction.tag)
    }

    override fun onSubmitDialog(isSubmited: Boolean) {

    }

    override fun onClickMedia(files: List<File>) {
        val intent = Intent(this, PreviewMediaActivity::class.java)
        // The file list travels as a JSON string under the "files" key, which the preview screen
        // must parse back.
        intent.putExtra("files", Gson().toJson(files))
        startActivity(intent)
    }

    override fun onClickNewsfeed(newFeed: NewFeed) {
        val intent = Intent(this, DetailNewfeedActivity::class.java)
        // The whole post is passed as JSON under "intent_newsfeed".
        intent.putExtra("intent_newsfeed", Gson().toJson(newFeed))
        startActivity(intent)
    }

    override fun onSelectionDelete(newFeed: NewFeed) {
        // Deletes by processLineId. A success message then reaches the deleteNewFeedsSuccess
        // observer, which reloads the screen.
        viewModel.deleteNewFeeds(
            this,
            newFeed.processLineId
        )
    }

    override fun onClickLogout() {
        // Unlike onForceLogout, this does not call finish; the CLEAR_TASK flag removes this
        // activity from the task instead.
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
