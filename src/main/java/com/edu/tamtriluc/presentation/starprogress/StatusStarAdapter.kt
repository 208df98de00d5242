/*
 * Lists StatusStar names as a single-selection list whose choice is each item's isActive flag,
 * shared with the caller because setStarList copies only the list. A tap clears all flags,
 * activates the tapped status and rebinds every row; the bind of the active row then calls
 * OnSelectStatusStar, and does so again on later rebinds. With no active item nothing is
 * highlighted and the listener is not called.
 */
package com.edu.tamtriluc.presentation.starprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.StatusStar

class StatusStarAdapter(val mListener: OnListener) :
    RecyclerView.Adapter<StatusStarAdapter.StarViewHolder>() {

    var stars: MutableList<StatusStar> = mutableListOf()

    fun setStarList(statusStars: List<StatusStar>) {
        this.stars = statusStars.toMutableList()
        notifyDataSetChanged()
    }

    class StarViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(statusStar: StatusStar) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StarViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_star_progress, parent, false)
        return StarViewHolder(view)
    }


    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        val data = stars[position]


        holder.binding.findViewById<TextView>(R.id.tvStarProgress).text =
            data.statusName

        // The selected state follows the flag, so recycled rows lose the previous item's
        // highlight.
        holder.binding.findViewById<TextView>(R.id.tvStarProgress).isSelected = data.isActive

        holder.binding.setOnClickListener {
            resetStateAll()
            data.isActive = true
            notifyDataSetChanged()
        }

        if (data.isActive)
            mListener.OnSelectStatusStar(data)
    }

    override fun getItemCount(): Int {
        return stars.size
    }

    private fun resetStateAll(){
        stars.forEachIndexed { index, _ ->
            stars[index].isActive = false
        }
    }

    interface OnListener {
        fun OnSelectStatusStar(statusStar: StatusStar)
    }
}
