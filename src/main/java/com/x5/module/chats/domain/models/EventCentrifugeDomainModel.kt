/*
 * One event holding an event type, the appeal it concerns and that appeal's status.
 */
package com.x5.module.chats.domain.models

import com.x5.module.chats.util.constants.AppealEventCentrifugeType
import com.x5.module.chats.util.constants.AppealStatus

data class EventCentrifugeDomainModel(
    val type: AppealEventCentrifugeType,
    val appealId: String,
    val appealStatus: AppealStatus
)
