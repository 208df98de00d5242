package com.edu.tamtriluc.domain.evenbus

/**
 * Event bus message telling whether the layout should be refreshed.
 */
data class RefreshLayoutPractiveEvent(val isRefresh: Boolean)
