/*
 * Builds a HostConfig of service base URLs from a host modules response. Each module URL is passed
 * through tryFixUrl, two further URLs are fixed constants, and the environment name is placed
 * first. mapHostEnvironment separately derives a name string from an environment name.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.config.HostModulesResponseModel
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.extensions.tryFixUrl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostConfigMapper @Inject constructor(): Mapper<HostModulesResponseModel, HostConfig> {
    override fun map(input: HostModulesResponseModel): HostConfig {
        // The interface version has no environment to pass, so the config stores an empty string
        // as its environment.
        return map(input, "")
    }

    fun map(input: HostModulesResponseModel, enviroment: String): HostConfig {
        // The same tryFixUrl extension is applied to each module address taken from the response.
        val auth = input.auth.tryFixUrl()
        val courier = input.courier.tryFixUrl()
        val noti = input.noti.tryFixUrl()
        val photos = input.photos.tryFixUrl()
        val upd = input.upd.tryFixUrl()
        val tracking = input.tracking.tryFixUrl()
        val courierManager = input.courier_manager.tryFixUrl()
        val chats = input.chats.tryFixUrl()
        val admin = input.admin.tryFixUrl()
        val shops = input.shops.tryFixUrl()
        val analytics = input.analytics.tryFixUrl()
        // These two values are not read from the response, so they are the same whatever the
        // environment or input.
        val alphaAuth = "https://auth.apibank.ru/"
        val alpha = "https://smz-agg.apibank.ru"
        // Arguments are positional: admin comes before alphaAuth and alpha, and courierManager after
        // them, so the order must follow HostConfig.
        return HostConfig(enviroment, auth, courier, noti, photos, upd, tracking, admin, alphaAuth, alpha, courierManager, chats, shops, analytics)
    }

    fun mapHostEnvironment(environment: String): String {
        // Only "dev" maps to something other than the name with "-dev-courier" appended: it
        // becomes "dev-courier". "courier" gives "courier-dev-courier", and any other name follows
        // the same rule, e.g. "stage" becomes "stage-dev-courier".
        return when (environment) {
            "dev" -> "dev-courier"
            "courier" -> "courier-dev-courier"
            else -> "$environment-dev-courier"
        }
    }
}
