/*
 * Immutable data holder that pairs an integer id with a name.
 */
package com.edu.tamtriluc.domain.model

data class District(
    val id: Int,
    val name: String
    )
