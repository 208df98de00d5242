/*
 * Groups a student id, a program code, a date string, content text and a list of File values.
 */
package com.edu.tamtriluc.domain.model.request

import com.edu.tamtriluc.domain.model.File

data class NewFeedOtherRequest(
    val studentId: Int,
    val programCode: String,
    val dateInput: String,
    val processContent: String,
    val files: List<File>,
)
