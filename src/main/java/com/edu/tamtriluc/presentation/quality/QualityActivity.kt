/*
 * Screen that shows a horizontal strip of basis categories and, for the selected one, its header
 * and a vertical list of qualities. onCreate copies the basis and student ids from the intent into
 * the ViewModel, observes its LiveData and starts the first load. Each emitted category list
 * rebuilds the basis adapter and scrolls it to the entry for basisId. Selecting a basis fills the
 * header and rebuilds the quality list. Pull-to-refresh and RefreshLayoutStarEvent from EventBus
 * both reload with isRefresh set to true.
 */
package com.edu.tamtriluc.presentation.quality

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityQualityBinding
import com.edu.tamtriluc.domain.evenbus.RefreshLayoutStarEvent
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.Quality
import com.edu.tamtriluc.domain.model.Star
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.dialog.LogoutDialog
import com.edu.tamtriluc.presentation.home.HomeActivity
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarActivity
import com.edu.tamtriluc.presentation.previewmedia.video.PlayVideoActivity
import com.edu.tamtriluc.presentation.starprogress.QualityBasisAdapter
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_quality.*
import kotlinx.android.synthetic.main.layout_footer_home.*
import kotlinx.android.synthetic.main.layout_toolbar.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class QualityActivity : Hilt_QualityActivity(),
    QualityBasisAdapter.OnListener,
    QualityAdapter.OnListener,
    ListenerDialog,
    LogoutDialog.Listener,
    VideoTutorialDialog.Listener {

    private lateinit var activityQualityBinding: ActivityQualityBinding
    /**
     * Used both as the log tag and as the fragment tag for the dialogs this screen shows.
     */
    private val TAG = QualityActivity::class.java.name
    private val viewModel: QualityViewModel by viewModels()

    /**
     * Intent extra keys read in onCreate. A missing extra reads as 0.
     */
    companion object{
        const val DATA_BASIS_ID = "data_basis_id"
        const val DATA_STUDENT_ID = "data_student_id"
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityQualityBinding = DataBindingUtil.setContentView(this, R.layout.activity_quality)
        activityQualityBinding.qualityViewModel = viewModel
        tvTitle.text = getString(R.string.quality_title)

        ivBack.setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }

        // With ?., no stored outlier means Glide receives null instead of a URL.
        val outlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
        Glide.with(this)
            .load(outlier?.avatarURL)
            .override(200)
            .placeholder(R.drawable.ic_avatar_default)
            .into(civAvatar)

        ivNotification.setOnClickListener {
            Utils.setAnimationClickItem(it)
            DialogUtil.createDialogNotiOneButton(
                this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.common_function_un_support),
                getString(R.string.common_close), true, null
            )
        }

        ivHome.setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intent = Intent(this, HomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes the existing back stack, so Home becomes
            // the only screen and back does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        ivAccount.setOnClickListener {
            Utils.setAnimationClickItem(it)
            val mLogoutDialog = LogoutDialog(this@QualityActivity)
            mLogoutDialog.show(supportFragmentManager, TAG)
        }

        refreshLayout.setOnRefreshListener { getData(isRefresh = true) }

        viewModel.isLoad.observe(this, Observer {
            loading.visibility = if (it) View.VISIBLE else View.GONE
        })

        // The refresh spinner is stopped here as well, so a failed pull-to-refresh does not leave
        // it spinning.
        viewModel.getQualityError.observe(this, Observer { messageError ->
            Log.v(TAG, messageError.toString())
            refreshLayout.isRefreshing = false
            DialogUtil.createDialogNotiOneButton(
                this,
                SweetAlertDialog.WARNING_TYPE,
                messageError.toString(),
                getString(R.string.common_close), true, null
            )
        })

        // Every emission rebuilds the basis strip from scratch, on the first load and on each
        // refresh.
        viewModel.categoryQualityList
            .observe(this, Observer { categoryQualityList ->
                refreshLayout.isRefreshing = false
                initCategoryQuality(categoryQualityList = categoryQualityList)
            })

        viewModel.isForceLogout.observe(this, Observer {
            // This activity is passed as the listener, and the dialog answers through the
            // ListenerDialog callbacks below.
            DialogUtil.showDialogForceLogout(this, this)
        })

        // The ids are set before the first load, because the list observer scrolls by basisId and
        // star navigation sends studentId.
        viewModel.apply {
            basisId = intent.getIntExtra(DATA_BASIS_ID,0)
            studentId = intent.getIntExtra(DATA_STUDENT_ID,0)
        }
        // isRefresh is false only for this first load. Pull-to-refresh and the EventBus event pass
        // true.
        getData(isRefresh = false)
        Log.v(TAG, "basisId: ${viewModel.basisId} studentId: ${viewModel.studentId}")
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, and EventBus throws if the
        // same subscriber registers twice. Registration lasts until onDestroy, so events also
        // arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLayout(event: RefreshLayoutStarEvent) {
        getData(isRefresh = true)
    }

    /**
     * A new adapter and layout manager are created on every call. scrollToPosition takes the index
     * from getPositionBybasisId, so the basis that opened this screen scrolls into view.
     */
    private fun initCategoryQuality(categoryQualityList: List<CategoryQuality>) {
        val basisAdapter = QualityBasisAdapter(this)
        rcvCategoryQuality.apply {
            layoutManager =
                LinearLayoutManager(this@QualityActivity, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = basisAdapter
        }
        basisAdapter.setData(categoryQualityList)
        rcvCategoryQuality.scrollToPosition(viewModel.getPositionBybasisId(
            viewModel.basisId,categoryQualityList
        ))
    }

    /**
     * The previous list is dropped by attaching a new adapter each time a basis is selected.
     */
    private fun initQuality(qualities: List<Quality>) {
        val qualityAdapter = QualityAdapter(this)
        rcvQuality.apply {
            layoutManager = LinearLayoutManager(this@QualityActivity)
            adapter = qualityAdapter
        }
        qualityAdapter.setDataList(qualities)
    }

    private fun getData(isRefresh: Boolean) {
        // The activity is passed as the context, and isRefresh is forwarded unchanged to the
        // ViewModel.
        viewModel.getCategoryQualityList(this@QualityActivity, isRefresh)
    }

    @SuppressLint("SetTextI18n")
    override fun onSelectBasisQuality(categoryQuality: CategoryQuality) {
        tvQualityName.text = categoryQuality.basisName
        // The division is done on a Float, so a value of 80 gives 0.8 and not integer 0.
        progressAvatar.progress = (categoryQuality.noOfStarPecent).toFloat() / 100
        tvCountStar.text =
            "${getString(R.string.common_star)}: ${categoryQuality.noOfStar}"
        initQuality(categoryQuality.qualityInfos)
    }

    override fun onClickVideoTutorial(quality: Quality) {
        // The dialog receives this activity as its listener and the quality id to load tutorials
        // for.
        VideoTutorialDialog.newInstance(this, quality.qualityId)
            .show(supportFragmentManager, TAG)
    }

    override fun onPlayVideo(videoUrl: String) {
        val intent = Intent(this, PlayVideoActivity::class.java)
        // The URL is passed on unchanged under the "video_url" key.
        intent.putExtra("video_url", videoUrl)
        startActivity(intent)
    }

    override fun onClickStarFinish(star: Star) {
        val intent = Intent(this, DetailStarActivity::class.java)
        // The star id and the student id from the intent are both sent, so the detail screen opens
        // for the same student.
        intent.putExtra("star_id", star.starId)
        intent.putExtra("student_id", viewModel.studentId)
        startActivity(intent)
        Log.v(TAG,"Star: ${star.starId} ${star.starName}")
    }

    /**
     * Clears the stored session, then opens login in a new task with the back stack cleared, and
     * closes this screen.
     */
    override fun onForceLogout() {
        AppSharePresfs(this@QualityActivity).newInstance().logout()
        startActivity(
            Intent(
                this@QualityActivity,
                LoginActivity::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
        finish()
    }

    override fun onSubmitDialog(isSubmited: Boolean) {
        // Trường hợp ko cần xử lý
    }

    /**
     * Same session clear and login start as onForceLogout, without the final finish call.
     */
    override fun onClickLogout() {
        AppSharePresfs(this@QualityActivity).newInstance().logout()
        startActivity(
            Intent(
                this@QualityActivity,
                LoginActivity::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}
