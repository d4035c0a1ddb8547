/*
 * Builds the set of service base addresses for one environment. A non-empty environment name goes
 * before each host label with a dash. The two bank endpoints stay the same for every environment.
 */
package com.x5.courierapp.util

import com.x5.courierapp.domain.models.config.HostConfig

object HostConfigFactory {

    fun create(environment: String = ""): HostConfig {

        // Example: environment "dev" gives the prefix "dev-", so the auth host becomes dev-auth.
        // An empty name gives no prefix, which leaves the bare host names.
        val prefix = if (environment.isNotEmpty()) {
            "$environment-"
        } else {
            ""
        }

        val authUrl = "https://${prefix}auth.delivery-app.example"
        val courierUrl = "https://${prefix}courier.delivery-app.example"
        val notiUrl = "https://${prefix}noti.delivery-app.example"
        val photosUrl = "https://${prefix}photos.delivery-app.example"
        val updUrl = "https://${prefix}upd.delivery-app.example"
        val trackingUrl = "https://${prefix}tracking.delivery-app.example"
        val adminUrl = "https://${prefix}admin.delivery-app.example"
        val chatsUrl = "https://${prefix}chats.delivery-app.example"
        // The shops field is built from the shops host, though this local is named stashes.
        val stashesUrl = "https://${prefix}shops.delivery-app.example"
        val analyticsUrl = "https://${prefix}analytics.delivery-app.example"
        val courierManagerUrl = "https://${prefix}courier-manager.delivery-app.example"
        return HostConfig(
            environment = environment,
            auth = authUrl,
            courier = courierUrl,
            courier_manager = courierManagerUrl,
            noti = notiUrl,
            photos = photosUrl,
            upd = updUrl,
            tracking = trackingUrl,
            admin = adminUrl,
            shops = stashesUrl,
            chats = chatsUrl,
            alphaAuth = "https://auth.apibank.ru/",
            alpha = "https://smz-agg.apibank.ru",
            analytics = analyticsUrl
        )
    }

}
