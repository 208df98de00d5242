/*
 * History entry linking a student, star and process header; isActive can change after creation.
 */
package com.edu.tamtriluc.domain.model

data class ProcessHistoryListing (val studentId: Int, val starId: Int,val processHeaderId:Int,val historyTitle:String,var isActive:Boolean)
