/*
 * Room DAO for the Photo table, with insert, update and delete of single rows plus whole-table
 * queries and lookups by id or title.
 */
package com.edu.tamtriluc.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.edu.tamtriluc.domain.model.Photo

@Dao
interface PhotoDao {
    /**
     * Returns the new row id.
     */
    @Insert
    fun insert(photo: Photo): Long

    @Delete
    fun delete(photo: Photo)

    @Update
    fun update(photo: Photo)

    @Query("DELETE FROM ${Photo.TABLE_PHOTO_PC}")
    fun deleteAll()

    /**
     * Returns every row in the table with no ordering or filter.
     */
    @Query("SELECT * FROM ${Photo.TABLE_PHOTO_PC}")
    fun loadAll(): MutableList<Photo?>?

    @Query("SELECT * FROM ${Photo.TABLE_PHOTO_PC} WHERE ${Photo.COLUMN_ID} = :photoId")
    fun loadOneByPhotoId(photoId: Long): Photo?

    @Query("SELECT * FROM ${Photo.TABLE_PHOTO_PC} WHERE ${Photo.COLUMN_TITLE} = :photoTitle")
    fun loadOneByPhotoTitle(photoTitle: String): Photo?
}
