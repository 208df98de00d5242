package com.edu.tamtriluc.domain.model

data class Photo(var id: Long, var title: String, val url: String, val thumbnailUrl: String?) {
    /**
     * Changing title changes equals and hashCode, so don't rename a photo held in a hash set or
     * map.
     */
    fun setName(text: String) {
        this.title = text
    }
}
