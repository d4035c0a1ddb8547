/*
 * Implements NotiModule by delegating to CentrifugeInteractor. Connecting runs asynchronously on a
 * background IO scope: it fetches a connect token, then a common channel, and only then opens the
 * client. Closing and both flows pass straight through to the interactor, so subscribers see
 * exactly what the interactor emits.
 */
package com.x5.module.notifications.domain.interactors.module

import com.x5.module.notifications.di.module.scopes.NotiModuleScope
import com.x5.module.notifications.domain.interactors.centrifuge.CentrifugeInteractor
import com.x5.module.notifications.domain.interactors.module.models.NotiConnectionStateModel
import com.x5.module.notifications.domain.interactors.module.models.PushModel
import com.x5.module.notifications.util.corroutines.ControlledRunner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@NotiModuleScope
internal class NotiModuleInteractor @Inject constructor(
    internal val centrifugeInteractor: CentrifugeInteractor,
    ): NotiModule {

    override fun centrifugeClientConnect() {
        intercatorScope.launch {
            // Concurrent calls join the connect already in progress; a missing token or channel skips connecting.
            centrifugeConnectRunner.joinPreviousOrRun {
                // The token is fetched first; when it is null, the channel request never happens.
                val connectToken = requestConnectToken()?: return@joinPreviousOrRun
                val commonChannel = requestCommonChannel()?: return@joinPreviousOrRun

                centrifugeInteractor.clientConnect(
                    connectToken = connectToken,
                    commonChannelId = commonChannel,
                )
            }
        }
    }

    override fun centrifugeClientClose() {
        // This runs synchronously on the caller's thread and bypasses the runner, so it does not
        // wait for a connect that is still in flight.
        centrifugeInteractor.clientClose()
    }

    override val connectionStateSharedFlow: SharedFlow<NotiConnectionStateModel>
        get() = centrifugeInteractor.connectionStateSharedFlow

    override val pushSharedFlow: SharedFlow<PushModel>
        get() = centrifugeInteractor.pushSharedFlow

    private var job: Job? = null
    /**
     * One runner is shared across all connect calls; this is what lets overlapping calls share a
     * single run.
     */
    private val centrifugeConnectRunner = ControlledRunner<Unit>()

    /**
     * With SupervisorJob, one failed connect coroutine does not cancel the scope, so later connect
     * calls can still launch.
     */
    private val intercatorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Returns null when the interactor's result holds no value, which makes the connect block
     * return early.
     */
    internal suspend fun requestConnectToken(): String? {
        return centrifugeInteractor.getCentrifugeConnectToken().value
    }

    internal suspend fun requestCommonChannel(): String? {
        return centrifugeInteractor.getCentrifugeCommonChannel().value
    }
}
