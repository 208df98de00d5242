/*
 * Inflates a new page view for each position and picks the media kind with Utils.isImage. Images
 * are loaded by Picasso and resized by BitmapTransform to the IMAGE_SIZE bounds. Videos get a
 * MediaController anchored to the VideoView and use the file's link as their uri. The page root is
 * both added to the container and returned as the key, so isViewFromObject only has to compare the
 * two and destroyItem can remove it directly.
 */
package com.edu.tamtriluc.presentation.previewmedia

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.viewpager.widget.PagerAdapter
import com.edu.tamtriluc.customview.BitmapTransform
import com.edu.tamtriluc.databinding.ItemPreviewMediaBinding
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.squareup.picasso.Picasso

/**
 * One page per file for the preview pager: an image goes into the zoomable view, a video plays in
 * the VideoView with the media controls.
 */
class SlidingImageAdapter(private val context: Context, private val files: List<File>) :
    PagerAdapter() {

    override fun getCount(): Int = files.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemPreviewMediaBinding.inflate(LayoutInflater.from(context), container, false)
        val file = files[position]
        if (Utils.isImage(file)) {
            // The view that is not needed is set to GONE so it takes no space on the page.
            binding.videoView.visibility = View.GONE
            Picasso.get().load(file.link)
                .transform(BitmapTransform(Constants.IMAGE_SIZE.WIDTH, Constants.IMAGE_SIZE.HEIGHT))
                .into(binding.image)
        } else {
            binding.image.visibility = View.GONE
            // Each video page gets its own controller, because no page view is reused across
            // positions.
            val mediaController = MediaController(context)
            mediaController.setAnchorView(binding.videoView)
            binding.videoView.setMediaController(mediaController)
            binding.videoView.setVideoURI(Uri.parse(file.link))
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
