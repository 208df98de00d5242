/*
 * Shows a summary screen whose content arrives as JSON in the launching intent, parsed with Gson
 * into a Summary that fills the title, date, description and button texts. Both the done text and
 * the back icon go through onBackPressed. When the launch flag is_summary was true, onBackPressed
 * opens PostNewFeedActivity with the same star id and the summary's star name, then finishes.
 */
package com.edu.tamtriluc.presentation.summary

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.Summary
import com.edu.tamtriluc.presentation.BaseActivity
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedActivity
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_summary.*
import kotlinx.android.synthetic.main.layout_toolbar.*

class SummaryActivity : BaseActivity() {
    private val TAG = PostNewFeedActivity::class.java.name

    companion object {
        /**
         * Extra key for the Summary JSON; onCreate reads and parses it on every launch, so each
         * launching intent must carry it.
         */
        const val INTENT_SUMMARY_OBJECT = "summary_object"
    }

    var starId: Int = 0
    lateinit var summary: Summary
    var isSummary: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary)
        Log.v(TAG, "SummaryActivity onCreate")
        tvTitle.text = getString(R.string.summary_title)

        starId = intent.getIntExtra("star_id", 0)
        isSummary = intent.getBooleanExtra("is_summary", false)
        val summaryStr = intent.getStringExtra(INTENT_SUMMARY_OBJECT)
        summary = Gson().fromJson(summaryStr, Summary::class.java)

        tvOutlierName.text = summary.header
        tvFinishDate.text = summary.header2
        tvDescription.text = summary.body
        tvDone.text = summary.buttonName

        tvDone.setOnClickListener {
            onBackPressed()
        }
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    // The hop to PostNewFeedActivity only happens when is_summary was set; starId falls back to 0
    // if the star_id extra was absent.
    override fun onBackPressed() {
        super.onBackPressed()
        if (isSummary) {
            val intent = Intent(this, PostNewFeedActivity::class.java)
            intent.putExtra("star_id", starId)
            intent.putExtra("is_summary", isSummary)
            intent.putExtra("intent_star_name", summary.starName)
            this.startActivity(intent)
        }
        finish()
    }
}
