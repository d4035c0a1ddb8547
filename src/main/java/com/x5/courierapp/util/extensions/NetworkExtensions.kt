/*
 * Helpers that build partner logo URLs from the configured photo host, give bare addresses an
 * https scheme, and move a Moshi JsonReader to a named field.
 */
package com.x5.courierapp.util.extensions

import android.webkit.URLUtil
import com.squareup.moshi.JsonReader
import com.x5.courierapp.di.EntryPointStore

private const val PARTNER_LOGO_FORMAT = "%s/partner/%s/logo_preview.svg"

fun String.formatPartnerLogoUrl() = String.format(
    PARTNER_LOGO_FORMAT,
    EntryPointStore.appEntryPoint.provideHostConfig().photos,
    this
)

fun String.tryFixUrl() =
    if (URLUtil.isNetworkUrl(this)) this
    else String.format("https://%s", this)

/**
 * Enters the object and stops right after the matching name, so the caller reads that field's
 * value next. If the name is absent, every value is skipped and the result is false.
 */
fun JsonReader.walkToFiled(fieldName: String): Boolean {
    beginObject()
    var result = false
    while (hasNext() && !result) {
        if (nextName() == fieldName) {
            result = true
        } else {
            skipValue()
        }
    }
    return result
}
