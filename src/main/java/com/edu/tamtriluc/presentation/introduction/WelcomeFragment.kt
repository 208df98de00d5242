/*
 * Final introduction page offering login and registration. It inflates its layout, then wires two
 * text buttons once the view exists. Each button starts the matching activity with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes the hosting activity, so the introduction is not left on
 * the back stack.
 */
package com.edu.tamtriluc.presentation.introduction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.edu.tamtriluc.R
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity
import com.edu.tamtriluc.presentation.authentication.register.RegisterActivity

class WelcomeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set in onViewCreated, where requireView succeeds; calling it before the
        // view exists would throw.
        requireView().findViewById<TextView>(R.id.tvLogin).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                requireActivity().finish()
            }
        })

        requireView().findViewById<TextView>(R.id.tvRegister).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(activity, RegisterActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                requireActivity().finish()
            }
        })
    }
}
