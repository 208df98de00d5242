package com.edu.tamtriluc.domain.model

/**
 * files is nullable, so callers must treat null separately from an empty list.
 */
data class NewFeed(
    val processHeaderId: Int,
    val processLineId: Int,
    val studentImg: String, // URL ảnh học viên
    val studentName: String, // Tên học viên
    val dateInputStr: String, // Thời gian
    val dateInput: String, // Thời gian
    val processContent: String, // Nội dung thông báo
    val files: List<File>?,

)
