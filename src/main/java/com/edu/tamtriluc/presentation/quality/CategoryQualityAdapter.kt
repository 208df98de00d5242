/*
 * Shows a list of CategoryQuality items in a RecyclerView. Each row shows an image loaded by
 * Glide, a star count and a progress view, with the text and progress tinted in the item's own
 * color. The list is only replaced as a whole through setCategoryQualityList, which redraws every
 * row. Taps play a click animation and are passed to the OnListener given to the constructor.
 */
package com.edu.tamtriluc.presentation.quality

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.util.Utils

import kotlinx.android.synthetic.main.item_category_quality.view.*

class CategoryQualityAdapter(val mListener: OnListener) :
    RecyclerView.Adapter<CategoryQualityAdapter.CategoryQualityViewHolder>() {

    // Replaced as a whole by setCategoryQualityList and never changed in place here.
    var categoryQualityData = mutableListOf<CategoryQuality>()

    // toMutableList makes a new list, so later changes to the caller's list do not reach the
    // adapter. notifyDataSetChanged then rebinds every visible row, because no per-item change is
    // reported.
    fun setCategoryQualityList(categoryQualities: List<CategoryQuality>) {
        this.categoryQualityData = categoryQualities.toMutableList()
        notifyDataSetChanged()
    }

    interface OnListener {
        fun OnClickCategoryQuality(categoryQuality: CategoryQuality)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryQualityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_category_quality, parent, false)
        return CategoryQualityViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CategoryQualityViewHolder, position: Int) {
        val categoryQuality = categoryQualityData[position]
        // Color.parseColor throws IllegalArgumentException for any string it cannot read, such as
        // an empty or null color, so one bad item fails the bind.
        val colorCode = Color.parseColor(categoryQuality.color)

        holder.binding.tvNameQuality.text = categoryQuality.basisName
        // The name text is still set even though the view is hidden, so showing the view again
        // needs only this visibility change.
        holder.binding.tvNameQuality.visibility = View.GONE
        holder.binding.tvNoOfStart.text =
            "${categoryQuality.noOfStar} ${holder.binding.tvNoOfStart.context.getString(R.string.common_star)}"
        // The percentage becomes a fraction, so a value of 45 gives 0.45.
        holder.binding.progressQuality.progress = (categoryQuality.noOfStarPecent / 100.0).toFloat()

        // override(200) makes Glide decode the image at 200x200 pixels instead of the full source
        // size.
        Glide.with(holder.binding.ivQuality.context)
            .load(categoryQuality.avartarImg)
            .override(200)
            .into(holder.binding.ivQuality)

        holder.binding.tvNoOfStart.setTextColor(colorCode)
        holder.binding.tvNameQuality.setTextColor(colorCode)
        holder.binding.progressQuality.setCPProgressColor(colorCode)

        // The lambda captures the item bound at this moment, so a recycled row reports its newest
        // item.
        holder.binding.setOnClickListener {
            Utils.setAnimationClickItem(it)
            mListener.OnClickCategoryQuality(categoryQuality)
        }
    }

    override fun getItemCount(): Int {
        return categoryQualityData.size
    }

    class CategoryQualityViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {

        fun bind(categoryQuality: CategoryQuality) {

        }
    }
}
