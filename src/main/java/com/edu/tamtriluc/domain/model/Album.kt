/*
 * Mutable data holder that joins userId and id with a title.
 */
package com.edu.tamtriluc.domain.model

data class Album(
    var userId: Long,
    var id: Long,
    var title: String
)
