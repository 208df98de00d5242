/*
 * Draws a circular progress indicator: a full ring in the background paint, with an arc in the
 * progress paint on top that starts at twelve o'clock and sweeps clockwise. Colors and stroke
 * widths come from XML attributes, with defaults, and can be changed later through the setters.
 * onSizeChanged sets the geometry that onDraw uses, and setting progress triggers a redraw.
 */
package com.edu.tamtriluc.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.edu.tamtriluc.R

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : View(context, attributeSet, defStyleAttrs) {
    /**
     * Defaults apply when the layout omits an attribute; by default the progress stroke is twice
     * as wide as the background ring.
     */
    private val progressColorDefault = ContextCompat.getColor(context,R.color.colorYellowFF)
    private val backgroundColorDefault = Color.WHITE
    private val progressWidthDefault = 20F
    private val backgroundWidthDefault = 10F

    private var cpBackgroundColor = Color.WHITE
    private var cpProgressColor = progressColorDefault
    private var backgroundWidth = 10F
    private var progressWidth = 20F

    private val backgroundPaint: Paint
    private val progressPaint: Paint

    private val oval = RectF()
    private var centerX = 0F
    private var centerY = 0F

    private var radius = 0F

    init {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.CircleProgressBar)
        cpBackgroundColor = attrs.getColor(
            R.styleable.CircleProgressBar_cpBackgroundColor,
            backgroundColorDefault
        )

        cpProgressColor = attrs.getColor(
            R.styleable.CircleProgressBar_cpProgressColor,
            progressColorDefault
        )
        // Widths are read as plain floats and used directly as stroke widths, so they are pixel
        // values.
        progressWidth =
            attrs.getFloat(R.styleable.CircleProgressBar_pgProgressWidth, progressWidthDefault)
        backgroundWidth = attrs.getFloat(
            R.styleable.CircleProgressBar_cpBackgroundWidth,
            backgroundWidthDefault
        )
        attrs.recycle()

        backgroundPaint = Paint().apply {
            color = cpBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = backgroundWidth
            isAntiAlias = true
        }

        progressPaint = Paint().apply {
            color = cpProgressColor
            style = Paint.Style.STROKE
            strokeWidth = progressWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Fraction of the circle to fill: 0 draws no arc and 1 draws a full circle. Each assignment
     * calls invalidate, so the view redraws.
     */
    var progress = 0F
        set(value) {
            field = value
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2F
        centerY = h / 2F

        // The radius comes from the width only and leaves one full progress stroke width of
        // margin. For example, w = 200 and progressWidth = 20 give center 100, radius 80 and an
        // oval from 20 to 180.
        radius = centerX - progressWidth
        oval.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint)
        // 270 degrees is the top of the circle, so progress 0.25 sweeps 90 degrees to three
        // o'clock. useCenter false draws only the stroke, with round caps.
        canvas.drawArc(oval, 270F, progress * 360F, false, progressPaint)
    }

    /**
     * These setters change the paint only and do not call invalidate, so the change shows at the
     * next redraw. A new progress width does not move the radius until the size changes again.
     */
    fun setCPBackgroundColor(color: Int) {
        cpBackgroundColor = color
        backgroundPaint.color = color
    }

    fun setCPProgressColor(color: Int) {
        cpProgressColor = color
        progressPaint.color = color
    }

    fun setProgressWidth(strokeWidth: Float) {
        progressWidth = strokeWidth
        progressPaint.strokeWidth = strokeWidth
    }

    fun setBackgroundWidth(strokeWidth: Float) {
        backgroundWidth = strokeWidth
        backgroundPaint.strokeWidth = strokeWidth
    }
}
