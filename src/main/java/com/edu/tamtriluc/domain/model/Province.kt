/*
 * Value holder pairing a province id with its name; equality compares both.
 */
package com.edu.tamtriluc.domain.model

data class Province(val id: Int, val name: String)
