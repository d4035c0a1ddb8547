/*
 * Helpers that start outside activities: the dialer, another app by package, its store page, a
 * browser, date settings and Custom Tabs. Failures fall back along a chain. openApp goes to
 * openInMarket when the package is not installed, openInMarket tries a market: URI through
 * openInBrowser, and openCustomTabs also falls back to openInBrowser. openInBrowser ends the chain
 * by recording the exception in Crashlytics and showing a toast.
 */
package com.x5.courierapp.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x5.courierapp.R

/**
 * ACTION_DIAL only pre-fills the dialer and places no call. The string is parsed as-is, so any
 * scheme must already be part of it.
 */
fun callPhoneIntent(phone: String) =
    Intent(Intent.ACTION_DIAL, Uri.parse(phone))

fun Context.openApp(intent: Intent) {
    val packageName = intent.`package`
    // An intent with no explicit package does nothing.
    packageName?.let {
        if (it.isPackageInstalled(this)) {
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.open_external_app_error, Toast.LENGTH_SHORT).show()
            }
        } else {
            openInMarket(it)
        }
    }
}

fun Context.openInMarket(packageName : String = this.packageName) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        // Reached only when no activity handles the https store link.
        openInBrowser("market://details?id=$packageName")
    }
}

fun Context.openInBrowser(url: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    } catch (e: ActivityNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Toast.makeText(
            this,
            R.string.open_external_app_error,
            Toast.LENGTH_LONG
        ).show()
    }
}

fun Context.openDateSettings() {
    try {
        startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
    } catch (ex: Exception) {
        Toast.makeText(
            this,
            R.string.open_date_settings_error,
            Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * getPackageInfo throws for a package it cannot find, and any exception counts as not installed.
 */
private fun String.isPackageInstalled(context: Context): Boolean {
    return try {
        context.packageManager.getPackageInfo(this, 0).packageName.equals(this, true)
    } catch (e: Exception) {
        false
    }
}

fun Activity.openCustomTabs(url: String) {
    try {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setUrlBarHidingEnabled(true)
            .build()
        customTabsIntent.launchUrl(
            this,
            Uri.parse(url)
        )
    } catch (e: Exception) {
        // Any failure while building or launching the custom tab falls back to a plain ACTION_VIEW
        // intent.
        openInBrowser(url)
    }
}
