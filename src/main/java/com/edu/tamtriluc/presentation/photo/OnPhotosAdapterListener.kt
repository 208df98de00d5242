/*
 * Callback a photo list uses to open a photo's detail view.
 */
package com.edu.tamtriluc.presentation.photo

import android.widget.ImageView

interface OnPhotosAdapterListener {
    fun gotoDetailPage(imageView: ImageView, id: Long)
}
