/*
 * Serves the album list by handing back retrofitService's Single unchanged, with no caching,
 * mapping or error handling added in between.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.Album
import com.edu.tamtriluc.domain.repository.AlbumRepository
import io.reactivex.Single

class AlbumRepositoryImp(
    private val retrofitService: RetrofitService
) : AlbumRepository {

    override fun getAlbums(): Single<List<Album>> {
        return retrofitService.getAlbums()
    }
}
