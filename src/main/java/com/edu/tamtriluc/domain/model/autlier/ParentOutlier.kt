/*
 * Holds one parent account record, tying user, parent, student and activation-code ids to contact
 * and payout details.
 */
package com.edu.tamtriluc.domain.model.autlier

/**
 * Province, district and bank fields are var, so they can be reassigned after construction; all
 * other fields stay fixed.
 */
data class ParentOutlier (
    val userId: Int,
    val activeCodeId: Int,
    val parentId: Int,
    val studentId: Int,
    val identificationNumber: String,
    val activationCode: String,
    val isActive: Boolean,
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    var provinceId: Int,
    var districtId: Int,
    var bankAccountNo: String,
    var bankName: String,
    var beneficiary: String,
    val avartarImg: String,
)
