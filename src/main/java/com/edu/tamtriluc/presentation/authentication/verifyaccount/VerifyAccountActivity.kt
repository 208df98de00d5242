/*
 * Hosts the four verification steps in a pager that moves only when nextStep is called, and marks
 * the current step in a row of four headers. It also carries data between steps: fragments store
 * an OutlierInfo or ParentOutlier here and later pages read them back, as Step4Fragment does with
 * getOutLierInfo. Both exits lead to LoginActivity on a cleared task. forceLogout first clears the
 * stored session and finishes this activity.
 */
package com.edu.tamtriluc.presentation.authentication.verifyaccount

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.NonSwipeableViewPager
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyAccountActivity : Hilt_VerifyAccountActivity() {
    private val TAG = VerifyAccountActivity::class.java.name
    /**
     * Index of the shown page. It only ever grows, and the back icon finishes the activity instead
     * of stepping back.
     */
    private var currentStep = 0
    private var outlierInfo: OutlierInfo? = null
    private var parentOutlier: ParentOutlier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verrify_account)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            finish()
        }
        var verifyAdapter = VerifyAdapter(supportFragmentManager)
        findViewById<NonSwipeableViewPager>(R.id.viewPager).adapter = verifyAdapter
        // The listener below fires only on page changes, so the first page's header is set up by
        // hand.
        findViewById<TextView>(R.id.tvStep1).isSelected = true
        findViewById<TextView>(R.id.tvStep1).text = getString(R.string.verify_step1_name)
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still built ahead
        // of time.
        findViewById<NonSwipeableViewPager>(R.id.viewPager).offscreenPageLimit = 0
        findViewById<NonSwipeableViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every header is first cleared to its short code text, then only the chosen one is
            // selected and shows its full name. For example, position 2 selects tvStep3, and any
            // position from 3 up selects tvStep4.
            override fun onPageSelected(position: Int) {
                resetState()
                resetText()
                when (position) {
                    0 -> {
                        findViewById<TextView>(R.id.tvStep1).isSelected = true
                        findViewById<TextView>(R.id.tvStep1).text =
                            getString(R.string.verify_step1_name)
                    }
                    1 -> {
                        findViewById<TextView>(R.id.tvStep2).isSelected = true
                        findViewById<TextView>(R.id.tvStep2).text =
                            getString(R.string.verify_step2_name)
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tvStep3).isSelected = true
                        findViewById<TextView>(R.id.tvStep3).text =
                            getString(R.string.verify_step3_name)
                    }
                    else -> {
                        findViewById<TextView>(R.id.tvStep4).isSelected = true
                        findViewById<TextView>(R.id.tvStep4).text =
                            getString(R.string.verify_step4_name)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun forceLogout() {
        // The saved session is cleared before the login screen opens.
        AppSharePresfs(this).newInstance().logout()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from login cannot return to
        // verification.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun nextStep() {
        Utils.hideKeyboard(this@VerifyAccountActivity)
        // Going from 0 to 1 shows the second step. The counter is kept separately from the pager's
        // own current item.
        currentStep++
        findViewById<NonSwipeableViewPager>(R.id.viewPager).setCurrentItem(currentStep)
    }

    fun goHome() {
        val intent = Intent(this, LoginActivity::class.java)
        // Unlike forceLogout, this replaces the flags wholesale and leaves the session in place.
        // Clearing the task still removes this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun setParentOutlier(parentOutlier: ParentOutlier) {
        this.parentOutlier = parentOutlier
    }

    fun getParentOutlier(): ParentOutlier? {
        return parentOutlier
    }

    fun setOutlierInfo(outlierInfo: OutlierInfo) {
        this.outlierInfo = outlierInfo
    }

    /**
     * Returns null until some step has called setOutlierInfo.
     */
    fun getOutLierInfo(): OutlierInfo? {
        return outlierInfo
    }

    private fun resetState() {
        findViewById<TextView>(R.id.tvStep1).isSelected = false
        findViewById<TextView>(R.id.tvStep2).isSelected = false
        findViewById<TextView>(R.id.tvStep3).isSelected = false
        findViewById<TextView>(R.id.tvStep4).isSelected = false
    }

    private fun resetText() {
        findViewById<TextView>(R.id.tvStep1).text = getString(R.string.verify_step1_code)
        findViewById<TextView>(R.id.tvStep2).text = getString(R.string.verify_step2_code)
        findViewById<TextView>(R.id.tvStep3).text = getString(R.string.verify_step3_code)
        findViewById<TextView>(R.id.tvStep4).text = getString(R.string.verify_step4_code)
    }
}
