/*
 * Titled text content with a button name and star name; isCompleted is nullable and defaults to
 * false.
 */
package com.edu.tamtriluc.domain.model

data class Summary(
    val title: String,
    val header: String,
    val header2: String,
    val body: String,
    val isCompleted: Boolean? = false,
    val buttonName: String,
    val starName: String
)
