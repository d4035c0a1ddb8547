/*
 * Reads OkHttp request and response bodies as text without consuming them. The response body is
 * buffered in full, read from a copy, gunzipped when its header says gzip, and decoded with the
 * content type's charset or UTF-8.
 */
package com.x5.module.notifications.util.extensions

import java.nio.charset.Charset
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

private val UTF8 = Charset.forName("UTF-8")

fun Response.readStringSafe(): String? {
  var charset: Charset = UTF8

  val source = body?.source()
  // Pulls the whole body into the source's buffer; later steps read only clones, so the original
  // body stays readable.
  source?.request(Long.MAX_VALUE)

  return source
    ?.let {
      val buffer = it.buffer

      // Gzip-encoded bodies are decompressed into a fresh buffer before reading
      if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
        GzipSource(buffer.clone()).use { gzippedResponseBody ->
          val decompressedBuffer = Buffer()
          decompressedBuffer.writeAll(gzippedResponseBody)
          decompressedBuffer
        }
      } else buffer
    }
    ?.let { buffer ->
      body!!.contentLength()
        .takeIf { it != 0L }
        ?.let {
          // Reached only when the declared length is not zero, so an unknown length of -1 still
          // gets read.
          val contentType = body!!.contentType()
          if (contentType != null) {
            charset = contentType.charset(UTF8) ?: UTF8
          }
          buffer.clone()
        }
        ?.readString(charset)
    }
}

/**
 * Тело запроса текстом, прочитанное из копии, так что запрос уходит целиком; null без тела.
 */
fun Request.bodyToString(): String? {
  val buffer = Buffer()
  return body?.let {
    it.writeTo(buffer)
    buffer.readString(it.contentType()?.charset(UTF8) ?: UTF8)
  }
}
