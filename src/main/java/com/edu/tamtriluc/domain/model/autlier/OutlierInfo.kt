/*
 * Data class tying several ids to one student's profile fields.
 */
package com.edu.tamtriluc.domain.model.autlier

data class OutlierInfo (
    val activeCodeId: Int,
    val userId : Int,
    val parentId : Int,
    val studentId : Int,
    val phoneNumber: String,
    val fullName: String,
    var dateOfBirth : String,
    var avartarImg: String,
    var schoolClassId: Int,
    var schoolName: String?,
    var shirtSize: String?
    )
