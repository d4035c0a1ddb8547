/*
 * Declares the module's public contract: start and stop the Centrifuge client, and observe
 * connection states and incoming pushes as shared flows.
 */
package com.x5.module.notifications.domain.interactors.module

import com.x5.module.notifications.domain.interactors.module.models.NotiConnectionStateModel
import com.x5.module.notifications.domain.interactors.module.models.PushModel
import kotlinx.coroutines.flow.SharedFlow

interface NotiModule {
    fun centrifugeClientConnect()
    fun centrifugeClientClose()

    val connectionStateSharedFlow: SharedFlow<NotiConnectionStateModel>
    val pushSharedFlow: SharedFlow<PushModel>
}
