/*
 * Lists qualities, each row showing the quality's name, a nested star list that the arrow button
 * expands and collapses, and a link to its video tutorial. Each bind builds a fresh
 * StarFinishAdapter for the row, and this adapter is that nested adapter's listener. A star tap
 * therefore passes from StarFinishAdapter through onClickStarFinish to mListener. Expansion is
 * kept per quality id in expandedQualityIds rather than in the views, which RecyclerView reuses
 * across positions.
 */
package com.edu.tamtriluc.presentation.quality

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.Quality
import com.edu.tamtriluc.domain.model.Star
import com.edu.tamtriluc.util.Utils

class QualityAdapter(val mListener: OnListener) :
    RecyclerView.Adapter<QualityAdapter.QualityViewHolder>(), StarFinishAdapter.OnListener {

    var qualityData: MutableList<Quality> = mutableListOf()
    // The qualities whose star lists the user expanded; a recycled row shows the state of its own.
    private val expandedQualityIds = mutableSetOf<Int>()
    /**
     * Copies the incoming list and redraws every row. expandedQualityIds is not cleared, so a
     * quality expanded before keeps its state when new data carries the same id.
     */
    fun setDataList(qualities: List<Quality>) {
        qualityData = qualities.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_quality, parent, false)
        return QualityViewHolder(view)
    }

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        val quality = qualityData[position]
        holder.binding.findViewById<TextView>(R.id.tvQualityName).text = quality.qualityName
        // A new nested adapter on every bind means a recycled row never keeps the previous
        // quality's stars.
        val starFinishAdapter =
            StarFinishAdapter(R.layout.item_star_finish, this)
        holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).layoutManager =
            LinearLayoutManager(holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).context)
        holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).adapter = starFinishAdapter
        starFinishAdapter.setStarList(quality.stars)
        // Example: if quality 5 was expanded and this holder now binds quality 7, which is not in
        // the set, the arrow is reset to 0 degrees and the stars are hidden.
        val expanded = quality.qualityId in expandedQualityIds
        holder.binding.findViewById<ImageView>(R.id.ivExpand).rotation = if (expanded) 180f else 0f
        holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).isVisible = expanded
        // The toggle reads the list's current visibility and updates the set to match. The lambda
        // captures this bind's quality, and each rebind replaces the listener.
        holder.binding.findViewById<ImageView>(R.id.ivExpand).setOnClickListener {
            Utils.setAnimationClickItem(it)
            if (holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).isVisible) {
                holder.binding.findViewById<ImageView>(R.id.ivExpand).rotation = 0f
                holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).visibility = View.GONE
                expandedQualityIds.remove(quality.qualityId)
            } else {
                holder.binding.findViewById<ImageView>(R.id.ivExpand).rotation = 180f
                holder.binding.findViewById<RecyclerView>(R.id.rcvStarFinish).visibility =
                    View.VISIBLE
                expandedQualityIds.add(quality.qualityId)
            }
        }
        holder.binding.findViewById<TextView>(R.id.tvShowVideo).setOnClickListener {
            mListener.onClickVideoTutorial(quality)
        }
    }

    override fun getItemCount(): Int {
        return qualityData.size
    }

    override fun onClickStarFinish(star: Star) {
        mListener.onClickStarFinish(star)
    }

    class QualityViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(quality: Quality) {

        }
    }

    interface OnListener {
        fun onClickVideoTutorial(quality: Quality)
        fun onClickStarFinish(star: Star)
    }
}
