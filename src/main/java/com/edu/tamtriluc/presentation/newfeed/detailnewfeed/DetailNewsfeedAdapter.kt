/*
 * Shows a post's files as rows. Each row has one image view that displays either the picture,
 * loaded by Picasso, or the video thumbnail, loaded by Glide under a play overlay. setData swaps
 * the whole list and redraws every row. A tap reports the row position and the full list to
 * OnListener, which DetailNewfeedActivity implements. Rows are recycled between the two kinds, so
 * each branch cancels the other library's pending load on the image view before starting its own.
 */
package com.edu.tamtriluc.presentation.newfeed.detailnewfeed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.BitmapTransform
import com.edu.tamtriluc.customview.ExpandableImageView
import com.edu.tamtriluc.domain.model.File
import com.edu.tamtriluc.util.Constants
import com.edu.tamtriluc.util.Utils
import com.squareup.picasso.Picasso

class DetailNewsfeedAdapter(
    val mListener: OnListener,
    val context: Context
) : RecyclerView.Adapter<DetailNewsfeedAdapter.DetailImageViewHolder>() {

    /**
     * Only ever replaced as a whole by setData; onBindViewHolder and getItemCount read it.
     */
    var files: MutableList<File> = mutableListOf()

    /**
     * binding is the inflated row view, and onBindViewHolder looks up the row's views on it.
     */
    class DetailImageViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(file: File) {
        }
    }

    fun setData(files: List<File>) {
        // Copying keeps later changes to the caller's list from reaching the adapter without a
        // notify.
        this.files = files.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailImageViewHolder =
        DetailImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_detail_image, parent, false)
        )


    override fun onBindViewHolder(holder: DetailImageViewHolder, position: Int) {
        val file = files[position]
        if (Utils.isImage(file)) {
            holder.binding.findViewById<RelativeLayout>(R.id.rlPlay).visibility = View.GONE
            // A video thumbnail still loading into this recycled row must not land over the picture.
            Glide.with(context).clear(holder.binding.findViewById<ExpandableImageView>(R.id.ivImage))
            Picasso.get().load(file.link)
                .transform(BitmapTransform(Constants.IMAGE_SIZE.WIDTH, Constants.IMAGE_SIZE.HEIGHT))
                .into(holder.binding.findViewById<ExpandableImageView>(R.id.ivImage))
        } else {
            // Videos show their thumbnail with the play overlay visible
            holder.binding.findViewById<RelativeLayout>(R.id.rlPlay).visibility = View.VISIBLE
            // This stops a Picasso load still running for the row's earlier image from overwriting
            // the thumbnail. Glide's override(300) loads the thumbnail at 300 by 300 pixels.
            Picasso.get().cancelRequest(holder.binding.findViewById<ExpandableImageView>(R.id.ivImage))
            Glide.with(context).load(file.thumbnail).override(300)
                .into(holder.binding.findViewById<ExpandableImageView>(R.id.ivImage))
        }

        // A new listener is set on every bind, so the captured position and list match whatever
        // was last bound to this row.
        holder.binding.setOnClickListener {
            Utils.setAnimationClickItem(it)
            mListener.OnClickMedia(position, files)
        }
    }

    override fun getItemCount(): Int = files.size

    /**
     * DetailNewfeedActivity implements this; files is the adapter's full list, images and videos
     * mixed.
     */
    interface OnListener {
        fun OnClickMedia(position: Int, files: List<File>)
    }
}
