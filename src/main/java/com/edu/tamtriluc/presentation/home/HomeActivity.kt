/*
 * HomeActivity builds the home screen: it asks HomeViewModel for the logged-in user's outliers,
 * fills a spinner and an avatar from them, and sends taps on the tiles to other activities or to
 * warning dialogs. The outliers observer writes the list and the chosen outlier to AppSharePresfs.
 * isExistOutlier later reads that stored list to decide whether the Star365, Sketchnote and
 * star-progress tiles may open. Both logout paths clear that stored session and restart
 * LoginActivity in a fresh task. All observers and click listeners are attached once in onCreate,
 * after the data-binding layout is set.
 */
package com.edu.tamtriluc.presentation.home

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
import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.spinner.MaterialSpinner
import com.edu.tamtriluc.customview.sweetalertdialog.SweetAlertDialog
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.databinding.ActivityHomeBinding
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.authentication.verifyaccount.VerifyAccountActivity
import com.edu.tamtriluc.presentation.dialog.LogoutDialog
import com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteActivity
import com.edu.tamtriluc.presentation.newfeed.star365.Star365Activity
import com.edu.tamtriluc.presentation.starprogress.StarProgressActivity
import com.edu.tamtriluc.util.DialogUtil
import com.edu.tamtriluc.util.ListenerDialog
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import com.google.gson.Gson

