/*
 * Wraps one Photo and exposes it as LiveData so a data-bound layout can read it.
 */
package com.edu.tamtriluc.presentation.photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.Photo

class PhotoViewModel(val photo: Photo) : ViewModel(){
    private val TAG = PhotoViewModel::class.java.name

    val photoData = MutableLiveData<Photo>()

    init {
        photoData.value = photo
    }

}
