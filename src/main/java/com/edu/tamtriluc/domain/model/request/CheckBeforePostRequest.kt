/*
 * Immutable holder of a student id, a star id and a date kept as a string.
 */
package com.edu.tamtriluc.domain.model.request

data class CheckBeforePostRequest(
    val studentId: Int,
    val starId: Int,
    val dateInput: String,
)
