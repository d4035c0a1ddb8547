/*
 * Detects HTML in message text and renders it as a Spanned.
 */
package com.x5.module.chats.util.extensions

import android.text.Html
import android.text.Spanned
import java.util.regex.Pattern

private const val HTML_PATTERN = ".*<[^>]+>.*"

internal fun String.isContainHtml(): Boolean {
    val pattern = Pattern.compile(HTML_PATTERN)
    // find succeeds on any tag-like "<...>", so plain text such as "a < b > c" also counts as
    // HTML.
    return pattern.matcher(this).find()
}

internal fun String.asHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
