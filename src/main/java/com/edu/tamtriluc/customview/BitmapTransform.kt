package com.edu.tamtriluc.customview

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import kotlin.math.min

/**
 * Scales a bitmap down to fit inside maxWidth × maxHeight, keeping its aspect ratio. A bitmap that
 * already fits is returned as it is; a 1440×1440 source in a 720×1280 box becomes 720×720.
 */
class BitmapTransform(private val maxWidth: Int, private val maxHeight: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val ratio = min(maxWidth.toFloat() / source.width, maxHeight.toFloat() / source.height)
        if (ratio >= 1f) return source
        val width = (source.width * ratio).toInt().coerceAtLeast(1)
        val height = (source.height * ratio).toInt().coerceAtLeast(1)
        val result = Bitmap.createScaledBitmap(source, width, height, true)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (result != source) source.recycle()
        return result
    }

    // The key tells Picasso's cache apart the results of different boxes.
    override fun key(): String = "BitmapTransform(${maxWidth}x$maxHeight)"
}
