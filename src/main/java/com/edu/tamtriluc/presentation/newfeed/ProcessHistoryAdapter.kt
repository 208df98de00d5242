/*
 * Shows process-history entries as a single-selection list whose titles are rendered from HTML.
 * Selection is kept in each item's isActive flag. A tap clears the flag on every item, sets it on
 * the tapped one and redraws all rows, and binding the active row reports it to OnListener.
 */
package com.edu.tamtriluc.presentation.newfeed

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.ProcessHistoryListing
import kotlinx.android.synthetic.main.item_category_listing.view.*

class ProcessHistoryAdapter(val mListener: OnListener): RecyclerView.Adapter<ProcessHistoryAdapter.ProcessHistoryViewHolder>() {

    var categoryListingData: List<ProcessHistoryListing> = ArrayList()

    fun setDataList(processHistoryListing: List<ProcessHistoryListing>) {
        // Copies the given list; the items themselves are shared, so their isActive flags are the
        // caller's objects.
        this.categoryListingData = processHistoryListing.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listingBinding = layoutInflater.inflate(R.layout.item_category_listing, parent, false)
        return ProcessHistoryViewHolder(listingBinding)

    }

    override fun onBindViewHolder(holder: ProcessHistoryViewHolder, position: Int) {
        val categoryListingItem = categoryListingData.get(position)
        val viewBinding = holder.itemView
        // On Android N and later, these flags separate paragraphs, divs, headings, lists, list
        // items and blockquotes with single line breaks; older versions use the one-argument call.
        viewBinding.tvName.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(categoryListingItem.historyTitle, Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        } else {
            Html.fromHtml(categoryListingItem.historyTitle)
        }
        viewBinding.isSelected = categoryListingItem.isActive
        // The listener is called from binding, not from the click, so it fires each time the
        // active row is bound, including after scrolling and after every notifyDataSetChanged.
        if (categoryListingItem.isActive) mListener.onSelectedProcessHistory(categoryListingItem)
        viewBinding.setOnClickListener { it ->
            resetStateAll()
            categoryListingItem.isActive = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = categoryListingData.size

    class ProcessHistoryViewHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
        fun bind(processHistoryListing: ProcessHistoryListing) {
        }
    }

    // Changes the items in place, so any other code holding the same ProcessHistoryListing objects
    // sees the cleared flags.
    private fun resetStateAll() {
        val size = categoryListingData.size
        for (index in 0..size - 1) {
            categoryListingData[index].isActive = false
        }
    }

    interface OnListener {
        fun onSelectedProcessHistory(processHistoryListing: ProcessHistoryListing)
    }
}
