/*
 * Shows a list of albums in a RecyclerView, one holder_album row each, and reports a tapped album
 * to the OnGalleryCallback it is given. addData replaces the held list and redraws every row, and
 * each bind gives the row's binding a new AlbumViewModel.
 */
package com.edu.tamtriluc.presentation.album

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.HolderAlbumBinding
import com.edu.tamtriluc.domain.model.Album
import com.edu.tamtriluc.presentation.gallery.OnGalleryCallback

class AlbumsAdapter(
    val mListener: OnGalleryCallback
) : RecyclerView.Adapter<AlbumsAdapter.AlbumViewHolder>() {

    /**
     * addData copies items in, so later changes to the caller's list show only after the next
     * addData.
     */
    private val albums = mutableListOf<Album>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        return AlbumViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.holder_album,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        holder.onBind(albums[position])
    }

    override fun getItemCount() = albums.size

    /**
     * Replaces the whole list.
     */
    fun addData(list: List<Album>) {
        this.albums.clear()
        this.albums.addAll(list)
        // The whole list changed, so every row is redrawn; going from 3 to 5 albums rebinds all 5.
        notifyDataSetChanged()
    }

    inner class AlbumViewHolder(private val binding: HolderAlbumBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(album: Album) {
            binding.albumViewModel = AlbumViewModel(album)
            // The listener is set again on each bind so a tap opens the current album.
            itemView.setOnClickListener {
                mListener.navigateToAlbumPage(album)
            }
        }
    }
}
