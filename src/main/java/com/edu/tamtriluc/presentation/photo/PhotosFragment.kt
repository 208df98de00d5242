/*
 * Shows one album's photos in a two-column grid. newInstance stores the album id in the arguments,
 * and onCreate reads it back to start the load. onCreateView binds the layout to the view model
 * and observes its loading flag, its list and its error text. The list feeds PhotosAdapter, and a
 * tapped photo goes to the host activity.
 */
package com.edu.tamtriluc.presentation.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.FragmentPhotosBinding
import com.edu.tamtriluc.presentation.gallery.OnGalleryCallback

import dagger.hilt.android.AndroidEntryPoint

/**
 * One album's photos in a grid. A tap opens that photo's detail.
 */
@AndroidEntryPoint
class PhotosFragment : Hilt_PhotosFragment(), OnPhotosAdapterListener {

    private lateinit var fragmentPhotosBinding: FragmentPhotosBinding
    /**
     * This view model is scoped to this fragment and is made through the default factory from the
     * base class.
     */
    private val viewModel: PhotosViewModel by viewModels()

    companion object {
        private const val DATA_ALBUM_ID = "data_album_id"
        private const val SPAN_COUNT = 2

        fun newInstance(albumId: Long) = PhotosFragment().apply {
            // Arguments are restored after recreation, so the id outlives a constructor field.
            arguments = Bundle().apply { putLong(DATA_ALBUM_ID, albumId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without newInstance. A missing key
        // makes getLong return 0.
        viewModel.getPhotos(requireArguments().getLong(DATA_ALBUM_ID))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentPhotosBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false)
        fragmentPhotosBinding.photosViewModel = viewModel

        val adapter = PhotosAdapter(this)
        // With SPAN_COUNT of 2, five photos take three rows.
        fragmentPhotosBinding.photosRecyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        fragmentPhotosBinding.photosRecyclerView.adapter = adapter

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // returning from the back stack does not stack duplicates.
        viewModel.isLoad.observe(viewLifecycleOwner, Observer {
            fragmentPhotosBinding.photosProgressBar.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.photosData.observe(viewLifecycleOwner, Observer {
            adapter.addData(it)
        })

        viewModel.getPhotosError.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })

        return fragmentPhotosBinding.root
    }

    /**
     * The host activity must implement OnGalleryCallback, or this cast throws a
     * ClassCastException.
     */
    override fun gotoDetailPage(imageView: ImageView, id: Long) {
        (activity as OnGalleryCallback).gotoDetailPageByPhotoId(imageView, id)
    }
}
