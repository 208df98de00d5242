/*
 * Favourites are stored in the local AppDatabase through photoDao, while photo details and album
 * photo lists are fetched through retrofitService.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.local.AppDatabase
import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.domain.repository.PhotoRepository
import io.reactivex.Single

class PhotoRepositoryImp(
    private val database: AppDatabase,
    private val retrofitService: RetrofitService
) : PhotoRepository {

    /**
     * A photo counts as a favourite when loadOneByPhotoId returns a non-null result for its id.
     */
    override fun isFavorite(photoId: Long): Boolean {
        return database.photoDao.loadOneByPhotoId(photoId) != null
    }

    override fun deletePhoto(photo: Photo) {
        database.photoDao.delete(photo)
    }

    override fun addPhoto(photo: Photo) {
        database.photoDao.insert(photo)
    }

    /**
     * photoId must not be null, because the !! throws NullPointerException on this call before any
     * Single is obtained.
     */
    override fun getPhotoDetail(photoId: Long?): Single<Photo> {
        return retrofitService.getPhotoDetail(photoId!!)
    }

    /**
     * albumId has the same non-null rule.
     */
    override fun getPhotos(albumId: Long?): Single<List<Photo>> {
        return retrofitService.getPhotos(albumId!!)
    }
}
