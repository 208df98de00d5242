/*
 * Pairs Single-based photo reads that take nullable IDs with a direct favorite check and add and
 * delete calls that take a whole Photo.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.Photo
import io.reactivex.Single

interface PhotoRepository {
    fun getPhotos(albumId: Long?): Single<List<Photo>>
    fun getPhotoDetail(photoId: Long?): Single<Photo>
    fun isFavorite(photoId: Long): Boolean
    fun addPhoto(photo: Photo)
    fun deletePhoto(photo: Photo)
}
