/*
 * Extension helpers that keep one marked questionnaire or review in a caller's string-keyed map
 * under a fixed key, hide the soft keyboard, read a Uri's display name and byte size, and scale
 * integers by display density.
 */
package com.x5.module.chats.util.extensions

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.x5.module.chats.domain.models.QuestionnaireDomainModel
import com.x5.module.chats.domain.models.ReviewDomainModel
import java.io.File

/**
 * Any other entry stored under this same string is overwritten by the put helpers and returned by
 * the get helpers.
 */
private const val FIRST_QUESTIONNAIRE_KEY = "FIRST_QUESTIONNAIRE_KEY"
private const val FIRST_REVIEW_KEY = "FIRST_REVIEW_KEY"

fun Map<String, QuestionnaireDomainModel>.getFirstQuestionnaire(): QuestionnaireDomainModel? = this[FIRST_QUESTIONNAIRE_KEY]

fun MutableMap<String, QuestionnaireDomainModel>.putFirstQuestionnaire(questionnaire: QuestionnaireDomainModel) {
    this[FIRST_QUESTIONNAIRE_KEY] = questionnaire
}

fun Map<String, ReviewDomainModel>.getFirstReview(): ReviewDomainModel? = this[FIRST_REVIEW_KEY]

fun MutableMap<String, ReviewDomainModel>.putFirstReview(review: ReviewDomainModel) {
    this[FIRST_REVIEW_KEY] = review
}

fun Context.hideKeyboard(view: View) {
    // Nothing happens if the input method service is unavailable.
    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // requireActivity throws when the fragment is not attached, and nothing happens when no view
    // has focus.
    requireActivity().currentFocus?.also {
        requireContext().hideKeyboard(it)
    }
}

// Resolves the display name and size for "content" and "file" URIs; other schemes yield (null, null).
fun Uri.getFileNameAndSize(context: Context): Pair<String?, Long?> = when (scheme) {
    ContentResolver.SCHEME_CONTENT -> {
        context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use Pair<String?, Long?>(null, null)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex returns -1 for a missing column, so only that value becomes null.
            val fileSize: Long? = if (sizeIndex < 0) null else cursor.getLong(sizeIndex)
            val fileName: String? = if (nameIndex < 0) null else cursor.getString(nameIndex)
            Pair(fileName, fileSize)
        } ?: Pair(null, null)
    }
    ContentResolver.SCHEME_FILE -> {
        // This return exits the whole function. java.io.File.length() gives 0 for a missing file.
        val file = path?.let { File(it) } ?: return Pair(null, null)
        Pair(file.name, file.length())
    }
    else -> Pair(null, null)
}

fun Int.toDP(context: Context? = null): Int {
    // Without a context, the system resources supply the device's display metrics.
    val resources = context?.resources ?: Resources.getSystem()
    val density = resources.displayMetrics.density
    // With density 2.75, 10 becomes 27.5 and truncates to 27.
    return (this * density).toInt()
}

fun Int.toPX(context: Context? = null): Int {
    val resources = context?.resources ?: Resources.getSystem()
    val scale = resources.displayMetrics.density
    // With density 2.75, 10 becomes about 3.64 and truncates to 3.
    val px = this / scale
    return px.toInt()
}
