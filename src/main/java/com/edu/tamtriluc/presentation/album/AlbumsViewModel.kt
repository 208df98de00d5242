package com.edu.tamtriluc.presentation.album

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.edu.tamtriluc.domain.model.Album
import com.edu.tamtriluc.domain.usecase.GetAlbumsUseCase

class AlbumsViewModel(private val getAlbumsUseCase: GetAlbumsUseCase) : ViewModel() {
    /**
     * True once the albums have loaded: fragment_albums shows its progress bar while this is false.
     */
    val isLoad: MutableLiveData<Boolean> = MutableLiveData()

    val albumsData: MutableLiveData<List<Album>> = MutableLiveData()
    val getAlbumsError: MutableLiveData<String> = MutableLiveData()

    /**
     * Each reply sets either albumsData or getAlbumsError, and always marks the load as done.
     */
    fun getAlbums() {
        isLoad.value = false
        getAlbumsUseCase.execute(
            onSuccess = {
                isLoad.value = true
                albumsData.value = it
            },
            onError = {
                isLoad.value = true
                getAlbumsError.value = it.message
            }
        )
    }
}
