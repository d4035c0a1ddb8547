/*
 * Reads a response body as text without consuming it. It works on clones of the buffered source,
 * so the body can still be read afterwards.
 */
package com.x5.courierapp.common.network

import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import java.nio.charset.Charset

private val UTF8: Charset = Charset.forName("UTF-8")

fun Response.readStringSafe(): String? {

    var buffer: Buffer
    val responseBody = body

    responseBody?.let {
        val source = it.source()
        // Pulls the whole body into the source buffer so it can be cloned. Gzip content is then
        // inflated from a clone into a fresh buffer.
        source.request(Long.MAX_VALUE)
        buffer = source.buffer

        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            var gzippedResponseBody: GzipSource? = null
            try {
                gzippedResponseBody = GzipSource(buffer.clone())
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            } finally {
                gzippedResponseBody?.close()
            }
        }

        // An unknown length (-1) still reads. Only an explicit zero, or no body at all, returns
        // null.
        if (it.contentLength() != 0L) {
            val charset = it.contentType()?.charset(UTF8) ?: UTF8
            return buffer.clone().readString(charset)
        }
    }
    return null
}
