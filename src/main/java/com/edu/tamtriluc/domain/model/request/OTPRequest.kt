/*
 * Immutable holder of four integer ids plus phone number and otp strings, compared by value.
 */
package com.edu.tamtriluc.domain.model.request

data class OTPRequest(
    val activeCodeId: Int,
    val userId: Int,
    val studentId: Int,
    val parentId: Int,
    val phoneNo: String,
    val otp: String
)
