/*
 * Immutable account record holding credentials, contact details, and numeric province and district
 * ids.
 */
package com.edu.tamtriluc.domain.model

data class User(
    val fullname: String,
    val username: String,
    val password: String,
    val email: String,
    val phone: String,
    val province_Id: Int,
    val district_Id: Int
)
