package com.edu.tamtriluc.presentation.photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.domain.usecase.GetPhotosUseCase

class PhotosViewModel(private val getPhotosUseCase: GetPhotosUseCase) : ViewModel() {
    // True while the photos load
    val isLoad: MutableLiveData<Boolean> = MutableLiveData()

    val photosData: MutableLiveData<List<Photo>> = MutableLiveData()
    val getPhotosError: MutableLiveData<String> = MutableLiveData()

    /**
     * Loads the photos of one album. Each reply sets either photosData or getPhotosError, and always
     * clears isLoad.
     */
    fun getPhotos(albumId: Long) {
        isLoad.value = true
        // saveAlbumId must run before execute.
        getPhotosUseCase.saveAlbumId(albumId)
        getPhotosUseCase.execute(
            onSuccess = {
                isLoad.value = false
                photosData.value = it
            },
            onError = {
                isLoad.value = false
                getPhotosError.value = it.message
            }
        )
    }
}
