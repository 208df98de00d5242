package com.edu.tamtriluc.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object FileUtil {
    /**
     * Copies the content behind a picked uri into a new file in the cache folder and returns that
     * file, named with the extension of the content's type (jpg when unknown). A null uri gives an
     * empty file.
     */
    fun from(context: Context?, uri: Uri?): File {
        val type = uri?.let { context?.contentResolver?.getType(it) }
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg"
        val file = File.createTempFile("picked_", ".$extension", context?.cacheDir)
        if (context != null && uri != null) {
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        }
        return file
    }
}
