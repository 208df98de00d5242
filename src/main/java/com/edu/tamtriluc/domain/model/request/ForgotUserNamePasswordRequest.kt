/*
 * Holds a required phone number and an optional user name that defaults to null.
 */
package com.edu.tamtriluc.domain.model.request

data class ForgotUserNamePasswordRequest(
    val userName: String? = null,
    val phoneNumber: String,
)
