/*
 * Immutable value bundling a user's id, names, contacts and token.
 */
package com.edu.tamtriluc.domain.model

data class UserLogin(
    val userId: Int,
    val userName: String,
    val fullName: String,
    val phone: String,
    val email: String,
    val token: String
)
