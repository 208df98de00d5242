/*
 * Shows a swipeable gallery of files, starting at a chosen index; the files arrive as a JSON
 * string extra. onCreate parses the list with Gson and stops early if it is empty. Otherwise init
 * attaches SlidingImageAdapter, the dots indicator and an "n/total" counter, and the page-change
 * listener keeps that counter in step with swipes. The back icon closes the screen.
 */
package com.edu.tamtriluc.presentation.previewmedia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_preview_media.*

class PreviewMediaActivity : AppCompatActivity() {
    // Index of the page shown first. It is read from the intent and defaults to 0 when the extra
    // is absent.
    private var currentPosition = 0
    private var files = mutableListOf<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_media)
        val strFiles = intent.getStringExtra(INTENT_FILES)
        currentPosition = intent.getIntExtra(INTENT_CURRENT_POSITION, 0)
        // The TypeToken keeps the generic element type, so Gson builds File objects instead of
        // plain maps.
        val type =
            object : TypeToken<List<com.edu.tamtriluc.domain.model.File>>() {}.type
        files = Gson().fromJson(strFiles, type)
        // With an empty list the screen stays bare, with no adapter, counter or back-icon handler.
        if (files.isEmpty())
            return
        init()
        ivBack.setOnClickListener { view ->
            Utils.setAnimationClickItem(view)
            finish()
        }
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The position is 0-based, so the display adds 1: position 2 of 5 files shows
                // "3/5".
                tvCountImage.text = (position + 1).toString() + "/" + files.size
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun init() {
        try {
            pager.adapter = SlidingImageAdapter(this, files)
            // The start page is set only after the adapter is attached, so there are pages to move
            // to.
            pager.currentItem = currentPosition
            tvCountImage.text = (currentPosition + 1).toString() + "/" + files.size
            dotsIndicator.setViewPager(pager)
            // The indicator and counter are hidden when there is a single file, where "1/1" adds
            // nothing.
            dotsIndicator.isVisible = files.size > 1
            tvCountImage.isVisible = files.size > 1
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * Callers must pass the JSON list and the start index under these keys.
         */
        const val INTENT_FILES = "files"
        const val INTENT_CURRENT_POSITION = "current_position"
    }
}
