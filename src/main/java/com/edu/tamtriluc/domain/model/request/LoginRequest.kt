/*
 * Immutable pair of username and password strings, compared by value as a data class.
 */
package com.edu.tamtriluc.domain.model.request

data class LoginRequest(
    val username: String,
    val password: String,
)
