/*
 * Shows a dialog listing the tutorial videos for one quality id, taken from its arguments, and
 * lets the user preview one and play it. onViewCreated starts the fetch through the view model and
 * observes its loading, error, force-logout and success LiveData, so every reaction is tied to the
 * view's lifecycle. When the list arrives, the first video is previewed and a RecyclerView adapter
 * shows all of them. Row clicks come back through onClickVideo to the same preview routine.
 * Tapping the preview hands the video link to a Listener.
 */
package com.edu.tamtriluc.presentation.quality

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.DialogVideoTutorialBinding
import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.util.Utils
import com.sdsmdg.tastytoast.TastyToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoTutorialDialog : Hilt_VideoTutorialDialog(), VideoTutorialAdapter.OnListener {

    /**
     * When no listener came from the factory, the host activity must implement this, because the
     * thumbnail tap casts the activity to it.
     */
    interface Listener {
        fun onPlayVideo(videoUrl: String)
    }

    private lateinit var dialogVideoTutorialBinding: DialogVideoTutorialBinding
    private val viewModel: VideoTutorialViewModel by viewModels()
    private val TAG = VideoTutorialDialog::class.java.name
    private var mListener: Listener? = null

    companion object {
        private const val INTENT_QUALITY_ID = "qualityId"
        /**
         * Only this factory assigns mListener, which the thumbnail click handler reads. A dialog
         * that the system re-creates (after a rotation) has none, and its host activity listens.
         */
        fun newInstance(mListener: Listener, qualityId: Int): VideoTutorialDialog {
            val fragment = VideoTutorialDialog()
            fragment.mListener = mListener
            val bundle = Bundle()
            bundle.putInt(INTENT_QUALITY_ID, qualityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog window exists: the width fills the screen and the
        // height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Color 0 is fully transparent, so the window's default background is replaced.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogVideoTutorialBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_video_tutorial, container, false)
        dialogVideoTutorialBinding.videoTutorialViewModel = viewModel
        return dialogVideoTutorialBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { v ->
            Utils.setAnimationClickItem(v)
            dismiss()
        }
        // getInt gives 0 if the key is absent. The id is null only when there are no arguments,
        // and then no fetch starts.
        viewModel.qualityId = arguments?.getInt(INTENT_QUALITY_ID)
        viewModel.qualityId?.apply {
            // Inside apply the receiver is the id, so this passes the quality id.
            viewModel.getVideoTutorial(requireContext(), this)
        }
        // The loading view follows isLoad, which the view model sets true when a fetch starts and
        // false on either outcome.
        viewModel.isLoad.observe(viewLifecycleOwner, {
            requireView().findViewById<View>(R.id.loading).visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.getVideoError.observe(viewLifecycleOwner, {
            toastMessage(it.toString())
        })
        // The flag's value is ignored: any emission shows the logout message.
        viewModel.isForceLogout.observe(viewLifecycleOwner, {
            toastMessage(getString(R.string.common_force_logout))
        })
        viewModel.getVideoSuccess.observe(viewLifecycleOwner, {
            // An empty list shows a notice and leaves the thumbnail and list untouched.
            if (it.isEmpty()) {
                toastMessage(getString(R.string.star_video_tutorial_empty))
            } else {
                setThumbVideo(it[0])
                // A new adapter is built on each emission. The dialog is passed as its OnListener,
                // and inside with, this is the adapter.
                with(VideoTutorialAdapter(this)) {
                    requireView().findViewById<RecyclerView>(R.id.rcvVideoTutorial).layoutManager =
                        LinearLayoutManager(requireContext())
                    requireView().findViewById<RecyclerView>(R.id.rcvVideoTutorial).adapter = this
                    setData(it)
                }
            }
        })
    }

    override fun onClickVideo(video: VideoTutorial) {
        setThumbVideo(video)
    }

    private fun toastMessage(data: String) {
        val toast = TastyToast.makeText(context, data, TastyToast.LENGTH_LONG, 2)
        toast.show()
    }

    /**
     * Loads the thumbnail, hides it behind a loading view for 500 ms, then reveals it, and binds
     * the tap to this video's link.
     */
    private fun setThumbVideo(video: VideoTutorial) {
        Glide.with(this).load(video.thumb)
            .override(300)
            .into(requireView().findViewById<ImageView>(R.id.ivThumb))
        requireView().findViewById<ImageView>(R.id.ivThumb).visibility = View.GONE
        requireView().findViewById<View>(R.id.layoutLoading).visibility = View.VISIBLE
        // Each call posts its own runnable and none is cancelled, so quick successive selections
        // each reveal the thumbnail when their own delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            // The dialog may have been closed before the delay ran out
            val root = view ?: return@postDelayed
            root.findViewById<ImageView>(R.id.ivThumb).visibility = View.VISIBLE
            root.findViewById<View>(R.id.layoutLoading).visibility = View.GONE
        }, 500)
        // Each call replaces the previous click listener, so a tap plays the most recently
        // previewed video.
        requireView().findViewById<ImageView>(R.id.ivThumb).setOnClickListener {
            (mListener ?: activity as Listener).onPlayVideo(video.link)
        }
    }
}
