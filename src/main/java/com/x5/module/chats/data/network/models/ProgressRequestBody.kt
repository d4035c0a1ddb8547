/*
 * Streams the content behind a Uri into an OkHttp request body and reports upload progress as a
 * whole percentage after each chunk is written. If the stream cannot be opened, writeTo throws
 * IOException before anything is written.
 */
package com.x5.module.chats.data.network.models

import android.content.Context
import android.net.Uri
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

internal class ProgressRequestBody(
    private val mediaType: MediaType? = null,
    private val uri: Uri,
    private val applicationContext: Context,
    private val onUploadProgress: (Int) -> Unit
) : RequestBody() {

    /**
     * Counts how many times writeTo has run on this instance.
     */
    private var callCounter: Int = 0

    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        callCounter++
        val inputStream: InputStream = applicationContext.contentResolver.openInputStream(uri)
            ?: throw java.io.IOException("Cannot open input stream for $uri")
        // The asset descriptor length is used when it is positive. A failure, a null descriptor or
        // a non-positive length falls back to the stream's available() estimate.
        val total = (runCatching { applicationContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: -1L)
            .takeIf { it > 0 }?.toFloat() ?: inputStream.available().toFloat()
        var current = 0
        val buffer = ByteArray(8192)
        var readBytes: Int
        inputStream.use {
            // The stream is read in 8192-byte chunks until read returns EOF, and each chunk is
            // written to the sink before progress is reported.
            while (inputStream.read(buffer).also { readBytes = it } != EOF) {
                sink.write(buffer, 0, readBytes)
                current += readBytes
                onProgress(current, total)
            }
        }
    }

    /**
     * Writing 4096 of 16384 bytes reports 25. The result is clamped to 0..100 in case the total is
     * an underestimate, and a zero total always reports 0.
     */
    private fun onProgress(uploaded: Int, contentLength: Float) =
        onUploadProgress(if (contentLength > 0f) (uploaded * 100f / contentLength).toInt().coerceIn(0, 100) else 0)

    companion object {

        private const val EOF = -1
    }
}
