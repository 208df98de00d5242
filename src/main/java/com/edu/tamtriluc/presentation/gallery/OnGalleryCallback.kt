package com.edu.tamtriluc.presentation.gallery

import android.widget.ImageView
import com.edu.tamtriluc.domain.model.Album

/**
 * Interface listener for fragment
 */
interface OnGalleryCallback {
    /**
     * Support navigate to album page when user click album item
     * @param album clicked album
     */
    fun navigateToAlbumPage(album: Album)

    /**
     * Support navigate to photo detail page when user click photo item
     * @param sharedImage photo item view instance
     * @param photoId photo id
     */
    fun gotoDetailPageByPhotoId(sharedImage: ImageView, photoId: Long)
}
