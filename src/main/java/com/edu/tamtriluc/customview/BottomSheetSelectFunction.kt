package com.edu.tamtriluc.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Bottom sheet offering actions on one feed item; the only action reported back is delete, passed
 * the NewFeed it was built with.
 */
class BottomSheetSelectFunction(
    val listener: Listener? = null,
    val newFeed: NewFeed? = null
) : BottomSheetDialogFragment() {

    init {
        // Kept in the arguments too: a sheet that the system re-creates after its host is recreated
        // gets no constructor arguments, reads the item from there, and its host listens.
        newFeed?.let { arguments = Bundle().apply { putString(NEW_FEED, Gson().toJson(it)) } }
    }

    interface Listener {
        fun onSelectionDelete(newFeed: NewFeed)
    }

    companion object {
        private const val NEW_FEED = "new_feed"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.view_bottom_layout_newsfeed,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            Utils.setAnimationClickItem(it)
            dismiss()
        }

        // The listener is called before dismiss(), so it runs while the sheet is still attached;
        // closing via ivClose never notifies it.
        requireView().findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            Utils.setAnimationClickItem(it)
            (listener ?: activity as Listener).onSelectionDelete(
                newFeed ?: Gson().fromJson(requireArguments().getString(NEW_FEED), NewFeed::class.java)
            )
            dismiss()
        }
    }
}
