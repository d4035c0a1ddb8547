/*
 * Works out what kind of file a Uri points to. getMimeType first tries the extension in the path
 * and falls back to the content resolver, and getFileType maps the resulting MIME type to a
 * FileType by prefix.
 */
package com.x5.module.chats.util.extensions

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.x5.module.chats.util.constants.FileType

fun Uri.getMimeType(context: Context): String? {
    // Non-ASCII characters are stripped so the extension can be parsed from the path
    val cut = "[^\\p{ASCII}]".toRegex()

    val mimeType = MimeTypeMap.getFileExtensionFromUrl(path?.replace(cut,""))

    // getFileExtensionFromUrl returns an empty string when it finds no extension, so the content
    // resolver is asked instead.
    return if (mimeType.isBlank()) {
        context.contentResolver.getType(this)
    } else {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType)
    }
}

fun Uri.getFileType(context: Context): FileType {
    val mimeType = getMimeType(context)

    // Checks run in order. A null MIME type, or one matching none of the three prefixes, gives
    // UNKNOWN.
    return when {
        mimeType == null -> FileType.UNKNOWN
        mimeType.startsWith(FileType.IMAGE.value) -> FileType.IMAGE
        mimeType.startsWith(FileType.VIDEO.value) -> FileType.VIDEO
        mimeType.startsWith(FileType.PDF.value) -> FileType.PDF
        else -> FileType.UNKNOWN
    }
}
