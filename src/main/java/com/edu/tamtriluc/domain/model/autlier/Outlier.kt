/*
 * Immutable value carrying a student id, full name, defaultValue and avatar URL.
 */
package com.edu.tamtriluc.domain.model.autlier

data class Outlier(
    val studentId: Int,
    val fullName: String,
    val defaultValue : Int,
    val avatarURL: String,
)
