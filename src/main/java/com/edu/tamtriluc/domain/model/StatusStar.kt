/*
 * Groups stars under one status; isActive is the only mutable field and defaults to false.
 */
package com.edu.tamtriluc.domain.model

data class StatusStar(val statusCode: String,
    val statusName: String,
    val starByStatus: List<Star>,
    var isActive: Boolean = false)
