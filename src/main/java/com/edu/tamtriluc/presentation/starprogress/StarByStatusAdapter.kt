/*
 * Lists up to three Star items, each with its name, a day counter and a progress bar, and passes a
 * tapped star to the listener. setData replaces the list and redraws everything, while
 * getItemCount caps the row count, so stars past the third are never bound.
 */
package com.edu.tamtriluc.presentation.starprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.Star

class StarByStatusAdapter(
    val mListener: OnListener) : RecyclerView.Adapter<StarByStatusAdapter.StarViewHolder>() {

    var stars: MutableList<Star> = mutableListOf()

    fun setData(stars: List<Star>) {
        this.stars = stars.toMutableList()
        notifyDataSetChanged()
    }

    class StarViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(star: Star) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StarViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_star_by_status, parent, false)
        return StarViewHolder(view)
    }


    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        val data = stars[position]

        holder.binding.findViewById<TextView>(R.id.tvTitleStar).text =
            data.starName

        // Builds text such as "3/10" followed by the common_date string, for noOfDay 3 and
        // totalDay 10.
        holder.binding.findViewById<TextView>(R.id.tvDate).text =
            data.noOfDay.toString() + "/" + data.totalDay.toString() + holder.binding.findViewById<TextView>(R.id.tvDate).context.getString(
                R.string.common_date
            )

        // percent is passed as-is; ProgressBar clamps it to its own range.
        holder.binding.findViewById<ProgressBar>(R.id.progressBarStar).progress = data.percent


        holder.binding.setOnClickListener {
            mListener.OnClickStarByStatus(data)
        }
    }

    override fun getItemCount(): Int {
        // Caps rows at three: five stars give 3, two give 2, none gives 0.
        return if(stars.size <= 3) stars.size else 3
    }

    interface OnListener {
        fun OnClickStarByStatus(star: Star)
    }
}
