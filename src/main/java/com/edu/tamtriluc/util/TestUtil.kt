/*
 * Builds Photo test fixtures with empty string fields.
 */
package com.edu.tamtriluc.util

import com.edu.tamtriluc.domain.model.Photo

object TestUtil {
    fun createPhoto(id: Long): Photo {
        return Photo(id, "", "", "")
    }

    fun makePhotoList(size: Int): List<Photo> {
        val list = ArrayList<Photo>(size)
        for (index in 0 until size) {
            // Ids start at 1 while titles start at 0: size 2 gives ids 1 and 2, titled Photo 0 and
            // Photo 1.
            val photo = createPhoto((index + 1).toLong())
            photo.title = "Photo $index"
            list.add(photo)
        }
        return list
    }
}
