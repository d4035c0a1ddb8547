/*
 * Drives a Play Core flexible in-app update from a fragment and reports install status codes
 * through statusListener. startUpdate fetches the update info and registers the install state
 * listener. It then launches the update flow through an activity result launcher and suspends
 * until it learns whether the flow started. Later install states, and a dismissal reported as
 * CANCELED, reach the same callback. completeUpdate installs a downloaded update, and
 * unregisterListener stops status delivery.
 */
package com.x5.courierapp.util.update

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.x5.courierapp.util.extensions.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine

class FlexibleUpdateManager(
    fragment: Fragment,
    private val statusListener: (status: Int) -> Unit
) :
    UpdateManager(fragment) {

    /**
     * Registered at construction, because activity result launchers must be registered before the
     * fragment is started.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                statusListener(InstallStatus.CANCELED)
            }
        }

    override suspend fun startUpdate(): Boolean {
        // When the update info is null, this returns false before any listener is registered.
        val appUpdateInfo = getUpdateInfo(AppUpdateType.FLEXIBLE) ?: return false
        val starter = createIntentSender(updateLauncher)

        return suspendCancellableCoroutine { continuation ->
            getAppUpdateManager().registerListener(updateListener)

            try {
                val isSuccess = getAppUpdateManager()
                    .startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        starter,
                        13556
                    )

                // Resumes with whether the flow was started; download progress arrives later
                // through updateListener.
                continuation.safeResume(isSuccess)
            } catch (ex: IntentSender.SendIntentException) {
                continuation.safeResume(false)
            }

            // The listener is removed here only on cancellation; after a normal resume it stays
            // until unregisterListener is called.
            continuation.invokeOnCancellation {
                unregisterListener()
            }
        }
    }

    fun completeUpdate() {
        getAppUpdateManager().completeUpdate()
    }

    fun unregisterListener() {
        getAppUpdateManager().unregisterListener(updateListener)
    }

    // Kept as one listener instance so that unregistering removes the registered one
    private val updateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { state: InstallState ->
        //TODO debug
        println("status: ${state.installStatus()}, errorCode: ${state.installErrorCode()}")

        statusListener(state.installStatus())
    }
}
