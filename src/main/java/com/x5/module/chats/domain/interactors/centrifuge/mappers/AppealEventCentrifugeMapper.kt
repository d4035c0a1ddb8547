/*
 * Converts an appeal event from the event channel into the domain event model: the raw type and
 * status strings go through their constant lookups, and the appeal id is copied unchanged.
 */
package com.x5.module.chats.domain.interactors.centrifuge.mappers

import com.x5.module.chats.domain.interactors.centrifuge.models.AppealEventCentrifugeModel
import com.x5.module.chats.domain.models.EventCentrifugeDomainModel
import com.x5.module.chats.util.Mapper
import com.x5.module.chats.util.constants.AppealEventCentrifugeType
import com.x5.module.chats.util.constants.AppealStatus

import javax.inject.Inject

class AppealEventCentrifugeMapper @Inject constructor() :
    Mapper<AppealEventCentrifugeModel, EventCentrifugeDomainModel> {

    /**
     * Both lookups get strings that the JSON adapters already require to be non-null.
     */
    override fun map(input: AppealEventCentrifugeModel): EventCentrifugeDomainModel {
        return EventCentrifugeDomainModel(
            type = AppealEventCentrifugeType.getByValue(input.type),
            appealId = input.appeal.id,
            appealStatus = AppealStatus.getByValue(input.appeal.status)
        )
    }
}
