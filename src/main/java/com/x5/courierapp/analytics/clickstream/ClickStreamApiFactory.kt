/*
 * Builds a ClickStreamApi by plugging an OkHttpClient with logging and long timeouts into
 * Retrofit, whose Moshi converter serializes the request bodies.
 */
package com.x5.courierapp.analytics.clickstream

import com.squareup.moshi.Moshi
import com.x5.courierapp.common.network.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Фабрика создания api интерфейса для работы с сервисом ClickStream
 */
object ClickStreamApiFactory {
  fun create(clickStreamUrl: String, moshi: Moshi): ClickStreamApi {
    val logging = LoggingInterceptor(ClickStreamConst.LOGGING_TAG)

    // Every call to create builds a new client with 60-second connect, read and write limits.
    val client = OkHttpClient.Builder()
      .connectTimeout(60, TimeUnit.SECONDS)
      .readTimeout(60, TimeUnit.SECONDS)
      .writeTimeout(60, TimeUnit.SECONDS)
      .addInterceptor(logging)
      .build()

    // Retrofit rejects a base URL that does not end in a slash.
    val retrofit = Retrofit.Builder()
      .client(client)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .baseUrl(clickStreamUrl)
      .build()

    return retrofit.create(ClickStreamApi::class.java)
  }
}
