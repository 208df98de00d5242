/*
 * A single callback that asks for the video tutorial dialog to be shown.
 */
package com.edu.tamtriluc.presentation.quality

interface OnQualityListener {

    fun showVideoTutorialDialog()
}
