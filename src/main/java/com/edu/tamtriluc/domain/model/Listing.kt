/*
 * Immutable holder for an id and a name with their Media list.
 */
package com.edu.tamtriluc.domain.model

data class Listing(
    val id: Int,
    val name: String,
    val medias: List<Media>
)
