/*
 * Shows a student's sketchnote progress and posts. On creation it reads the stored current
 * outlier, puts its student id into the view model and requests process histories. The histories
 * observer fills the progress header and a horizontal category list, and picking a category
 * requests that category's newsfeed posts for the vertical listing. Swipe-to-refresh, a deleted
 * post and any RefreshLayoutPractiveEvent all reload the histories. The logout, forced logout and
 * home buttons clear the task before opening their target screen.
 */
package com.edu.tamtriluc.presentation.newfeed.sketchnote

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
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
import com.edu.tamtriluc.databinding.ActivitySketchnoteBinding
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
class SketchnoteActivity : Hilt_SketchnoteActivity(), ProcessHistoryAdapter.OnListener, ListenerDialog,
    ListingAdapter.Listener, BottomSheetSelectFunction.Listener, LogoutDialog.Listener {
    companion object {
        /**
         * Sent as the program code with every history, newsfeed and post request, so all data on
         * this screen is scoped to this one program.
         */
        const val PROGRAM_CODE = "SKET"
        const val INTENT_STUDENT_ID = "student_id"
        /**
         * Tags the launch of the post screen in startActivityForResult.
         */
        const val REQUEST_CODE_POST = 3333
    }

    private lateinit var activitySketchnoteBinding: ActivitySketchnoteBinding
    /**
     * Holds the full class name; used as the log tag and as the fragment tag of the logout dialog.
     */
    private val TAG = SketchnoteActivity::class.java.name

    private val viewModel: SketchnoteViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySketchnoteBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_sketchnote)
        // Must be set after setContentView creates the binding, so layout expressions can read the
        // view model.
        activitySketchnoteBinding.sketchnoteViewModel = viewModel

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }
        //Notification
        findViewById<ImageView>(R.id.ivNotification).setOnClickListener {
            Utils.setAnimationClickItem(it)
            DialogUtil.createDialogNotiOneButton(this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.common_function_un_support),
                getString(R.string.common_close),
                true,
                null)
        }
        //Go To Home
        findViewById<ImageView>(R.id.ivHome).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Home
            // becomes the only screen and back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        //Account
        findViewById<ImageView>(R.id.ivAccount).setOnClickListener {
            Utils.setAnimationClickItem(it)
            LogoutDialog(this).show(supportFragmentManager, TAG)
        }

        //Refresh Layout
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Passes true so the view model can tell a pull-to-refresh from a first load.
            getData(true)
        }

        //Load avatar
        val currentOutlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
        // A null avatar URL or a failed load leaves the default avatar placeholder; override(200)
        // decodes the image at 200 px instead of full size.
        Glide.with(this)
            .load(currentOutlier?.avatarURL)
            .override(200)
            .placeholder(R.drawable.ic_avatar_default)
            .into(findViewById<CircleImageView>(R.id.civAvatar))

        // Requires a stored outlier, because the !! throws if there is none. The id must be set
        // before getData, since every request reads viewModel.studentId.
        viewModel.studentId = currentOutlier!!.studentId
        getData(false)

        viewModel.isLoad.observe(this, { isLoading ->
            this.findViewById<View>(R.id.loading).isVisible = isLoading
        })

        // Resets the refresh spinner, which otherwise keeps spinning after a failed pull, and
        // shows the error text in a warning dialog.
        viewModel.getDataError.observe(this, { error ->
            Log.v(TAG, error.toString())
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            DialogUtil.createDialogNotiOneButton(this,
                SweetAlertDialog.WARNING_TYPE,
                error.toString(),
                getString(R.string.common_close),
                true,
                null)
        })

        viewModel.getProcessHistoriesSuccess.observe(this, { star ->
            findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            findViewById<TextView>(R.id.tvLabelDate).text = star.title
            findViewById<TextView>(R.id.tvStartDate).text = star.startProcessDate
            findViewById<TextView>(R.id.tvEndDate).text = star.endProcessDate
            findViewById<TextView>(R.id.tvDate).text =
                "${star.noOfDay}/${star.totalDay}${getString(R.string.common_date)}"
            findViewById<BootstrapProgressBar>(R.id.progressBarStar).progress = star.percent
            findViewById<TextView>(R.id.tvHint).text =
                getString(R.string.progress_post_sketchnote_hint)
            // Builds a new category adapter on every successful load, replacing the previous list.
            initCategory(star.processHistories)
        })

        viewModel.getNewFeedsSuccess.observe(this, { star ->
            val adt = ListingAdapter(this, this)
            findViewById<RecyclerView>(R.id.rcvListing).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvListing).adapter = adt
            adt.setData(star.newFeeds)
        })

        viewModel.deleteNewFeedsSuccess.observe(this, { msg ->
            TastyToast.makeText(this, msg, TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show()
            // Reloads histories after a successful delete so the progress header and counts
            // reflect the removed post.
            getData(false)
        })

        viewModel.isForceLogout.observe(this, {
            // Passes this activity as the listener, so confirming the dialog ends in
            // onForceLogout.
            DialogUtil.showDialogForceLogout(this, this)
        })

        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.home_draw_sketchnote)

        findViewById<View>(R.id.lnSketchnoteCreateListing).setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, PostNewFeedActivity::class.java)
            intent.putExtra("program_code", PROGRAM_CODE)
            // Forwards the same student id, so the post is created for the student shown here.
            intent.putExtra(INTENT_STUDENT_ID, viewModel.studentId)
            startActivityForResult(intent, REQUEST_CODE_POST)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if an already
        // registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps events arriving while the activity is stopped but not yet
        // destroyed.
        EventBus.getDefault().unregister(this)

    }

    /**
     * MAIN mode delivers the event on the UI thread whatever thread posted it, so getData can
     * start the view model calls directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLayout(event: RefreshLayoutPractiveEvent) {
        getData(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSelectedProcessHistory(processHistoryListing: ProcessHistoryListing) {
        // This class calls getNewFeeds only here, so posts load only for a selected process
        // header.
        viewModel.getNewFeeds(this, viewModel.studentId, PROGRAM_CODE, processHistoryListing.processHeaderId)
    }

    /**
     * Lays the categories out horizontally. This activity is passed as the OnListener that
     * receives category selections.
     */
    private fun initCategory(groupHeaders: List<ProcessHistoryListing>) {
        val adt = ProcessHistoryAdapter(this)
        findViewById<RecyclerView>(R.id.rcvCategoryListing).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rcvCategoryListing).adapter = adt
        adt.setDataList(groupHeaders)
    }

    /**
     * Requests only the histories. The posts list updates only after a category is selected.
     */
    private fun getData(isRefresh: Boolean) {
        viewModel.getProcessHistories(this, viewModel.studentId, PROGRAM_CODE, isRefresh)
    }

    /**
     * Force Logout
     */
    override fun onSubmitDialog(isSubmited: Boolean) {}

    /**
     * Clears the stored session through logout before opening login, so the next start does not
     * reuse the old outlier.
     */
    override fun onForceLogout() {
        val prefs = AppSharePresfs(this)
        prefs.newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onClickMore(newFeed: NewFeed) {
        // Shows the actions for one post. Choosing delete in the sheet comes back through
        // onSelectionDelete.
        val bottomFunction = BottomSheetSelectFunction(this, newFeed)
        bottomFunction.show(supportFragmentManager, bottomFunction.tag)
    }

    override fun onClickMedia(files: List<File>) {
        val intent = Intent(this, PreviewMediaActivity::class.java)
        // Sends the files as a JSON string under "files"; PreviewMediaActivity must parse the same
        // Gson format.
        intent.putExtra("files", Gson().toJson(files))
        startActivity(intent)
    }

    override fun onClickNewsfeed(newFeed: NewFeed) {
        val intent = Intent(this, DetailNewfeedActivity::class.java)
        // Serializes the whole post under "intent_newsfeed" for the detail screen to rebuild with
        // Gson.
        intent.putExtra("intent_newsfeed", Gson().toJson(newFeed))
        startActivity(intent)
    }

    override fun onSelectionDelete(newFeed: NewFeed) {
        // Deletes by processLineId. Success arrives through deleteNewFeedsSuccess, which shows a
        // toast and reloads the histories.
        viewModel.deleteNewsFeed(this, newFeed.processLineId)
    }

    /**
     * Does the same as onForceLogout but skips finish(). The CLEAR_TASK flag still removes this
     * activity from the task.
     */
    override fun onClickLogout() {
        val prefs = AppSharePresfs(this)
        prefs.newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


}