/**
 * The two listener interfaces let the logout dialogs call back into this activity through
 * onForceLogout, onSubmitDialog and onClickLogout.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), ListenerDialog, LogoutDialog.Listener {

    /**
     * Used both as the log tag and as the fragment tag for LogoutDialog.
     */
    val TAG = HomeActivity::class.java.name
    /**
     * viewModels() creates the ViewModel lazily and scopes it to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onCreate before any view lookup, so later code can read it without a null check.
     */
    private lateinit var activityHomeBinding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the findViewById calls below, because they look up views inside
        // this layout.
        activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        activityHomeBinding.homeViewModel = viewModel

        /**
         * listener isLoad liveData
         */
        viewModel.isLoad.observe(this) { isLoad ->
            findViewById<View>(R.id.loading).visibility = if (isLoad) View.VISIBLE else View.GONE
        }
        /**
         * Get list outlier
         */
        AppSharePresfs(this).newInstance().getCurrentUserLogin()?.let {
            // The request is made only when a logged-in user is stored; with no user, nothing is
            // fetched here.
            viewModel.getOutliers(this, it.userId)
        }
        /**
         * listener list outlier liveData
         */
        viewModel.outliers.observe(this) { outliers ->
            if (outliers.isEmpty()) {
                // setOutliers is not called on this path, so the preferences keep whatever list
                // was saved earlier, and isExistOutlier reads that list.
                findViewById<LinearLayout>(R.id.lnOutlier).visibility = View.GONE
            } else {
                /**
                 * Save outlier to sharePref
                 */
                AppSharePresfs(this).newInstance().setOutliers(outliers)

                /**
                 * Handle select outliers
                 */
                findViewById<MaterialSpinner>(R.id.spinnerOutlier).setItems(outliers.map { outlier -> outlier.fullName })
                // Spinner positions line up with outliers because the items were built from the
                // same list in the same order. For example, picking position 2 stores outliers[2]
                // and loads its avatar.
                findViewById<MaterialSpinner>(R.id.spinnerOutlier).setOnItemSelectedListener { view, position, id, item ->
                    AppSharePresfs(this).newInstance().setCurrentOutlier(outliers[position])
                    /**
                     * Update view for img Avatar
                     */
                    Glide.with(this)
                        .load(outliers[position].avatarURL)
                        .placeholder(R.drawable.ic_avatar_default)
                        .override(300)
                        .into(findViewById<CircleImageView>(R.id.civAvatar))
                }

                /**
                 * Update current outlier view
                 */
                var currentOutlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
                // The first item is stored when nothing was saved before or the saved student is
                // not in this list; outliers is non-empty in this branch, so outliers[0] exists.
                if (currentOutlier == null || outliers.none { outlier -> outlier.studentId == currentOutlier?.studentId }) {
                    /**
                     * By default set outlier first for current outlier
                     */
                    AppSharePresfs(this).newInstance().setCurrentOutlier(outliers[0])
                    // The value is read back from preferences rather than taken from outliers[0],
                    // so currentOutlier is exactly what the store returns.
                    currentOutlier = AppSharePresfs(this).newInstance().getCurrentOutlier()
                }
                // If the store returns null, neither the avatar nor the spinner selection is
                // updated.
                currentOutlier?.let {
                    Glide.with(this)
                        .load(it.avatarURL)
                        .placeholder(R.drawable.ic_avatar_default)
                        .override(300)
                        .into(findViewById<CircleImageView>(R.id.civAvatar))
                    // The saved studentId is in this list, so the spinner shows the stored outlier.
                    findViewById<MaterialSpinner>(R.id.spinnerOutlier).selectedIndex = getPositionOutlierCurrent(it.studentId, outliers)
                }
            }
            // Logs the whole list as JSON at verbose level on every emission, including an empty
            // list.
            Log.v(TAG, Gson().toJson(outliers))
        }

        // Each error message shows its own one-button warning dialog.
        viewModel.getOutlierError.observe(this) { messError ->
            DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE, messError, getString(R.string.common_close), true, null)
        }

        // Any emission opens the force-logout dialog, with this activity as the listener that gets
        // onForceLogout.
        viewModel.isForceLogout.observe(this) {
            DialogUtil.showDialogForceLogout(this, this)
        }

        /**
         * Handle switch notification click
         */
        findViewById<ImageView>(R.id.ivNotification).setOnClickListener {
            // Every tile handler runs the click animation first and then does its action.
            Utils.setAnimationClickItem(it)
            showDialogUnsupportFunction()
        }

        /**
         * Handle switch account/Logout click
         */
        findViewById<ImageView>(R.id.ivAccount).setOnClickListener {
            Utils.setAnimationClickItem(it)
            // Confirming in LogoutDialog calls back onClickLogout.
            LogoutDialog(this).show(supportFragmentManager, TAG)
        }

        /**
         * GoTo Active New Outlier
         */
        findViewById<TextView>(R.id.tvActiveNewOutlier).setOnClickListener {
            Utils.setAnimationClickItem(it)
            goActiveNewOutlier()
        }

        /**
         * GoTo Conquer Stars
         */
        findViewById<ImageView>(R.id.ivHomeConquerStar).setOnClickListener {
            Utils.setAnimationClickItem(it)
            // The check reads the outlier list stored in preferences, not the current LiveData
            // value.
            if (isExistOutlier()) {
                val intent = Intent(this, StarProgressActivity::class.java)
                startActivity(intent)
            } else {
                showDialogActiveOutlier()
            }
        }

        /**
         * GoTo Star365
         */
        findViewById<TextView>(R.id.ivHome365).setOnClickListener {
            Utils.setAnimationClickItem(it)
            if (isExistOutlier()) {
                val intent = Intent(this, Star365Activity::class.java)
                startActivity(intent)
            } else {
                showDialogActiveOutlier()
            }
        }

        /**
         * GoTo Sketchnote
         */
        findViewById<ImageView>(R.id.ivHomeSketchnote).setOnClickListener {
            Utils.setAnimationClickItem(it)
            if (isExistOutlier()) {
                val intent = Intent(this, SketchnoteActivity::class.java)
                startActivity(intent)
            } else {
                showDialogActiveOutlier()
            }
        }

        /**
         * GoTo Price
         */
        findViewById<ImageView>(R.id.ivHomePrice).setOnClickListener {
            Utils.setAnimationClickItem(it)
            showDialogUnsupportFunction()
        }

        /**
         * GoTo Question & Answer
         */
        findViewById<ImageView>(R.id.ivHomeQA).setOnClickListener {
            Utils.setAnimationClickItem(it)
            showDialogUnsupportFunction()
        }

        /**
         * GoTo Recover
         */
        findViewById<ImageView>(R.id.ivHomeRecover).setOnClickListener {
            Utils.setAnimationClickItem(it)
            showDialogUnsupportFunction()
        }
    }

    /**
     * Clears the stored session, then starts LoginActivity with CLEAR_TASK and NEW_TASK so no
     * earlier screen is left in the back stack. finish() closes this activity as well.
     */
    override fun onForceLogout() {
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Dialog submissions are ignored on this screen.
     */
    override fun onSubmitDialog(isSubmited: Boolean) {}

    /**
     * Same sequence as onForceLogout: clear preferences, start login in a new task, finish.
     */
    override fun onClickLogout() {
        /**
         * Clear sharedPref and goTo login
         */
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Show dialog not exist outlier for user
     */
    private fun showDialogActiveOutlier() {
        DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE, getString(R.string.home_outlier_empty), getString(R.string.common_close), true, null)
    }

    /**
     * Show dialog function not supported
     */
    private fun showDialogUnsupportFunction() {
        DialogUtil.createDialogNotiOneButton(this, SweetAlertDialog.WARNING_TYPE, getString(R.string.common_function_un_support), getString(R.string.common_close), true, null)
    }

    /**
     * goTo activeation Outlier page
     */
    private fun goActiveNewOutlier() {
        val intent = Intent(this, VerifyAccountActivity::class.java)
        // With CLEAR_TOP, if VerifyAccountActivity is already in the task, the activities above it
        // are finished and it is brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Check exist outlier
     */
    private fun isExistOutlier(): Boolean {
        // A null or empty stored list both give false.
        val outliers = AppSharePresfs(this).newInstance().getOutliers()
        return !(outliers.isNullOrEmpty())
    }

    /**
     * Find position of current outlier in list, first by default
     */
    internal fun getPositionOutlierCurrent(studentId: Int, outliers: List<Outlier>): Int {
        // A linear scan returns the index of the first matching studentId. For example, studentId
        // 7 in ids [5, 7] gives 1. No match or an empty list gives 0.
        val size = outliers.size
        for (i in 0 until size) {
            if (outliers[i].studentId == studentId) {
                return i
            }
        }
        return 0
    }
}
