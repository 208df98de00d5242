/*
 * Measures an image view so that it follows its drawable's aspect ratio. When a drawable is set
 * and at least one side is not EXACTLY, the width is resolved from the intrinsic width and the
 * height is derived from it. Then one side is trimmed so that the area inside the padding matches
 * the ratio. Otherwise both sides come from the intrinsic size plus padding, resolved against
 * their specs.
 */
package com.edu.tamtriluc.customview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.abs

class ExpandableImageView(context: Context?, attrs: AttributeSet?) :
    AppCompatImageView(context!!, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A side whose spec is not EXACTLY may be resized to keep the drawable's aspect ratio;
        // otherwise the view is measured from the drawable's intrinsic size.

        val specWidth = MeasureSpec.getMode(widthMeasureSpec)
        val specHeight = MeasureSpec.getMode(heightMeasureSpec)
        val d = drawable

        var controlledHeight = false
        var controlledWidth = false
        var ratio = 0f
        var dWidth = 0
        var dHeight = 0

        if (d!= null){
            dWidth = drawable.intrinsicWidth
            dHeight = drawable.intrinsicHeight

            // Drawables without an intrinsic size report -1, so both sizes are clamped to 1 to
            // keep the ratio finite and positive.
            if (dWidth <= 0) dWidth = 1
            if (dHeight <= 0) dHeight = 1

            if (adjustViewBound){
                controlledWidth = specWidth != MeasureSpec.EXACTLY
                controlledHeight = specHeight != MeasureSpec.EXACTLY
                ratio = dWidth / dHeight.toFloat()
            }
        }

        val pleft = paddingLeft
        val pright = paddingRight
        val ptop = paddingTop
        val pbottom = paddingBottom

        var widthSize: Int
        var heightSize: Int

        if (controlledWidth || controlledHeight){
            widthSize = resolveAdjustedSize(dWidth+pleft+pright, widthMeasureSpec)
            // The height spec is not consulted here; the height follows the resolved width, with
            // padding included.
            heightSize = (widthSize/ratio).toInt()

            if (ratio != 0f){
                val diffRatio = abs((widthSize-pleft-pright)/(heightSize-ptop-pbottom).toFloat() - ratio)
                if (diffRatio > 0.0000001){
                    var widthAdjusted = false
                    val tempWidth = ((heightSize-ptop-pbottom)*ratio).toInt() + pleft + pright

                    // Example: a 400x200 drawable, padding 10 on every side and a width of AT_MOST
                    // 300 give widthSize 300 and heightSize 150. The inner 280x130 does not match
                    // ratio 2, so tempWidth = 130*2+20 = 280 and the view measures 280x150.
                    if (controlledWidth && tempWidth <= widthSize){
                        widthSize = tempWidth
                        widthAdjusted = true
                    }

                    if (!widthAdjusted && controlledHeight){
                        val tempHeight = ((widthSize-pleft-pright)/ratio).toInt() + ptop + pbottom

                        if (tempHeight <= heightSize){
                            heightSize = tempHeight
                        }
                    }
                }
            }
        }else{
            widthSize = Math.max(dWidth+(pleft+pright), suggestedMinimumWidth)
            heightSize = Math.max(dHeight+(ptop+pbottom), suggestedMinimumHeight)

            widthSize = resolveSizeAndState(widthSize, widthMeasureSpec, 0)
            heightSize = resolveSizeAndState(heightSize, heightMeasureSpec, 0)
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Works like resolveSize but never adds the too-small state flag: UNSPECIFIED keeps the
     * desired size, AT_MOST caps it, and EXACTLY takes the spec size.
     */
    private fun resolveAdjustedSize(desiredSize: Int, measureSpec: Int): Int{
        var result = desiredSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when(specMode){
            MeasureSpec.UNSPECIFIED -> result = desiredSize
            MeasureSpec.AT_MOST -> result = Math.min(desiredSize, specSize)
            MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    private val adjustViewBound: Boolean
        get() = true
}
