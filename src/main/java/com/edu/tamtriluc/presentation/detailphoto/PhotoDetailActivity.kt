/*
 * Shows one photo chosen by an id passed in the launching intent. onCreate binds the view model,
 * then attaches observers for the photo, its favourite state and errors. It wires the favourite
 * control and finally requests the photo. The view model fills photoData and isFavorite on
 * success, or getPhotoDetailError on failure, and the observers redraw the screen from those
 * values.
 */
package com.edu.tamtriluc.presentation.detailphoto

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.ActivityPhotoDetailBinding
import com.edu.tamtriluc.presentation.loadImage

import dagger.hilt.android.AndroidEntryPoint

/**
 * One photo with its title; its favourite control adds it to or removes it from the favourites.
 */
@AndroidEntryPoint
class PhotoDetailActivity : Hilt_PhotoDetailActivity() {

    private lateinit var activityPhotoDetailBinding: ActivityPhotoDetailBinding
    /**
     * Created through the default factory that Hilt_PhotoDetailActivity supplies.
     */
    private val viewModel: PhotoDetailViewModel by viewModels()

    companion object {
        // Read with getLongExtra, so callers must put the id as a Long.
        const val DATA_PHOTO_ID = "data_photo_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityPhotoDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_detail)
        activityPhotoDetailBinding.photoDetailViewModel = viewModel

        viewModel.photoData.observe(this, Observer { photo ->
            activityPhotoDetailBinding.photoDetailTitleTextView.text = photo.title
            // loadImage hides the progress bar once the image has loaded.
            activityPhotoDetailBinding.photoDetailImageView.loadImage(
                photo.url, activityPhotoDetailBinding.photoDetailProgressBar
            )
        })

        // The control's colour (its selected state) and word follow the favourite state.
        viewModel.isFavorite.observe(this, Observer { isFavorite ->
            activityPhotoDetailBinding.photoDetailFavoriteTextView.run {
                // The view model sets isFavorite only after a photo has loaded, so this runs only
                // once there is a photo to act on.
                visibility = View.VISIBLE
                isSelected = isFavorite
                text = getString(if (isFavorite) R.string.gallery_favorite_remove else R.string.gallery_favorite_add)
            }
        })

        viewModel.getPhotoDetailError.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        activityPhotoDetailBinding.photoDetailFavoriteTextView.setOnClickListener {
            // Does nothing until a photo has loaded, because changeFavorite returns when photoData
            // is null.
            viewModel.changeFavorite()
        }

        // Without the extra, the id defaults to 0, and 0 is requested as is.
        viewModel.getPhotoDetail(intent.getLongExtra(DATA_PHOTO_ID, 0))
    }
}
