/*
 * Immutable holder that pairs a type string with an Android Uri.
 */
package com.edu.tamtriluc.domain.model

import android.net.Uri

data class Media(
    val type: String,
    val uri: Uri,
)
