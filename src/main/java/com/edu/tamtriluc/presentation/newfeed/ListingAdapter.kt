/*
 * Shows newsfeed posts in a RecyclerView, each row with an avatar, name, time, text and a media
 * grid. When a row is bound, the post's files are counted by type and getTypeMedia maps the counts
 * to a grid constant. handleGridView then inflates the matching layout into grvImage and fills its
 * slots: images go through displayImage and the video thumbnail through handleVideo, both loaded
 * with Glide. Taps on the row, the grid and the more button are passed to the Listener given to
 * the constructor, and setData replaces the whole list and redraws it.
 */
package com.edu.tamtriluc.presentation.newfeed

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.domain.model.Listing
import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_listing.view.*
import kotlinx.android.synthetic.main.layout_gridview_0v_1m.view.*
import kotlinx.android.synthetic.main.layout_gridview_0v_2m.view.*
import kotlinx.android.synthetic.main.layout_gridview_0v_3m.view.*
import kotlinx.android.synthetic.main.layout_gridview_0v_4m.view.*
import kotlinx.android.synthetic.main.layout_gridview_1v_0m.view.*
import kotlinx.android.synthetic.main.layout_gridview_1v_1m.view.*
import kotlinx.android.synthetic.main.layout_gridview_1v_2m.view.*
import kotlinx.android.synthetic.main.layout_gridview_1v_3m.view.*
import kotlinx.android.synthetic.main.layout_gridview_1v_4m.view.*

class ListingAdapter(val context: Context, val mListener: Listener) : RecyclerView.Adapter<ListingAdapter.ListingViewHolder>() {

    // Used as the log tag when building a media grid fails.
    val TAG = this.javaClass.name

    // onBindViewHolder and getItemCount read this list; setData swaps it for a new one rather than
    // changing it in place.
    var listingData: List<NewFeed> = ArrayList()

