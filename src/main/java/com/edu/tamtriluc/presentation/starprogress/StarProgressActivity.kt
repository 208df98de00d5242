/*
 * Shows a student's star progress screen, taking the student id from the saved current outlier and
 * asking the view model for that student's profile. LiveData observers registered in onCreate fill
 * in the avatar, the two circular progress bars, the shirt steps and three horizontal lists
 * whenever a profile arrives. When a user picks an item in one of those lists, its adapter calls
 * back here to fill a secondary list, and clicking a star opens the detail screen. Pull-to-refresh
 * and RefreshLayoutStarEvent both reload the profile with the refresh flag set. Both logout paths
 * clear the saved session and restart the login screen as a new task.
 */
package com.edu.tamtriluc.presentation.starprogress

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityStarProgressBinding
import com.edu.tamtriluc.domain.evenbus.RefreshLayoutStarEvent
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.Star
import com.edu.tamtriluc.domain.model.StatusStar
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.dialog.LogoutDialog
import com.edu.tamtriluc.presentation.home.HomeActivity
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarActivity
import com.edu.tamtriluc.presentation.quality.CategoryQualityAdapter
import com.edu.tamtriluc.presentation.quality.QualityActivity
import com.edu.tamtriluc.presentation.quality.StarFinishAdapter
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_star_progress.*
import kotlinx.android.synthetic.main.layout_footer_home.*
import kotlinx.android.synthetic.main.layout_get_shirt.*
import kotlinx.android.synthetic.main.layout_map_talent.*
import kotlinx.android.synthetic.main.layout_star_archieved.*
import kotlinx.android.synthetic.main.layout_star_progress.*
import kotlinx.android.synthetic.main.layout_toolbar.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the adapter and dialog listener interfaces so the lists and dialogs built below can
 * report clicks straight back to this activity.
 */
