/*
 * Renders a list of stars in a caller-chosen layout, coloring the circle, title, finish date and
 * progress bar with each star's own color. The progress bar and day count appear only for stars
 * with a nonzero noOfDay. Views looked up with ?. may be absent from the layout, while the circle
 * progress bar, title and finish date must exist in any layout used. Row taps are passed to
 * mListener with the star.
 */
package com.edu.tamtriluc.presentation.quality

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.edu.tamtriluc.R
import com.edu.tamtriluc.customview.CircleProgressBar
import com.edu.tamtriluc.domain.model.Quality
import com.edu.tamtriluc.domain.model.Star
import com.edu.tamtriluc.util.Utils

class StarFinishAdapter(var layout: Int? = null, val mListener: OnListener) :
    RecyclerView.Adapter<StarFinishAdapter.StarFinishViewHolder>() {

    var starsData: MutableList<Star> = mutableListOf()
    fun setStarList(stars: List<Star>) {
        starsData = stars.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarFinishViewHolder {
        // A null layout falls back to item_star_finish, and the result is stored so later calls
        // reuse it.
        layout = layout?:R.layout.item_star_finish
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layout!!, parent, false)
        return StarFinishViewHolder(view)
    }

    override fun onBindViewHolder(holder: StarFinishViewHolder, position: Int) {
        val star = starsData[position]
        // starColor must be a color string that Color.parseColor accepts, such as "#FF9800";
        // anything else throws IllegalArgumentException and fails the bind.
        val color = Color.parseColor(star.starColor)
        holder.binding.findViewById<ProgressBar>(R.id.progressBarStar)?.progress = star.percent
        holder.binding.findViewById<CircleProgressBar>(R.id.circleProgressBar)
            .setCPBackgroundColor(color)
        holder.binding.findViewById<TextView>(R.id.tvTitleArchieved).text = star.starName
        holder.binding.findViewById<TextView>(R.id.tvTitleArchieved).setTextColor(color)
        holder.binding.findViewById<TextView>(R.id.tvDateFinish).text = star.finishDay
        holder.binding.findViewById<TextView>(R.id.tvDateFinish).setTextColor(color)
        // Shows progress as days done over total days, followed by the common_date string. For
        // example, noOfDay 3 and totalDay 10 give "3/10" plus that suffix.
        holder.binding.findViewById<TextView>(R.id.tvDate)?.text =
            "${star.noOfDay}/${star.totalDay}${holder.binding.findViewById<TextView>(R.id.tvDate)?.context?.getString(R.string.common_date)}"
        holder.binding.setOnClickListener {
            Utils.setAnimationClickItem(it)
            mListener.onClickStarFinish(star)
        }
        holder.binding.findViewById<ProgressBar>(R.id.progressBarStar)?.progressTintList =
            ColorStateList.valueOf(
                color
            )
        // Both branches set visibility because holders are reused. Without the else branch, a row
        // first bound to a star with noOfDay 0 would keep these views hidden for a later star with
        // days.
        if (star.noOfDay == 0) {
            holder.binding.findViewById<ProgressBar>(R.id.progressBarStar)?.visibility = View.GONE
            holder.binding.findViewById<TextView>(R.id.tvDate)?.visibility = View.GONE
            holder.binding.findViewById<TextView>(R.id.tvLabelDateFinish)?.visibility = View.GONE
            holder.binding.findViewById<TextView>(R.id.tvDateFinish)?.visibility = View.GONE
        } else {
            holder.binding.findViewById<ProgressBar>(R.id.progressBarStar)?.visibility =
                View.VISIBLE
            holder.binding.findViewById<TextView>(R.id.tvDate)?.visibility = View.VISIBLE
            holder.binding.findViewById<TextView>(R.id.tvLabelDateFinish)?.visibility = View.VISIBLE
            holder.binding.findViewById<TextView>(R.id.tvDateFinish)?.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return starsData.size
    }

    class StarFinishViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(quality: Quality) {

        }
    }

    interface OnListener {
        fun onClickStarFinish(star: Star)
    }
}
