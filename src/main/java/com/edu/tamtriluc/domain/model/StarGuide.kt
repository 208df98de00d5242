/*
 * Immutable value pairing a title with an ordered list of text entries.
 */
package com.edu.tamtriluc.domain.model

data class StarGuide(
    val title: String,
    val doing: List<String>
)
