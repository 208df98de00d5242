package com.edu.tamtriluc.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.util.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to confirm logging out of the account. Confirming reports to the host through
 * Listener.onClickLogout; cancelling only closes the dialog. A dialog that the system re-creates
 * after its host is recreated has no listener given, and its host activity listens.
 */
@AndroidEntryPoint
class LogoutDialog(val listener: Listener? = null) : Hilt_LogoutDialog() {

    interface Listener {
        fun onClickLogout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_logout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            Utils.setAnimationClickItem(it)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvLogout).setOnClickListener {
            Utils.setAnimationClickItem(it)
            (listener ?: activity as Listener).onClickLogout()
            dismiss()
        }
    }
}
