package com.edu.tamtriluc.domain.model

/**
 * medias holds presentation.album.Media, not this package's domain Media.
 */
data class Listing(
    val id: Int,
    val name: String,
    val medias: List<com.edu.tamtriluc.presentation.album.Media>
)
