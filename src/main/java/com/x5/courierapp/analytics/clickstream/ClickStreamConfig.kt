package com.x5.courierapp.analytics.clickstream

/**
 * Конфигурация для работы со статистикой ClickStream
 */
data class ClickStreamConfig(
  val systemDeviceId: String,
  val appVersionName: String,
  val appVersionCode: Int
)
