/*
 * Use case that yields the album list as a Single taken straight from AlbumRepository, with no
 * mapping of its own.
 */
package com.edu.tamtriluc.domain.usecase

import com.edu.tamtriluc.domain.model.Album
import com.edu.tamtriluc.domain.repository.AlbumRepository
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetAlbumsUseCase @Inject constructor(
    private val albumRepository: AlbumRepository
) : SingleUseCase<List<Album>>() {

    override fun buildUseCaseSingle(): Single<List<Album>> {
        return albumRepository.getAlbums()
    }
}
