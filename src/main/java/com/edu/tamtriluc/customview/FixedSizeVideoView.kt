/*
 * A video view whose width is the screen width minus the marginWidth attribute and whose height
 * keeps the loaded video's aspect ratio; the measure specs are ignored.
 */
package com.edu.tamtriluc.customview

import android.content.Context
import android.content.res.Resources
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.Log
import android.widget.VideoView

import com.edu.tamtriluc.R

class FixedSizeVideoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = 0
) : VideoView(context, attributeSet, defStyleAttrs) {
    private var marginWidth = 0F

    init {
        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.FixedSizeVideoView)
        marginWidth = attr.getDimension(R.styleable.FixedSizeVideoView_marginWidth, 0F)
        attr.recycle()

        Log.v("TLog","marginWidth: $marginWidth")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // The player is private in VideoView, so it is read through reflection
            val mediaPlayerField = VideoView::class.java.getDeclaredField("mMediaPlayer").apply {
                this.isAccessible = true
            }
            // Example: a 1080-pixel screen and a marginWidth of 40 give a width of 1040. A
            // 1920x1080 video then gives a height of 1040*1080/1920 = 585.
            val mediaPlayer = mediaPlayerField.get(this) as MediaPlayer
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val scaledWidth = screenWidth-marginWidth
            setMeasuredDimension(
                scaledWidth.toInt(),
                (mediaPlayer.videoHeight * scaledWidth / mediaPlayer.videoWidth).toInt()
            )
        } catch (ex: Exception) {
            // Any failure falls back to VideoView's own measuring. This includes the case where
            // the private player field is still null and cannot be cast, and the case where the
            // field does not exist.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
