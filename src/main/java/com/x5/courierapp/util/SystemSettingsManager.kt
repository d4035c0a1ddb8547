package com.x5.courierapp.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Reads the phone settings and permissions the app depends on, and builds the intents that open
 * the matching system settings screens.
 */
object SystemSettingsManager {

    /**
     * False when the GPS provider is off, or when there is no location service at all.
     */
    fun isGPSEnabled(context: Context): Boolean =
        ContextCompat.getSystemService(context, LocationManager::class.java)
            ?.isProviderEnabled(LocationManager.GPS_PROVIDER)
            ?: false

    /**
     * Both coarse and fine location have to be granted.
     */
    fun hasAllLocationPermissions(context: Context): Boolean =
        isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION) &&
            isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * False when notifications of the app are blocked, which from API 33 includes the
     * notification permission not being granted.
     */
    fun isPushEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * The app's notification settings, where blocked notifications can be allowed again.
     */
    fun getUnblockPushIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The app's details screen, from which its permissions can be granted.
     */
    fun getPermissionSettingsIntent(context: Context): Intent =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The system location settings, where GPS is switched on.
     */
    fun getLocationSourceSettingsIntent(): Intent =
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
