/*
 * Gathers a student's progress summary, including the parent link, gift count, finish-day and star
 * progress, star statuses and quality categories.
 */
package com.edu.tamtriluc.domain.model.autlier

import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.StatusStar

/**
 * All fields are val, so changes need copy(); finishDay and noOfStar are strings while their
 * percentages are Ints.
 */
data class Profile (
    val studentId: Int,
    val studentImage: String,
    val studentName: String,
    val parentId: Int,
    val parentName: String,
    val noOfGift: Int,
    val finishDay: String,
    val finishDayPercent: Int,
    val noOfStar: String,
    val noOfStarPecent: Int,
    val starInProcessGetShirt: Int,
    val statusStars: List<StatusStar>,
    val basisList: List<CategoryQuality>
)
