/*
 * Supplies the introduction pages to the ViewPager with a fixed count of three. Positions 0 and 1
 * map to the two introduction fragments, and any other position maps to the welcome page.
 */
package com.edu.tamtriluc.presentation.introduction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IntroductionAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    companion object {
        const val NUM_PAGES = 3
    }

    override fun getCount(): Int = NUM_PAGES

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FirstIntroductionFragment()
            1 -> SecondIntroductionFragment()
            else -> WelcomeFragment()
        }
    }
}
