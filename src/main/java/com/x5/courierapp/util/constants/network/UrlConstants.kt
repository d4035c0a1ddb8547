/*
 * Gathers URL, host and path strings as const vals, so each is inlined at compile time and can be
 * used in annotations. Many are format templates whose %s slot must be filled before use. The ENV_
 * values are plain strings with no slot.
 */
package com.x5.courierapp.util.constants.network

object UrlConstants {
    const val ENV_DEV_COURIER = "dev-courier"
    const val ENV_COURIER = "courier-dev-courier"
    /**
     * Here the slot is the whole subdomain. In the *_API_URL and ADMIN_URL templates below, the
     * slot sits directly before a fixed subdomain, so the filled text needs its own separator.
     */
    const val BASE_SERVICE_URL = "https://%s.delivery-app.example"
    const val REGISTRATION_URL = "https://staff-portal.example/?utm_source=courierApp"
    const val AUTH_API_URL = "https://%sauth.delivery-app.example"
    const val COURIER_API_URL = "https://%scourier.delivery-app.example"
    const val TRACKING_API_URL = "https://%stracking.delivery-app.example"
    const val NOTI_API_URL = "https://%snoti.delivery-app.example"
    const val SHOPS_API_URL = "https://%sshops.delivery-app.example"
    const val CHATS_API_URL = "https://%schats.delivery-app.example"
    const val ADMIN_URL = "https://%sadmin.delivery-app.example"
    const val UPD_API_URL = "https://%supd.delivery-app.example"
    const val COURIER_MANAGER_API_URL = "https://%scourier-manager.delivery-app.example"
    const val ANALYTICS_API_URL = "https://%sanalytics.delivery-app.example"
    const val PHOTO_API_URL = "https://%sphotos.delivery-app.example"
    /**
     * USER_SOCKET_PATH is PLANNING_SOCKET_PATH plus a trailing underscore. Both are paths only,
     * with no host.
     */
    const val USER_SOCKET_PATH = "/socket.io/notification/notification_"
    const val PLANNING_SOCKET_PATH = "/socket.io/notification/notification"

    /**
     * Both help templates take a base in the %s slot. The self-employed variant only adds a query
     * parameter.
     */
    const val HELP_URL = "%s/help"
    const val HELP_SELF_EMPLOYED_URL = "%s/help?isSelfEmployed=true"

    const val MARKET_LINK = "market://details?id="
    const val GOOGLE_PLAY_HOST = "play.google.com"
    const val GOOGLE_PLAY_LINK = "https://$GOOGLE_PLAY_HOST/store/apps/details?id="

    const val ALPHA_SE_URL = "https://smz-agg.apibank.ru"
    const val ALPHA_SE_AUTH_URL = "https://auth.apibank.ru/"
    const val ALPHA_SE_RETURN_URL = "https://emptylist.app"

    const val SE_OFFER_FILE = "SMZ_offer.pdf"
    const val SE_SBER_TIPS_OFFER_URL = "http://staff-files.example/Courier/SOPD_Sber_tips.pdf"

    const val T_BANK_LINK = "https://link.tbank.ru/ARjc4TwADsM"

    const val GET_STATUS_PATH = "/api/app/courier/get-status"
}
