/*
 * Lists video tutorials by title; tapping a row plays the shared click animation and hands that
 * video to mListener.
 */
package com.edu.tamtriluc.presentation.quality

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.util.Utils

class VideoTutorialAdapter(val mListener: OnListener) :
    RecyclerView.Adapter<VideoTutorialAdapter.VideoViewHolder>() {

    var videos: MutableList<VideoTutorial> = mutableListOf()
    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter until
     * setData is called again, then redraws every row.
     */
    fun setData(videoTutorials: List<VideoTutorial>) {
        videos = videoTutorials.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_video_tutorial, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos[position]
        holder.binding.findViewById<TextView>(R.id.tvVideoName).text = video.title
        // The listener captures the video bound at this position and is replaced on each rebind,
        // so a recycled row reports its current video.
        holder.binding.setOnClickListener {
            Utils.setAnimationClickItem(it)
            mListener.onClickVideo(video)
        }
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    class VideoViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(video: VideoTutorial) {

        }
    }

    interface OnListener {
        fun onClickVideo(video: VideoTutorial)
    }
}
