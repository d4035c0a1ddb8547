package com.x5.courierapp.util.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.x5.courierapp.util.extensions.awaitOrNull

/**
 * In-app update through Google Play for the given fragment. Subclasses pick the update type.
 */
abstract class UpdateManager(private val fragment: Fragment) {

    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Starts the update flow. False when no update of this type can be started.
     */
    abstract suspend fun startUpdate(): Boolean

    /**
     * Created on first use, from the fragment's context.
     */
    protected fun getAppUpdateManager(): AppUpdateManager =
        appUpdateManager ?: AppUpdateManagerFactory.create(fragment.requireContext())
            .also { appUpdateManager = it }

    /**
     * The update info when an update of this type is available (or an immediate one is already in
     * progress); null when there is none or Play could not be asked.
     */
    protected suspend fun getUpdateInfo(@AppUpdateType updateType: Int): AppUpdateInfo? {
        val appUpdateInfo = getAppUpdateManager().appUpdateInfo.awaitOrNull() ?: return null
        val availability = appUpdateInfo.updateAvailability()
        val isAvailable = availability == UpdateAvailability.UPDATE_AVAILABLE ||
            availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        return appUpdateInfo.takeIf { isAvailable && it.isUpdateTypeAllowed(updateType) }
    }

    /**
     * Hands Play's update intent to the given launcher, so the result comes back to it.
     */
    protected fun createIntentSender(
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): IntentSenderForResultStarter =
        IntentSenderForResultStarter { intentSender, _, fillInIntent, flagsMask, flagsValues, _, _ ->
            val request = IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build()
            launcher.launch(request)
        }
}
