package com.edu.tamtriluc.presentation.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.FragmentAlbumsBinding
import com.edu.tamtriluc.presentation.gallery.OnGalleryCallback

import dagger.hilt.android.AndroidEntryPoint

/**
 * The gallery's first page: the list of albums. A tap opens that album's photos.
 */
@AndroidEntryPoint
class AlbumsFragment : Hilt_AlbumsFragment() {

    private lateinit var fragmentAlbumsBinding: FragmentAlbumsBinding
    private val viewModel: AlbumsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate, not with the view, so coming back from an album keeps the list.
        viewModel.getAlbums()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentAlbumsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_albums, container, false)
        fragmentAlbumsBinding.albumsViewModel = viewModel
        // The progress bar's binding observes viewModel.isLoad through this owner.
        fragmentAlbumsBinding.lifecycleOwner = viewLifecycleOwner

        val adapter = AlbumsAdapter(activity as OnGalleryCallback)
        fragmentAlbumsBinding.albumsRecyclerView.layoutManager = LinearLayoutManager(context)
        fragmentAlbumsBinding.albumsRecyclerView.adapter = adapter

        viewModel.albumsData.observe(viewLifecycleOwner, Observer {
            adapter.addData(it)
        })

        viewModel.getAlbumsError.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })

        return fragmentAlbumsBinding.root
    }
}
