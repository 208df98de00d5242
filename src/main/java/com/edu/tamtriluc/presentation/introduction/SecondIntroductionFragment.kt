/*
 * Inflates the second introduction page's layout, with no logic of its own.
 */
package com.edu.tamtriluc.presentation.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.edu.tamtriluc.R

/**
 * Second page of the introduction: a picture and a title.
 */
class SecondIntroductionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false because the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_second_introduction, container, false)
    }
}
