package com.edu.tamtriluc.presentation.detailphoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.domain.usecase.GetPhotoDetailUseCase

class PhotoDetailViewModel(private val getPhotoDetailUseCase: GetPhotoDetailUseCase) : ViewModel() {
    val photoData: MutableLiveData<Photo> = MutableLiveData()
    // Whether the shown photo is stored in the favourites table
    val isFavorite: MutableLiveData<Boolean> = MutableLiveData()
    val getPhotoDetailError: MutableLiveData<String> = MutableLiveData()

    /**
     * Loads one photo, then reads its favourite state. A reply sets either photoData and
     * isFavorite, or getPhotoDetailError.
     */
    fun getPhotoDetail(photoId: Long) {
        // savePhotoId must run before execute.
        getPhotoDetailUseCase.savePhotoId(photoId)
        getPhotoDetailUseCase.execute(
            onSuccess = {
                photoData.value = it
                isFavorite.value = getPhotoDetailUseCase.isFavorite(it.id)
            },
            onError = {
                getPhotoDetailError.value = it.message
            }
        )
    }

    /**
     * Adds the shown photo to the favourites, or removes it when it is one already.
     */
    fun changeFavorite() {
        val photo = photoData.value ?: return
        if (isFavorite.value == true) {
            getPhotoDetailUseCase.deletePhoto(photo)
            isFavorite.value = false
        } else {
            getPhotoDetailUseCase.addPhoto(photo)
            isFavorite.value = true
        }
    }
}
