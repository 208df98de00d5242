package com.edu.tamtriluc.presentation.album

import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.Album

/**
 * One album row's view model; holder_album shows album.title.
 */
class AlbumViewModel(val album: Album) : ViewModel()
