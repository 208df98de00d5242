/*
 * Groups a student id, a star id, a date string, content text and a list of attached File values.
 */
package com.edu.tamtriluc.domain.model.request

import com.edu.tamtriluc.domain.model.File

data class NewFeedRequest(
    val studentId: Int,
    val starId: Int,
    val dateInput: String,
    val processContent: String,
    val files: List<File>,
)
