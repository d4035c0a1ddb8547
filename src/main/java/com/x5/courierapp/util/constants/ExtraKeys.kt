/*
 * Shared string key names, each value the camel-case form of its constant, so every reader and
 * writer of a key uses one spelling.
 */
package com.x5.courierapp.util.constants

object ExtraKeys {
    const val IS_OVERLAY_SKIPPED_KEY = "isOverlaySkippedKey"
    const val TBANK_OFFER_STATE_KEY = "tbankOfferStateKey"
    const val REQUEST_FEEDBACK_KEY = "requestFeedbackKey"
    const val LOCK_ROADMAP_TIME_KEY = "lockRoadmapTimeKey"
    const val LOCK_ROADMAP_KEY = "lockRoadmapKey"
    const val TOP_NOTIFICATION_KEY = "topNotificationKey"
    const val POWER_WARNING_NEXT_SHOW_KEY = "powerWarningNextShowKey"
    const val LOCATION_NOTIFICATION_KEY = "locationNotificationKey"
    /**
     * Unlike most entries here, this one and SHOW_SHIFT_HINT carry no Key suffix in name or value.
     */
    const val DELIVERY_START_TIME = "deliveryStartTime"
    const val SAVE_PHONE_KEY = "savePhoneKey"
    const val SHOW_SHIFT_HINT = "showShiftHint"
}
