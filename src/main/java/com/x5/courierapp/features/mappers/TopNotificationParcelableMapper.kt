/*
 * Converts a top notification between its domain event and its parcelable form. Going out, the
 * message is resolved to a plain string with a Context; coming back, it is wrapped as literal
 * text, so the original text resource is not kept.
 */
package com.x5.courierapp.features.mappers

import android.content.Context
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.features.models.TopNotificationParcelable
import com.x5.courierapp.ui.TextResource
import javax.inject.Inject

class TopNotificationParcelableMapper @Inject constructor() {

    fun map(context: Context, input: TopNotificationEvent): TopNotificationParcelable =
        TopNotificationParcelable(
            message = input.message.asString(context),
            notificationType = input.notificationType,
            toolbarItems = input.toolbarItems?.toTypedArray()
        )

    /**
     * A null message becomes empty text. Toolbar items travel as an array and are made a set again
     * here.
     */
    fun reverse(input: TopNotificationParcelable): TopNotificationEvent =
        TopNotificationEvent(
            message = TextResource.fromText(input.message ?: ""),
            notificationType = input.notificationType,
            toolbarItems = input.toolbarItems?.toSet()
        )

}
