/*
 * Shows a three-page introduction in a ViewPager with a dots indicator and a next arrow, and
 * restyles the status bar for each page. The page-change listener stores the current position in
 * pageSelected, and the arrow's click handler increments that value to advance. The first two
 * pages show the arrow and dots over a light status bar. The last page hides them and turns the
 * bar blue with default icons.
 */
package com.edu.tamtriluc.presentation.introduction

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.edu.tamtriluc.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroductionActivity : AppCompatActivity() {
    private var pageSelected = 0
    private lateinit var decorView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)

        decorView = window.decorView
        // OR-ing the flag keeps the other UI visibility bits and asks for dark status-bar icons on
        // the light background.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.whiteSmoke)

        val adapter = IntroductionAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<DotsIndicator>(R.id.dotsIndicator).setViewPager(findViewById(R.id.viewPager))

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                pageSelected = position

                if (position == 0 || position == 1) {
                    findViewById<ImageView>(R.id.ivNext).visibility = View.VISIBLE
                    findViewById<DotsIndicator>(R.id.dotsIndicator).visibility = View.VISIBLE

                    window.statusBarColor =
                        ContextCompat.getColor(applicationContext, R.color.whiteSmoke)
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    findViewById<ImageView>(R.id.ivNext).visibility = View.GONE
                    findViewById<DotsIndicator>(R.id.dotsIndicator).visibility = View.GONE

                    window.statusBarColor =
                        ContextCompat.getColor(applicationContext, R.color.colorBlue6D)
                    // Clearing every bit drops the light-status-bar flag, so the icons no longer
                    // use the dark style over the blue bar.
                    decorView.systemUiVisibility = 0
                }
            }
        })

        findViewById<ImageView>(R.id.ivNext).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // Relies on pageSelected matching the shown page. The arrow is hidden on the last
                // page, so it can only be pressed from positions 0 and 1.
                pageSelected++
                findViewById<ViewPager>(R.id.viewPager).currentItem = pageSelected
            }
        })
    }
}
