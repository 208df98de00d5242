package com.edu.tamtriluc.presentation.gallery

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat

import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.Album
import com.edu.tamtriluc.presentation.album.AlbumsFragment
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailActivity
import com.edu.tamtriluc.presentation.photo.PhotosFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the album list, then an album's photo grid; a photo opens PhotoDetailActivity.
 */
@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity(), OnGalleryCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        // After a recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.gallery_container, AlbumsFragment())
                .commit()
        }
    }

    /**
     * Back returns from the photo grid to the album list.
     */
    override fun navigateToAlbumPage(album: Album) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.gallery_container, PhotosFragment.newInstance(album.id))
            .addToBackStack(null)
            .commit()
    }

    /**
     * The tapped image moves into the detail screen's image, which carries the same transition name.
     */
    override fun gotoDetailPageByPhotoId(sharedImage: ImageView, photoId: Long) {
        val intent = Intent(this, PhotoDetailActivity::class.java)
        intent.putExtra(PhotoDetailActivity.DATA_PHOTO_ID, photoId)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, sharedImage, getString(R.string.gallery_transition_photo)
        )
        startActivity(intent, options.toBundle())
    }
}
