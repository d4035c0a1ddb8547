package com.x5.courierapp.util.update

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.play.core.install.model.AppUpdateType

/**
 * Full-screen update that Play installs itself. resultListener gets true when the courier went
 * through the update, false when it was cancelled or failed.
 */
class ImmediateUpdateManager(
    fragment: Fragment,
    private val resultListener: (isSuccess: Boolean) -> Unit
) : UpdateManager(fragment) {

    /**
     * Registered at construction because registerForActivityResult must run before the fragment
     * reaches STARTED.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            resultListener(result.resultCode == Activity.RESULT_OK)
        }

    override suspend fun startUpdate(): Boolean {
        // Returns false when there is no immediate update to start.
        val appUpdateInfo = getUpdateInfo(AppUpdateType.IMMEDIATE) ?: return false
        val starter = createIntentSender(updateLauncher)
        return try {
            // True means only that the flow was launched; the outcome comes through resultListener.
            getAppUpdateManager().startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                starter,
                REQUEST_CODE
            )
        } catch (ex: IntentSender.SendIntentException) {
            false
        }
    }

    private companion object {
        const val REQUEST_CODE = 13557
    }
}
