/*
 * Dialog that shows a star's guide. newInstance stores the star id in the arguments, and
 * onViewCreated reads it back and asks StarGuideViewModel to load the guide. The view model's
 * LiveData then drive the screen: the loading flag toggles a spinner, errors and forced logout
 * show long toasts, and a successful result fills the title and a step list from the first guide.
 * Both close controls just dismiss the dialog.
 */
package com.edu.tamtriluc.presentation.newfeed.detailstar

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.DialogStarGuideBinding
import com.edu.tamtriluc.util.Utils
import com.sdsmdg.tastytoast.TastyToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StarGuideDialog : Hilt_StarGuideDialog() {

    private val TAG = StarGuideDialog::class.java.name
    private lateinit var dialogStarGuideBinding: DialogStarGuideBinding

    private val viewModel by viewModels<StarGuideViewModel>()

    companion object {
        private const val INTENT_STAR_ID: String = "starId"
        fun newInstance(starId: Int): StarGuideDialog {
            val args = Bundle()
            args.putInt(INTENT_STAR_ID, starId)
            val fragment = StarGuideDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog's window exists. The dialog spans the full width
        // and its height follows its content. The ?. operator skips this when no dialog is
        // attached.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogStarGuideBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_star_guide, container, false)
        // Gives the layout's binding expressions access to the view model.
        dialogStarGuideBinding.starGuideViewModel = viewModel
        return dialogStarGuideBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon plays Utils' click animation before dismissing, while tvDone dismisses
        // directly.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            Utils.setAnimationClickItem(it)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDone).setOnClickListener {
            dismiss()
        }

        /*GET ARGUMENT*/
        viewModel.starId = arguments?.getInt(INTENT_STAR_ID)
        // The id is null only when the dialog has no arguments, and then nothing is requested. For
        // example, newInstance(5) leads to getStarGuide(context, 5).
        viewModel.starId?.let { viewModel.getStarGuide(requireContext(), it) }


        /*observable*/
        viewModel.isLoad.observe(viewLifecycleOwner) {
            requireView().findViewById<View>(R.id.loading).visibility = if (it) View.VISIBLE
            else View.GONE
        }

        // toString turns a null error message into the text "null".
        viewModel.getStarGuideError.observe(viewLifecycleOwner) {
            toastMessage(it.toString())
        }

        viewModel.isForceLogout.observe(viewLifecycleOwner) {
            val message = getString(R.string.common_force_logout)
            toastMessage(message)
        }

        // Each success builds a fresh adapter. With an empty result the list stays empty and the
        // title is left unchanged; otherwise only the first guide's title and doing steps are
        // shown.
        viewModel.getStarGuideSuccess.observe(viewLifecycleOwner) {
            val starGuideAdapter = StarGuideAdapter()
            requireView().findViewById<RecyclerView>(R.id.rcvHowDoStar).layoutManager =
                LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rcvHowDoStar).adapter = starGuideAdapter


            if (it.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tvTitle).text = it[0].title
                starGuideAdapter.setData(it[0].doing)
            }
        }
    }

    /* Toast Message */
    private fun toastMessage(message: String) {
        TastyToast.makeText(context, message, TastyToast.LENGTH_LONG, 2).show()
    }
}
