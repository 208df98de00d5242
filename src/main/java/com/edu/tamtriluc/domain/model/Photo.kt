/*
 * Room entity for the photo_pc table, keyed by id, holding a title, an image url and an optional
 * thumbnail.
 */
package com.edu.tamtriluc.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Photo.TABLE_PHOTO_PC)
data class Photo(@PrimaryKey var id: Long, var title: String, val url: String, val thumbnailUrl: String?) {
    fun setName(text: String) {
        this.title = text
    }

    companion object {
        const val TABLE_PHOTO_PC = "photo_pc"
        /**
         * These column names match the property names id and title.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
    }
}
