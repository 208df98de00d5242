/*
 * Collects an optional text size, color and style through chained calls. applyTo sets only the
 * values that were given and leaves the rest of the TextView unchanged.
 */
package com.edu.tamtriluc.customview

import android.widget.TextView

class TextViewStyler {
    private var textSize: Float? = null
    private var textColor: Int? = null
    private var textStyle: Int? = null

    fun textSize(value: Float): TextViewStyler {
        textSize = value
        return this
    }

    fun textColor(value: Int): TextViewStyler {
        textColor = value
        return this
    }

    fun textStyle(value: Int): TextViewStyler {
        textStyle = value
        return this
    }

    fun applyTo(textView: TextView) {
        textSize?.let { textView.textSize = it }
        textColor?.let { textView.setTextColor(it) }
        // A null typeface makes the TextView use the default typeface in the given style.
        textStyle?.let { textView.setTypeface(null, it) }
    }
}
