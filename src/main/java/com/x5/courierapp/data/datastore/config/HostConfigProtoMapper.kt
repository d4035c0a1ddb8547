/*
 * Converts the stored protobuf host configuration into the domain HostConfig by copying each field
 * by name, renaming courierManager to courier_manager. It is injected as a singleton.
 */
package com.x5.courierapp.data.datastore.config

import com.x5.courierapp.datastore.ProtoHostConfig
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostConfigProtoMapper @Inject constructor(): Mapper<ProtoHostConfig, HostConfig> {

    /**
     * A blank analytics value (empty or only whitespace) is replaced by an https URL whose host
     * starts with the environment string, joined to analytics with no separator between them.
     */
    override fun map(input: ProtoHostConfig): HostConfig = with(input) {
        HostConfig(
            environment = environment,
            auth = auth,
            courier = courier,
            noti = noti,
            photos = photos,
            upd = upd,
            tracking = tracking,
            admin = admin,
            alphaAuth = alphaAuth,
            alpha = alpha,
            courier_manager = courierManager,
            chats = chats,
            shops = shops,
            analytics = analytics.ifBlank { "https://${input.environment}analytics.host.example" }
        )
    }
}
