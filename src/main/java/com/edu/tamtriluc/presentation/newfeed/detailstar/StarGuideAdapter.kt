/*
 * Shows a list of plain strings in a RecyclerView, with one item_star_guide row per string and its
 * text in tvName. setData swaps in a new list and redraws every row.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.StarGuide

class StarGuideAdapter : RecyclerView.Adapter<StarGuideAdapter.StarGuideViewHolder>() {

    lateinit var datas: List<String>
    fun setData(data: List<String>) {
        this.datas = data
        // Replaces the whole list, so every row is rebound rather than diffed against the old
        // data.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarGuideViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_star_guide, parent, false)
        return StarGuideViewHolder(view)
    }

    override fun onBindViewHolder(holder: StarGuideViewHolder, position: Int) {
        // position stays below getItemCount, which is only nonzero once datas has been set.
        val data = datas[position]
        holder.binding.findViewById<TextView>(R.id.tvName).text = data
    }

    override fun getItemCount(): Int {
        // The adapter may be attached before any data has been set
        return if (::datas.isInitialized) datas.size else 0
    }

    class StarGuideViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(starGuide: StarGuide) {
        }
    }
}
