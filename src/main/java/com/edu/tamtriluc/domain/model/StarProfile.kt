/*
 * Immutable snapshot of one student's progress on a star, with day counts, a percent, process
 * dates, history entries and feed items; data-class equality compares every field, including both
 * lists.
 */
package com.edu.tamtriluc.domain.model

data class StarProfile(
    val title: String,
    val studentStarId: Int,
    val studentId: Int,
    val starId: Int,
    val starName: String,
    val noOfDay: Int,
    val totalDay: Int,
    val percent: Int,
    val startProcessDate: String,
    val endProcessDate: String,
    val isSummary: Boolean,
    val processHistories: List<ProcessHistoryListing>,
    val newFeeds: List<NewFeed>,
)
