/*
 * Declares the Retrofit endpoint that posts a batch of ClickStream events, with header defaults
 * taken from ClickStreamConst.
 */
package com.x5.courierapp.analytics.clickstream

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Интерфейс работы с аналитикой ClickStream
 */
interface ClickStreamApi {
  /**
   * The path is relative, so it resolves against the factory's base URL, and a non-2xx reply makes
   * this suspend call throw.
   */
  @POST("api/clickstream/event/batch-add")
  suspend fun track(
    @Header("Authorization") key: String = "Bearer ${ClickStreamConst.CLICK_STREAM_KEY}",
    @Header("X-Request-Sender") requestSender: String = ClickStreamConst.X_REQUEST_SENDER,
    @Header("User-Agent") userAgent: String = ClickStreamConst.USER_AGENT,
    @Body clickStreamEvents: ClickStreamEvents
  ): ResponseBody
}
