/*
 * Immutable value with a video id, title, link and thumb string.
 */
package com.edu.tamtriluc.domain.model

data class VideoTutorial(
    val videoId: Int,
    val title : String,
    val link : String,
    val thumb : String,
)
