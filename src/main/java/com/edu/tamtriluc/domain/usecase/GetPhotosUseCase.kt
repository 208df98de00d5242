/*
 * Loads one album's photos from PhotoRepository, using the album id stored by saveAlbumId.
 */
package com.edu.tamtriluc.domain.usecase

import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.domain.repository.PhotoRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPhotosUseCase @Inject constructor(
    private val photoRepository: PhotoRepository
) : SingleUseCase<List<Photo>>() {

    /**
     * Read each time execute builds the Single, so a later save affects only the next call.
     */
    private var albumId: Long? = null

    fun saveAlbumId(albumId: Long) {
        this.albumId = albumId
    }

    override fun buildUseCaseSingle(): Single<List<Photo>> {
        return photoRepository.getPhotos(albumId)
    }
}