    fun setData(listing: List<NewFeed>) {
        // toMutableList copies the caller's list, so later changes to that list do not reach the
        // adapter until setData is called again.
        this.listingData = listing.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        val listingBinding = layoutInflater.inflate(R.layout.item_listing, parent, false)
        return ListingViewHolder(listingBinding)
    }

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        val listingItem = listingData.get(position)
        val viewBinding = holder.itemView
        // Set avatar
        Picasso.get().load(listingItem.studentImg).placeholder(R.drawable.ic_avatar_default).into(viewBinding.civAvatar)
        viewBinding.tvName.text = listingItem.studentName
        viewBinding.tvTime.text = listingItem.dateInputStr
        viewBinding.tvContent.text = listingItem.processContent
         // Handle grid view with case
        val medias = listingItem.files
        // Rows are recycled, so the grid from the previously bound post is cleared first; without
        // this, each rebind would stack another grid layout inside grvImage.
        viewBinding.grvImage.removeAllViews()
        if(medias != null && !medias.isEmpty()) {
            // Any exception while the grid is built is caught and logged at verbose level, so the
            // row keeps whatever views were already added and the list keeps running.
            try {
                handleGridView(context, getTypeMedia(medias), holder, medias)
                viewBinding.grvImage.setOnClickListener { mListener.onClickMedia(medias) }
            }catch (e: Exception){
                Log.v(TAG, e.message.toString())
            }
        }
        // Bind click Item layout
        viewBinding.setOnClickListener {
            Utils.setAnimationClickItem(it)
            mListener.onClickNewsfeed(listingItem)
        }
        viewBinding.ivMore.setOnClickListener {
            Utils.setAnimationClickItem(it)
            mListener.onClickMore(listingItem)
        }
    }

    override fun getItemCount() = listingData.size

    class ListingViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(listing: Listing) {
        }
    }

    // Each branch inflates one grid layout and fills its fixed slots by index. Image-only branches
    // read medias directly, because it holds only images there. Video branches read images from
    // listImage so the video entry does not shift the indexes. Only the first video is shown: with
    // 2 videos and 3 images the GRV1V3M branch shows one thumbnail and three images.
    private fun handleGridView(context: Context, typeGrid: Int, holder: ListingViewHolder, medias: List<File>) {
        val listImage = getImages(medias)
        var imageView: ImageView
        when (typeGrid) {
            Constants.GRV0V1M -> { // 0 video and 1 image
                addView(context, R.layout.layout_gridview_0v_1m, holder)
                imageView = holder.itemView.image1_0v1m
                displayImage(medias.get(0).link, imageView)
            }
            Constants.GRV0V2M -> { // 0 video and 2 image
                addView(context, R.layout.layout_gridview_0v_2m, holder)
                imageView = holder.itemView.image1_0v2m
                displayImage(medias.get(0).link,imageView)
                imageView = holder.itemView.image2_0v2m
                displayImage(medias.get(1).link,imageView)
            }
            Constants.GRV0V3M -> { // 0 video and 3 image
                addView(context, R.layout.layout_gridview_0v_3m, holder)
                imageView = holder.itemView.image1_0v3m
                displayImage(medias.get(0).link,imageView)
                imageView = holder.itemView.image2_0v3m
                displayImage(medias.get(1).link,imageView)
                imageView = holder.itemView.image3_0v3m
                displayImage(medias.get(2).link, imageView)
            }
            // Also reached when there are more than four images; only the first four are shown.
            Constants.GRV0V4M -> { // 4 or more images and 0 video
                addView(context, R.layout.layout_gridview_0v_4m, holder)
                imageView = holder.itemView.image1_0v4m
                displayImage(medias.get(0).link, imageView)
                imageView = holder.itemView.image2_0v4m
                displayImage(medias.get(1).link, imageView)
                imageView = holder.itemView.image3_0v4m
                displayImage(medias.get(2).link, imageView)
                imageView = holder.itemView.image4_0v4m
                displayImage(medias.get(3).link, imageView)
            }
            Constants.GRV1V0M -> { // 1 video and 0 image
                addView(context, R.layout.layout_gridview_1v_0m, holder)
                val layoutLoading = holder.itemView.layoutLoading_1v0m
                imageView = holder.itemView.ivThumb_1v0m
                val videoList = getVideos(medias)
                handleVideo(layoutLoading, imageView, videoList)
            }
            Constants.GRV1V1M -> { // 1 video and 1 image
                addView(context, R.layout.layout_gridview_1v_1m, holder)
                val layoutLoading = holder.itemView.layoutLoading_1v1m
                imageView = holder.itemView.ivThumb_1v1m
                val videoList = getVideos(medias)
                handleVideo(layoutLoading, imageView, videoList)
                imageView = holder.itemView.image1_1v1m
                displayImage(listImage.get(0).link, imageView)
            }
            Constants.GRV1V2M -> { // 1 video and 2 image
                addView(context, R.layout.layout_gridview_1v_2m, holder)
                val layoutLoading = holder.itemView.layoutLoading_1v2m
                imageView = holder.itemView.ivThumb_1v2m
                val videoList = getVideos(medias)
                handleVideo(layoutLoading, imageView, videoList)
                imageView = holder.itemView.image1_1v2m
                displayImage(listImage.get(0).link, imageView)
                imageView = holder.itemView.image2_1v2m
                displayImage(listImage.get(1).link, imageView)
            }
            Constants.GRV1V3M -> { // 1 video and 3 image
                addView(context, R.layout.layout_gridview_1v_3m, holder)
                val layoutLoading = holder.itemView.layoutLoading_1v3m
                imageView = holder.itemView.ivThumb_1v3m
                val videoList = getVideos(medias)
                handleVideo(layoutLoading, imageView, videoList)
                imageView = holder.itemView.image1_1v3m
                displayImage(listImage.get(0).link, imageView)
                imageView = holder.itemView.image2_1v3m
                displayImage(listImage.get(1).link, imageView)
                imageView = holder.itemView.image3_1v3m
                displayImage(listImage.get(2).link, imageView)
            }
            else -> { // 1 video and 4 or more images
                addView(context, R.layout.layout_gridview_1v_4m, holder)
                val layoutLoading = holder.itemView.layoutLoading_1v4m
                imageView = holder.itemView.ivThumb_1v4m
                val videoList = getVideos(medias)
                handleVideo(layoutLoading, imageView, videoList)
                imageView = holder.itemView.image1_1v4m
                displayImage(listImage.get(0).link, imageView)
                imageView = holder.itemView.image2_1v4m
                displayImage(listImage.get(1).link, imageView)
                imageView = holder.itemView.image3_1v4m
                displayImage(listImage.get(2).link, imageView)
                imageView = holder.itemView.image4_1v4m
                displayImage(listImage.get(3).link, imageView)
            }
        }
    }

    // Glide's override(200) decodes the image at 200 by 200 pixels instead of the view's own size,
    // and the request is tied to the adapter's context.
    private fun displayImage(imageUrl: String, imageView: ImageView) {
        Glide.with(context).load(imageUrl).override(200).into(imageView)
    }

    // Counts entries whose type equals "video" and treats every other type as an image, then
    // chooses a grid from the two counts; any video count above zero is handled as one video.
    // Examples: 0 videos and 2 images give GRV0V2M, 3 videos and 0 images give GRV1V0M, and 1
    // video and 6 images give GRV1V4M.
    private fun getTypeMedia(medias: List<File>): Int {
        val size = medias.size
        var typeNumber = Constants.GRV0V4M
        var videoCount = 0
        var imageCount = 0
        for (i in 0..(size - 1)) {
            if(medias[i].type.equals("video")) {
                videoCount++
            } else {
                imageCount++
            }
        }
        if(videoCount == 0) {
            typeNumber = when (imageCount) {
                1 -> {
                    Constants.GRV0V1M
                }
                2 -> {
                    Constants.GRV0V2M
                }
                3 -> {
                    Constants.GRV0V3M
                }
                else -> {
                    Constants.GRV0V4M
                }
            }
        } else {
            if(imageCount == 0) {
                typeNumber = Constants.GRV1V0M
            } else {
                typeNumber = when (imageCount) {
                    1 -> {
                        Constants.GRV1V1M
                    }
                    2 -> {
                        Constants.GRV1V2M
                    }
                    3 -> {
                        Constants.GRV1V3M
                    }
                    else -> {
                        Constants.GRV1V4M
                    }
                }
            }
        }
        return typeNumber
    }

    // Keeps the input order, so the grid slots show images in the order the post lists them.
    private fun getImages(medias: List<File>): List<File> {
        var listImage: MutableList<File> = mutableListOf<File>()
        val size = medias.size
        for (i in 0..(size - 1)) {
            if(!medias.get(i).type.equals("video")) listImage.add(medias.get(i))
        }
        return listImage
    }

    // Keeps the input order; handleVideo reads only the first entry of the result.
    private fun getVideos(medias: List<File>): List<File> {
        var listVideo: MutableList<File> = mutableListOf<File>()
        val size = medias.size
        for (i in 0..(size - 1)) {
            if(medias.get(i).type.equals("video")) listVideo.add(medias.get(i))
        }
        return listVideo
    }

    // Loads the video's thumbnail field, not the video itself, decoded at 300 by 300 pixels. The
    // list must not be empty, and getTypeMedia picks a video grid only when at least one video
    // exists.
    private fun handleVideo(layoutLoading: View, ivThumb: ImageView, videos: List<File>) {
        Glide.with(context)
            .load(videos.get(0).thumbnail)
            .override(300)
            .into(ivThumb)
    }

    // Inflates the grid layout without a parent and appends it to grvImage. The cast requires the
    // root of each grid layout to be a LinearLayout; otherwise the ClassCastException is caught in
    // onBindViewHolder.
    private fun addView(context : Context, layout: Int, holder: ListingViewHolder) {
        val view = View.inflate(context, layout, null) as LinearLayout
        holder.itemView.grvImage.addView(view)
        holder.itemView.grvImage.clearFocus()
    }

    // Implemented by the screen that hosts the list; each callback receives the bound post or its
    // files, not an adapter position.
    interface Listener {
        fun onClickNewsfeed(newFeed: NewFeed)
        fun onClickMedia(files: List<File>)
        fun onClickMore(newFeed: NewFeed)
    }
}
