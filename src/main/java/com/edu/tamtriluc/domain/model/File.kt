/*
 * Immutable holder for a link with its type, sort order and nullable thumbnail.
 */
package com.edu.tamtriluc.domain.model

data class File(
    val link: String,
    val type: String,
    val sortOrder: Int,
    val thumbnail: String?
)
