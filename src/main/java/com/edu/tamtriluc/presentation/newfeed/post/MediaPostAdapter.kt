/*
 * Backs the RecyclerView of media attached to a post. An image row loads through Picasso, resized
 * to the fixed IMAGE_SIZE, with the play overlay hidden. A video row shows a frame decoded by
 * Glide, with the overlay visible. The close button only reports the item and its position to
 * OnListener. The adapter's own add, remove and clear methods change medias and send the matching
 * notify call.
 */
package com.edu.tamtriluc.presentation.newfeed.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.BitmapTransform
import com.edu.tamtriluc.domain.model.Media
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class MediaPostAdapter(val context: Context, val mListener: OnListener) :
        RecyclerView.Adapter<MediaPostAdapter.MediaPostViewHolder>() {

    var medias: MutableList<Media> = mutableListOf()


    fun add(media: Media) {
        medias.add(media)
        // The new item is the last element, so the insert animation targets the appended row.
        notifyItemInserted(medias.size - 1)
    }

    fun addAll(newMedias: List<Media>) {
        for (media in newMedias) {
            add(media)
        }
    }

    // Keeps only the last non-image (video) item
    fun clearDataImage() {
        // After the scan tmpMedia holds the last non-image. For example, [img, vid1, img, vid2]
        // becomes [vid2], and a list with no video ends empty.
        var tmpMedia: Media? = null
        for (i in 0 until medias.size) {
            if (!Utils.isImage(medias[i])) {
                tmpMedia = medias[i]
            }
        }
        medias.clear()
        if (tmpMedia != null) {
            medias.add(tmpMedia)
        }
        notifyDataSetChanged()
    }

    fun clearDataVideo() {
        // The loop walks backwards so removals don't shift indices still to be visited. Every
        // non-image is dropped and images keep their order.
        for (i in medias.size - 1 downTo 0) {
            if (!Utils.isImage(medias[i])) {
                medias.remove(medias[i])
            }
        }
        notifyDataSetChanged()
    }

    fun removeItem(position: Int, media: Media) {
        medias.remove(media) // remove from list medias
        notifyItemRemoved(position)
        // Rows from the removed position onward are rebound, so the positions captured by their
        // close listeners match the shorter list.
        notifyItemRangeChanged(position, medias.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaPostViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_media_post, parent, false)
        return MediaPostViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaPostViewHolder, position: Int) {
        val media = medias[position]
        if (Utils.isImage(media)) {
            holder.binding.findViewById<RelativeLayout>(com.edu.tamtriluc.R.id.rlPlay).visibility = View.GONE
            Picasso.get()
                    .load(media.uri)
                    .transform(BitmapTransform(Constants.IMAGE_SIZE.WIDTH, Constants.IMAGE_SIZE.HEIGHT))
                    .into(holder.binding.findViewById<ImageView>(R.id.ivImage))
        } else {
            holder.binding.findViewById<RelativeLayout>(com.edu.tamtriluc.R.id.rlPlay).visibility = View.VISIBLE
            // Glide decodes the video frame at 500 microseconds as the thumbnail.
            val requestOptions = RequestOptions().frame(500)
            Glide.with(context)
                    .asBitmap()
                    .load(media.uri)
                    .apply(requestOptions)
                    .into(holder.binding.findViewById<ImageView>(R.id.ivImage))
        }
        holder.binding.findViewById<CircleImageView>(R.id.ivClose).setOnClickListener {
            Utils.setAnimationClickItem(it)
            // position is captured when the row is bound, so it reflects the list as of that bind.
            mListener.onClickRemove(position, media)
        }
    }

    override fun getItemCount(): Int {
        return medias.size
    }

    class MediaPostViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(media: Media) {}
    }

    interface OnListener {
        fun onClickRemove(position: Int, media: Media)
    }
}
