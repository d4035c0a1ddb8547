/*
 * Click-stream event recording the result of starting work together with the device's Google Play
 * services state. create asks GoogleApiAvailability about the application context from
 * EntryPointStore, so the app entry point must be set up before it is called.
 */
package com.x5.courierapp.util.analytics

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.moshi.JsonClass
import com.x5.courierapp.analytics.AnalyticsEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamSources
import com.x5.courierapp.di.EntryPointStore

@JsonClass(generateAdapter = true)
data class ShiftStartResultEvent(
	val result: Boolean,
	// Установлен Google Play (GMS) — Google Mobile Services
	val google_services_available: Boolean,
	// Может ли пользователь устранить ошибку Google Play; null, если сервисы доступны
	val google_services_resolvable: Boolean?
) : AnalyticsEvent(
	screenName = "Shift – Start Work Result",
	name = "shift_start_result",
	version = "1.0.0",
	source = ClickStreamSources.COURIER_ANDROID
) {

	companion object {

		fun create(result: Boolean): ShiftStartResultEvent {
			val googleApi = GoogleApiAvailability.getInstance()
			val code = googleApi.isGooglePlayServicesAvailable(
				EntryPointStore.appEntryPoint.provideAppContext()
			)
			val google_services_available = code == ConnectionResult.SUCCESS
			// Resolvability is checked only on failure. Example: code SUCCESS gives available true
			// and resolvable null; any other code gives available false plus the answer from
			// isUserResolvableError.
			val google_services_resolvable = if (!google_services_available) {
				googleApi.isUserResolvableError(code)
			} else {
				null
			}
			return ShiftStartResultEvent(
				result = result,
				google_services_available = google_services_available,
				google_services_resolvable = google_services_resolvable
			)
		}
	}	
}
