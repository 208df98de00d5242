/*
 * Star record tied to a student and a quality, with name, image and color, day counts noOfDay and
 * totalDay, a percent and a finishDay string.
 */
package com.edu.tamtriluc.domain.model

data class Star(
    val studentStarId:Int,
    val studentId:Int,
    val qualityId:Int,
    val starId:Int,
    val starName:String,
    val starImage:String,
    val starColor:String,
    val noOfDay:Int,
    val totalDay:Int,
    val percent:Int,
    val finishDay:String
)
