/*
 * Carries the IDs, optional bank details and optional avartarImg that updateInfoParentOutlier in
 * VerifyAccountRepository takes.
 */
package com.edu.tamtriluc.domain.model.request

data class ParentOutlierRequest(
    val activeCodeId:Int,
    val userId:Int,
    val parentId:Int,
    val provinceId:Int,
    val districtId:Int,
    val bankAccountNo:String?,
    val bankName:String?,
    val beneficiary:String?,
    val avartarImg:String?
)
