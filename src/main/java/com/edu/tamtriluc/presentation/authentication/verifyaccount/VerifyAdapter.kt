package com.edu.tamtriluc.presentation.authentication.verifyaccount

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The four activation steps. The default behavior (BEHAVIOR_SET_USER_VISIBLE_HINT) is kept,
 * because steps 2 to 4 read the earlier steps' data in setUserVisibleHint.
 */
class VerifyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    companion object {
        const val NUM_STEPS = 4
    }

    override fun getCount(): Int = NUM_STEPS

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> Step1Fragment()
            1 -> Step2Fragment()
            2 -> Step3Fragment()
            else -> Step4Fragment()
        }
    }
}
