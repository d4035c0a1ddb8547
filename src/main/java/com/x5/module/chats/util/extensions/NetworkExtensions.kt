/*
 * Reads OkHttp response and request bodies as text without consuming them. The response source is
 * fully buffered and read from a clone, gzip bodies are decompressed into a separate buffer, and
 * the charset comes from Content-Type, falling back to UTF-8.
 */
package com.x5.module.chats.util.extensions

import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource
import java.nio.charset.Charset

internal fun Response.readStringSafe(): String? {
    this.body?.let {
        val source: BufferedSource = it.source()
        // Requesting Long.MAX_VALUE pulls the whole body into source.buffer without consuming it,
        // so the real reader still gets every byte.
        source.request(Long.MAX_VALUE)
        val aBuffer = source.buffer
        val encoding = this.headers["Content-Encoding"]

        val useBuffer = if ("gzip".equals(encoding, true)) {
            // Decompressing a clone leaves the original compressed buffer intact.
            GzipSource(aBuffer.clone()).use { gzippedResponseBody ->
                val decompressedBuffer = Buffer()
                decompressedBuffer.writeAll(gzippedResponseBody)
                decompressedBuffer
            }
        } else aBuffer

        // contentLength is -1 when unknown, so only a body declared as empty returns null here.
        if (it.contentLength() != 0L) {
            val contentType = it.contentType()
            val charset: Charset = contentType?.charset(UTF8) ?: UTF8
            return useBuffer.clone().readString(charset)
        }
    }

    return null
}

private val UTF8 = Charset.forName("UTF-8")

/**
 * Тело запроса текстом, прочитанное из копии, так что запрос уходит целиком; null без тела.
 */
internal fun Request.bodyToString(): String? {
    val buffer = Buffer()
    return body?.let {
        it.writeTo(buffer)
        buffer.readString(it.contentType()?.charset(UTF8) ?: UTF8)
    }
}
