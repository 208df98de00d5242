/*
 * Shows a list of Photo items in a RecyclerView using data-bound holder_photo rows. addData
 * replaces the whole list. Each bound row gets a fresh PhotoViewModel and starts an image load
 * with a visible progress bar. Tapping a row reports its image view and photo id to the listener.
 */
package com.edu.tamtriluc.presentation.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.edu.tamtriluc.R
import com.edu.tamtriluc.databinding.HolderPhotoBinding
import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.presentation.loadImage

class PhotosAdapter(
    val mListener: OnPhotosAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = PhotosAdapter::class.java.name

    /**
     * Backing list owned by the adapter; only addData changes it.
     */
    private val photos = mutableListOf<Photo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.holder_photo,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int) = photos[position]

    override fun getItemCount() = photos.size

    fun addData(list: List<Photo>) {
        this.photos.clear()
        this.photos.addAll(list)

        // Refreshes every row because the list is replaced wholesale, not diffed.
        notifyDataSetChanged()
    }

    inner class PhotoViewHolder(private val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun onBind(photo: Photo) {
            // The cast holds because onCreateViewHolder always inflates holder_photo.
            val binding = dataBinding as HolderPhotoBinding
            binding.photoViewModel = PhotoViewModel(photo)

            val progressBar = binding.photoProgressBar
            // Reset to visible on every bind, then handed to loadImage together with the url.
            progressBar.visibility = View.VISIBLE
            val imageView = binding.photoImageView
            imageView.loadImage(photo.url, progressBar)

            // Set again on every bind so a tap reports the photo currently shown in this recycled
            // row.
            itemView.setOnClickListener{
                mListener.gotoDetailPage(imageView, photo.id)
            }
        }
    }

}
