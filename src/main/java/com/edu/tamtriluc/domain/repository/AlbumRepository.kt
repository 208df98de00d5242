/*
 * Supplies the whole Album list through one RxJava Single, with no parameters.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.Album
import io.reactivex.Single

interface AlbumRepository {

    fun getAlbums(): Single<List<Album>>
}
