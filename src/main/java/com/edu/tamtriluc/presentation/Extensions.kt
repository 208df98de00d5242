/*
 * View helpers that load images into an ImageView with Picasso, optionally hiding a progress bar
 * once the image arrives. It also converts between dp and px using the system display density.
 */
package com.edu.tamtriluc.presentation

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.lang.Exception

fun ImageView.loadImageFull(url: String?) {
    Picasso.get().load(url).into(this)
}

/**
 * The progress bar is hidden only on success; on error it stays visible and the stack trace is
 * printed.
 */
fun ImageView.loadImage(url: String, progressBar: ProgressBar) {
    Picasso.get().load(url).placeholder(android.R.color.white)
        .into(this, object : Callback {
            override fun onSuccess() {
                progressBar.visibility = View.GONE
            }

            override fun onError(e: Exception?) {
                e?.printStackTrace()
            }
        })
}

/**
 * Divides by density and truncates: 300 at density 2.0 gives 150. px multiplies instead, so 100 at
 * density 2.625 gives 262.
 */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * dp to px, the same as [px]; its JVM name differs because the px getter is getPx(int) already.
 */
@JvmName("dpToPx")
fun getPx(dp: Int): Int = dp.px
