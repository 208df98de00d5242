package com.edu.tamtriluc.domain.usecase

import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.domain.repository.PhotoRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPhotoDetailUseCase @Inject constructor(
    private val photoRepository: PhotoRepository
) : SingleUseCase<Photo>() {

    private var photoId: Long? = null

    fun savePhotoId(photoId: Long) {
        this.photoId = photoId
    }

    /**
     * The photo detail's favourite state, kept in the Room table through the repository. These run
     * synchronously on the caller's thread.
     */
    fun isFavorite(photoId: Long) = photoRepository.isFavorite(photoId)

    fun addPhoto(photo: Photo) = photoRepository.addPhoto(photo)

    fun deletePhoto(photo: Photo) = photoRepository.deletePhoto(photo)

    override fun buildUseCaseSingle(): Single<Photo> {
        return photoRepository.getPhotoDetail(photoId)
    }
}
