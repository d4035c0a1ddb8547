/*
 * Holds the fixed header values and the log tag that the ClickStream API defaults and factory
 * read.
 */
package com.x5.courierapp.analytics.clickstream

object ClickStreamConst {
  const val LOGGING_TAG = "ClickStream"

  const val CLICK_STREAM_KEY = "<CLICK_STREAM_KEY>"

  const val X_REQUEST_SENDER = "courier.app"

  // Имя универсального события ClickStream
  const val UNIVERSAL_EVENT = "universal"

  const val USER_AGENT = "courier.app (okhttp 1.13)"
}
