/*
 * Shows CategoryQuality names with the item_star_archieved layout as a single-selection list, with
 * the choice held in each item's isActive flag. A click clears every flag, activates the tapped
 * item and rebinds all rows, and the bind of the active row calls OnSelectBasisQuality. Nothing
 * here picks a default, so with no active item no row is highlighted and the listener stays silent
 * until a tap.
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

class StarFinishBasisAdapter(
    val mListener: OnListener
) : RecyclerView.Adapter<StarFinishBasisAdapter.BasisQualityViewHolder>() {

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
            LayoutInflater.from(parent.context).inflate(R.layout.item_star_archieved, parent, false)
        return BasisQualityViewHolder(view)
    }

    override fun onBindViewHolder(holder: BasisQualityViewHolder, position: Int) {
        val data = categoryQuality[position]


        holder.binding.findViewById<TextView>(R.id.tvName).text =
            data.basisName

        // The selected state comes from the flag, so a recycled view takes on its new item's
        // state.
        holder.binding.findViewById<TextView>(R.id.tvName).isSelected = data.isActive

        holder.binding.setOnClickListener {
            resetStateAll()
            data.isActive = true
            notifyDataSetChanged()
        }

        // Called on every bind of the active row, scroll rebinds included, so the same item can
        // arrive repeatedly.
        if (data.isActive)
            mListener.OnSelectBasisQuality(data)
    }

    override fun getItemCount(): Int {
        return categoryQuality.size
    }

    private fun resetStateAll(){
        categoryQuality.forEachIndexed { index, _ ->
            categoryQuality[index].isActive = false
        }
    }

    interface OnListener {
        fun OnSelectBasisQuality(categoryQuality: CategoryQuality)
    }
}
