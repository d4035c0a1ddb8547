/*
 * Flattens a decoded NotiCentrifugeModel into PushModel by reading its nested push payload: title,
 * body and type come from the payload itself, while action, the silent flag and the data map come
 * from its content object.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.mappers

import com.x5.module.notifications.domain.interactors.centrifuge.models.NotiCentrifugeModel
import com.x5.module.notifications.domain.interactors.module.models.PushModel
import com.x5.module.notifications.util.Mapper

import javax.inject.Inject

internal class NotiCentrifugeMapper @Inject constructor() : Mapper<NotiCentrifugeModel, PushModel> {
    override fun map(input: NotiCentrifugeModel): PushModel {
        return PushModel(
            title = input.data.pushData.title,
            body = input.data.pushData.body,
            type = input.data.pushData.type,
            action = input.data.pushData.content.action,
            isSilent = input.data.pushData.content.silent,
            data = input.data.pushData.content.data,
        )
    }
}
