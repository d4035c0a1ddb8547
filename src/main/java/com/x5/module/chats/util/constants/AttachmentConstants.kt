/*
 * Holds attachment limits, a buffer size, a PDF file name and the allowed image, video and file
 * MIME types.
 */
package com.x5.module.chats.util.constants

object AttachmentConstants {
    const val MAX_FILE_SIZE = 50_000_000L
    const val PDF_BUFFER_SIZE = 8192
    const val PDF_FILE_NAME = "downloaded_pdf.pdf"

    const val ALLOWED_IMAGE_MIME = "image/*"
    const val ALLOWED_VIDEO_MIME = "video/mp4"
    const val ALLOWED_FILE_MIME = "application/pdf"
}
