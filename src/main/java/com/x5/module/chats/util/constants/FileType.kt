/*
 * Maps MIME-like strings to file kinds, with UNKNOWN as the fallback.
 */
package com.x5.module.chats.util.constants

enum class FileType(val value: String) {
    UNKNOWN("unknown"),
    PDF("application/pdf"),
    IMAGE("image"),
    VIDEO("video");

    val isMultimedia: Boolean
        get() = value == IMAGE.value || value == VIDEO.value

    companion object {
        fun getByValue(value: String?): FileType {
            // Matching is exact, so "image/png" gives UNKNOWN, not IMAGE; only the bare "image"
            // matches.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
