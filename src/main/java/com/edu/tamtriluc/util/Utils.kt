/*
 * Static helpers for the bearer auth header, a tap fade, hiding the keyboard, and image checks on
 * File and Media by their type string.
 */
package com.edu.tamtriluc.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import com.edu.tamtriluc.data.source.local.AppSharePresfs
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.domain.model.Media

class Utils {
    companion object {
        fun getBearToken(context: Context): String {
            // With no stored login user the safe call yields null, which the string template
            // renders as "Bearer null".
            return "Bearer ${AppSharePresfs(context).newInstance().getCurrentUserLogin()?.token}"
        }

        fun setAnimationClickItem(view: View) {
            // Fades the view from 30% to full opacity over 1000 ms.
            val animationAlpha = AlphaAnimation(0.3f, 1.0f)
            animationAlpha.setDuration(1000)
            view.startAnimation(animationAlpha)
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view = activity.currentFocus
            if (view == null) {
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }


        fun isImage(file: File): Boolean {
            // Exact, case-sensitive match with "image", the same text as
            // Constants.MEDIA_TYPE.TYPE_IMAGE.
            return file.type.contentEquals("image")
        }

        fun isImage(media: Media): Boolean {
            return media.type.contentEquals("image")
        }
    }
}
