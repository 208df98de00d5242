/*
 * Value holder pairing a class id with its name; equality compares both fields.
 */
package com.edu.tamtriluc.domain.model

data class SchoolClass(val id: Int, val name: String)
