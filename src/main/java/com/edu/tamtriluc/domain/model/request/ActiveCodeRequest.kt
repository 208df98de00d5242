/*
 * Immutable value holder pairing a user id with an identification number string and an activation
 * code string.
 */
package com.edu.tamtriluc.domain.model.request

data class ActiveCodeRequest(
    val userId: Int,
    val identificationNumber: String,
    val activationCode: String
)
