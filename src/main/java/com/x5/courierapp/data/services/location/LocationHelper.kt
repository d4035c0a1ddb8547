/*
 * Groups stateless Android location utilities: it looks up the LocationManager and the fused
 * client, checks provider and Play Services availability, picks a provider, and builds the
 * broadcast PendingIntent that receives fixes. Every call takes a Context and looks things up
 * again, with nothing cached.
 */
package com.x5.courierapp.data.services.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.x5.courierapp.util.constants.LocationConstants
import java.util.concurrent.Executor

object LocationHelper {

    /**
     * The safe cast yields null if the service is unavailable, and the helpers below treat null as
     * having no providers.
     */
    fun getLocationManager(context: Context) =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager?

    fun getFusedLocationProvider(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * True when no enabled provider other than passive exists, or when there is no manager.
     * Enabled [passive] gives true, and [gps, passive] gives false.
     */
    fun noAvailableProviders(context: Context) =
        getLocationManager(context)?.getProviders(true)?.any { it != LocationManager.PASSIVE_PROVIDER }
            ?.not() ?: true

    /**
     * Searches enabled providers only, requiring fine accuracy. It returns null if none match, and
     * prints the chosen name to stdout.
     */
    fun getBestProvider(context: Context): String? = getLocationManager(context)?.let {
        val locationCriteria = Criteria().apply { accuracy = Criteria.ACCURACY_FINE }
        it.getBestProvider(locationCriteria, true)
            ?.also { best -> println(best) }
    }

    /**
     * Only SUCCESS counts. Any other status, such as missing or outdated Play Services, gives
     * false.
     */
    fun isFusedProviderAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun getMainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

    /**
     * The explicit package limits delivery to this app. The fixed request code plus
     * FLAG_UPDATE_CURRENT returns the same PendingIntent on repeated calls, with its extras
     * refreshed.
     */
    fun createTractionIntent(context: Context): PendingIntent =
        Intent("com.x5.courierapp.data.services.location.SEND_COORDS").let {
            it.`package` = context.packageName
            PendingIntent.getBroadcast(
                context,
                LocationConstants.BROADCAST_REQUEST_CODE,
                it,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 a mutability flag is required, or creation throws. Mutable, as
                    // the location manager fills the fix into it (an immutable one arrives empty).
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        }
}