@AndroidEntryPoint
class StarProgressActivity : Hilt_StarProgressActivity(),
    CategoryQualityAdapter.OnListener,
    StarFinishBasisAdapter.OnListener,
    StatusStarAdapter.OnListener,
    StarByStatusAdapter.OnListener,
    StarFinishAdapter.OnListener, ListenerDialog, LogoutDialog.Listener {
    private lateinit var activityStarProgressBinding: ActivityStarProgressBinding
    private val TAG = StarProgressActivity::class.java.name
    /**
     * The viewModels() delegate scopes the view model to this activity, so it keeps its state
     * across configuration changes.
     */
    private val viewModel: StarProgressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStarProgressBinding = DataBindingUtil.setContentView(this, R.layout.activity_star_progress)
        // Binding the view model lets the layout's data-binding expressions read its fields
        // directly.
        activityStarProgressBinding.starProgressViewModel = viewModel

        ivBack.setOnClickListener {
            Utils.setAnimationClickItem(it)
            finish()
        }

        ivNotification.setOnClickListener {
            Utils.setAnimationClickItem(it)
            DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE, getString(R.string.common_function_un_support), getString(
                R.string.common_close), true, null)
        }

        ivHome.setOnClickListener {
            Utils.setAnimationClickItem(it)
            val intentHome = Intent(this, HomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK empties the current task, so the home screen
            // becomes the only activity left in it.
            intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intentHome)
            finish()
        }

        ivAccount.setOnClickListener {
            Utils.setAnimationClickItem(it)
            val dialog = LogoutDialog(this)
            dialog.show(supportFragmentManager,TAG)
        }

        // Pull-to-refresh passes true; the first load in onCreate passes false.
        refreshLayout.setOnRefreshListener {
            getData(true)
        }

        // A current outlier must already be saved, because the !! on the next line throws if
        // getCurrentOutlier returns null.
        val currentOutlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
        viewModel.studentId = currentOutlier!!.studentId
        // studentId has to be set before this call, since getData reads it from the view model.
        getData(isRefresh = false)
        // LiveData hands its latest value to an observer as soon as it is registered, so adding
        // the observers after the first getData call does not lose a result.
        viewModel.isLoad.observe(this, {
            loading.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.getProfileError.observe(this, {
            // Both the error and the success observers stop the refresh spinner, so a
            // pull-to-refresh ends on either outcome.
            refreshLayout.isRefreshing = false
            Log.v(TAG, it.toString())
            DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE, it.toString(), getString(
                    R.string.common_close), true, null)
        })

        viewModel.profile.observe(this, {
            refreshLayout.isRefreshing = false
            Glide.with(this).load(it.studentImage)
                    .override(300)
                    .override(Constants.IMAGE_SIZE.WIDTH, Constants.IMAGE_SIZE.HEIGHT)
                    .placeholder(R.drawable.ic_avatar_default).into(starCivAvatar)
            tvOutlierName.text = getString(R.string.common_outlier) + " " + it.studentName
            tvParentName.text = getString(R.string.common_parent) + " " + it.parentName
            tvPrice.text = getString(R.string.star_progress_price, it.noOfGift.toString())
            // The percentage, a value from 0 to 100, becomes a 0 to 1 fraction for the progress
            // view; for example, 75 becomes 0.75.
            cpProgressToDate.progress = it.finishDayPercent/100f
            tvPercentDate.text = "${it.finishDayPercent} %"
            tvProgressToDate.text = it.finishDay
            cpStarArchieved.progress = it.noOfStarPecent/100f
            tvPercentStar.text = "${it.noOfStarPecent} %"
            tvStarArchieved.text = "${it.noOfStar} " + getString(R.string.common_star)
            // Every profile emission rebuilds these sections, and basisList feeds both the talent
            // map and the achieved-star list.
            initStatusStar(it.statusStars)
            initMapTalent(it.basisList)
            initStepGetShirt(it.starInProcessGetShirt)
            initStarArchieved(it.basisList)
        })

        viewModel.isForceLogout.observe(this, {
            DialogUtil.showDialogForceLogout(this,this)
        })

        tvReportProgress.setOnClickListener {
            val intentQuality = Intent(this, QualityActivity::class.java)
            // QualityActivity receives only the student id here, while OnClickCategoryQuality also
            // sends a basis id.
            intentQuality.putExtra("data_student_id", viewModel.studentId)
            startActivity(intentQuality)
        }

    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, and this check stops a
        // second registration because unregistering happens only in onDestroy.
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
     * MAIN thread mode delivers the event on the main thread, the same thread the button-triggered
     * reloads run on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLayout(event: RefreshLayoutStarEvent) {
        getData(true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 42 stars fill the shirt progress; each reached step is marked selected
    private fun initStepGetShirt(size: Int) {
        // The multiplication comes before the integer division so small counts do not round down
        // to zero; for example, 10 stars gives 1000/42 = 23 and 21 stars gives 50. Each threshold
        // below is checked on its own, so 12 stars selects steps 10, 5 and 1.
        progressGetShirt.setProgress((size * 100/42))
        if (size >= 42) {
            tvStep42.isSelected = true
        }
        if (size >= 35) {
            tvStep35.isSelected = true
        }
        if (size >= 25) {
            tvStep25.isSelected = true
        }
        if (size >= 15) {
            tvStep15.isSelected = true
        }
        if (size >= 10) {
            tvStep10.isSelected = true
        }
        if (size >= 5) {
            tvStep5.isSelected = true
        }
        if (size >= 1) {
            tvStep1.isSelected = true
        }
    }

    private fun initStatusStar(statusStars: List<StatusStar>) {
        // The view model decides whether the section is shown, and a new adapter replaces the old
        // one on every profile update.
        layoutStatusStar.visibility = if (viewModel.isShowStatusStar(statusStars)) View.VISIBLE else View.GONE
        val adapter = StatusStarAdapter(this)
        rcvStarProgress.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rcvStarProgress.adapter = adapter
        adapter.setStarList(statusStars)
    }

    private fun initMapTalent(categories: List<CategoryQuality>) {
        // Visibility of the finished-star area depends on the categories list as judged by the
        // view model.
        layoutFinishStar.visibility = if (viewModel.isShowFinishStar(categories)) View.VISIBLE else View.GONE
        val adapter = CategoryQualityAdapter(this)
        rcvQuality.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rcvQuality.adapter = adapter
        adapter.setCategoryQualityList(categories)
    }

    private fun initStarArchieved(categoryQuality: List<CategoryQuality>) {
        // This uses the same basisList as initMapTalent but shows it through a different adapter.
        val adapter = StarFinishBasisAdapter(this)
        rcvStarArchieved.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rcvStarArchieved.adapter = adapter
        adapter.setData(categoryQuality)
    }

    private fun getData(isRefresh: Boolean) {
        // The activity passes itself as the context, along with the student id stored in onCreate.
        viewModel.getProfile(this, viewModel.studentId, isRefresh)
    }

    override fun OnClickCategoryQuality(categoryQuality: CategoryQuality) {
        val intentQuality = Intent(this, QualityActivity::class.java)
        intentQuality.putExtra("data_basis_id", categoryQuality.basisId)
        // The student id comes from the loaded profile here, so it is null if no profile has
        // arrived yet.
        intentQuality.putExtra("data_student_id", viewModel.profile.value?.studentId)
        startActivity(intentQuality)
    }

    override fun OnSelectBasisQuality(categoryQuality: CategoryQuality) {
        // Choosing a basis rebuilds the finished-star list as a vertical list that uses the
        // item_star_finish_2 row layout.
        val adapter = StarFinishAdapter(R.layout.item_star_finish_2, this)
        rcvStarFinish.layoutManager = LinearLayoutManager(this)
        rcvStarFinish.adapter = adapter
        adapter.setStarList(categoryQuality.starFinishList)
    }

    override fun OnSelectStatusStar(statusStar: StatusStar) {
        val adapter = StarByStatusAdapter(this)
        // The stars appear in a three-column grid sorted by percent, highest first; for example,
        // percents 20, 80 and 50 are shown as 80, 50, 20.
        rcvStarByStatus.layoutManager = GridLayoutManager(this, 3)
        rcvStarByStatus.adapter = adapter
        adapter.setData(statusStar.starByStatus.sortedByDescending { it.percent })
    }

    override fun OnClickStarByStatus(star: Star) {
        // Clicks in the status grid and in the finished list both lead to the same detail
        // navigation.
        goDetailStar(star)
    }

    override fun onClickStarFinish(star: Star) {
        goDetailStar(star)
    }

    private fun goDetailStar(star: Star) {
        val intent = Intent(this, DetailStarActivity::class.java)
        intent.putExtra("student_id", star.studentId)
        intent.putExtra("star_id", star.starId)
        // onActivityResult here only calls super, so this activity takes no action on the detail
        // screen's result.
        startActivityForResult(intent, REQUEST_CODE_DETAIL)
    }

    override fun onForceLogout() {
        // The saved session is cleared before the login screen starts, and the clear-task flags
        // drop every screen that was open before.
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * This ListenerDialog callback takes no action on this screen.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {
    }

    override fun onClickLogout() {
        // This repeats the force-logout steps for a logout chosen by the user from LogoutDialog.
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    companion object {
        /**
         * This request code goes with every launch of the star detail screen in goDetailStar.
         */
        const val REQUEST_CODE_DETAIL = 11
    }
}
