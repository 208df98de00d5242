/*
 * Shows CategoryQuality names as a single-selection list and reports the active item to the
 * listener. Selection lives in each item's isActive flag, and setData copies only the list, not
 * its items, so the flags are shared with the caller. Each bind first makes sure some item is
 * active, then renders the row and notifies the listener if that row is active.
 */
package com.edu.tamtriluc.presentation.starprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.StatusStar

/**
 * Single-selection list like StarFinishBasisAdapter, except that the first item is made active when
 * no item is active.
 */
class QualityBasisAdapter(
    val mListener: OnListener
) : RecyclerView.Adapter<QualityBasisAdapter.BasisQualityViewHolder>() {

    var categoryQuality: MutableList<CategoryQuality> = mutableListOf()

    fun setData(categoryQuality: List<CategoryQuality>) {
        this.categoryQuality = categoryQuality.toMutableList()
        notifyDataSetChanged()
    }

    class BasisQualityViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(statusStar: StatusStar) {

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasisQualityViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_category_quality_2,
                parent,
                false
            )
        return BasisQualityViewHolder(view)
    }

    override fun onBindViewHolder(holder: BasisQualityViewHolder, position: Int) {

        // Runs before the row is read so the default is in place when the first row is rendered;
        // e.g. flags false,false,false become true,false,false.
        setDefaultSelected()

        val data = categoryQuality[position]


        holder.binding.findViewById<TextView>(R.id.tvName).text =
            data.basisName

        holder.binding.findViewById<TextView>(R.id.tvName).isSelected = data.isActive

        holder.binding.setOnClickListener {
            // Clearing every flag before activating the tapped item leaves exactly one active; the
            // full rebind then restyles all rows and lets the new active row's bind notify the
            // listener.
            resetStateAll()
            data.isActive = true
            notifyDataSetChanged()
        }
        // Fires on every bind of the active row, so the listener can get the same item more than
        // once.
        if (data.isActive)
            mListener.onSelectBasisQuality(data)
    }

    override fun getItemCount(): Int {
        return categoryQuality.size
    }

    private fun resetStateAll() {
        categoryQuality.forEachIndexed { index, _ ->
            categoryQuality[index].isActive = false
        }
    }

    // Keeps the first active item selected, or selects the first item if none is active
    private fun setDefaultSelected() {
        // Stays 0 when the loop finds no active item; bind only happens with a non-empty list, so
        // index 0 exists.
        var sizeDefaultSelected = 0
        for (i in categoryQuality.indices) {
            if (categoryQuality[i].isActive) {
                sizeDefaultSelected = i
                break
            }
        }

        categoryQuality[sizeDefaultSelected].isActive = true
    }

    interface OnListener {
        fun onSelectBasisQuality(categoryQuality: CategoryQuality)
    }
}
