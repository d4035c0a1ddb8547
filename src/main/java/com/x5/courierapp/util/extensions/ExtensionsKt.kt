/*
 * Gathers small extension helpers for the app's UI and background code: hiding the keyboard,
 * converting sizes, changing LiveData values, opening the dialer or mail app, filling bundles and
 * intent extras, shortening stack traces, hex-encoding bytes, spotting mock locations, and
 * connecting Play Services tasks and Flows to coroutines and lifecycles. The functions share no
 * state. A few hand off to others: the Activity and Fragment keyboard helpers call the Context
 * one, and the phone and mail helpers fall back to copyToClipboard when the intent cannot be
 * started.
 */
package com.x5.courierapp.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import com.google.android.gms.tasks.Task
import com.x5.courierapp.CourierApplication
import com.x5.courierapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine

private const val URI_FORMAT = "%s://%s/%s"

fun Context.hideKeyboard(view: View) {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() {
    // Does nothing when no view currently has focus.
    currentFocus?.let { hideKeyboard(it) }
}

fun Fragment.hideKeyboard() {
    // requireActivity and requireContext throw if the fragment is not attached.
    requireActivity().currentFocus?.let { requireContext().hideKeyboard(it) }
}

/**
 * The fraction is cut off, not rounded; for example, 3 dp at density 1.5 is 4.5 px, which returns
 * 4.
 */
fun Resources.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
        .toInt()

fun Resources.getShopIconSize(isSmall: Boolean): Int =
    getDimensionPixelSize(if (isSmall) R.dimen.shopIconSmallSize else R.dimen.shopIconSize)

fun Context.hasOverlayPermission(): Boolean = Settings.canDrawOverlays(this)

/**
 * Наглядное выполнение изменения LiveData как commit в git
 */
fun <T> MutableLiveData<T>.update(modifier: T.() -> T?) {
    // Nothing changes when the current value is null or the modifier returns null; assigning value
    // must happen on the main thread.
    value?.modifier()?.let { value = it }
}

fun <T> MutableLiveData<T>.postUpdate(modifier: T.() -> T?) {
    // Uses postValue, so it can be called from a background thread.
    value?.modifier()?.let { postValue(it) }
}

fun <T> MutableLiveData<T>.update(modifier: T.() -> T?, defaultValue: T? = null) {
    (value ?: defaultValue)?.modifier()?.let { value = it }
}

fun Context.formatUri(id: Int): Uri =
    Uri.parse(String.format(URI_FORMAT, ContentResolver.SCHEME_ANDROID_RESOURCE, packageName, id))

fun Fragment.callPhone(phone: String?, additionalNumber: String? = null) {
    context?.callPhone(phone, additionalNumber)
}

fun Context.callPhone(phone: String?, additionalNumber: String? = null) {
    if (!phone.isNullOrEmpty()) {
        val clearPhone = phone.clearPhoneNumber()
        // The cleaned number gets a +7 prefix; when additionalNumber is given, it is appended
        // after a comma, as in tel:+7<digits>,123.
        val number = if (additionalNumber != null) {
            "tel:+7$clearPhone,$additionalNumber"
        } else {
            "tel:+7$clearPhone"
        }
        val intent = callPhoneIntent(number)
        // If no app can handle the intent or the call is refused, the number is copied to the
        // clipboard with a matching message resource, shown through a toast callback.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            copyToClipboard(
                R.string.copy_phone_clip_label, number,
                { s -> Toast.makeText(this, s, Toast.LENGTH_SHORT).show() },
                R.string.call_phone_not_found)
        } catch (e: SecurityException) {
            copyToClipboard(
                R.string.copy_phone_clip_label, number,
                { s -> Toast.makeText(this, s, Toast.LENGTH_SHORT).show() },
                R.string.call_phone_denied)
        }
    } else {
        // Reached for a null or empty phone.
        Toast.makeText(this, R.string.call_phone_number_not_found, Toast.LENGTH_SHORT).show()
    }
}

fun CharSequence?.isFilled() = !isNullOrEmpty()

fun Bundle?.with(vararg pairs: Pair<String, Any?>): Bundle {
    // A non-null receiver has the pairs merged into it, and that same bundle is returned; a null
    // receiver gets a new bundle.
    return this?.also { putAll(bundleOf(*pairs)) } ?: bundleOf(*pairs)
}

fun Intent.withExtra(vararg pairs: Pair<String, Any?>): Intent  {
    return putExtras(bundleOf(*pairs))
}

fun Throwable.formatTrace(): String {
    // The first seven characters of the application class name (indices 0 to 6) serve as the
    // prefix for matching frames.
    val pkg = CourierApplication::class.java.name.substring(0..6)
    // own stack first, then the cause's; first frame from the app's package wins
    val tr = (cause?.stackTrace?.let { stackTrace.plus(it) } ?: stackTrace!!).find {
        it.className.startsWith(pkg)
    }
    // With no matching frame, the whole trace is returned; otherwise the result is a single
    // Class.method(File:line) string.
    return if (tr == null) {
        stackTraceToString()
    } else {
        StringBuilder()
            .append(tr.className)
            .append('.')
            .append(tr.methodName)
            .append('(')
            .append(tr.fileName)
            .append(':')
            .append(tr.lineNumber)
            .append(')')
            .toString()
    }
}

fun Context.sendEmail(emailAddress: String) {
    try {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        }
        startActivity(intent)
    } catch (e: Exception) {
        copyToClipboard(R.string.copy_mail_clip_label, emailAddress,
            { Toast.makeText(this, R.string.mail_error, Toast.LENGTH_LONG).show() },
        R.string.mail_error)
    }
}

private val HEX_ARRAY = "0123456789abcdef".toCharArray()
fun ByteArray.toHex(): String {
    val hexChars = CharArray(size * 2)
    for (j in indices) {
        // Masking makes the byte unsigned, so -1 becomes 255 and is written as "ff"; the output is
        // twice as long as the array.
        val v = this[j].toInt() and 0xFF
        hexChars[j * 2] = HEX_ARRAY[v ushr 4]
        hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
    }
    return String(hexChars)
}

fun Runnable.cancel(handler: Handler?) {
    // Drops pending posts of this runnable; a null handler does nothing.
    handler?.removeCallbacks(this)
}

/**
 * isMock is used on API 31 and above; older versions use isFromMockProvider.
 */
val Location.isMocked: Boolean get() = if (Build.VERSION.SDK_INT >= 31) isMock else isFromMockProvider

/**
 * Расширение для [Task]. Позволяет выполнить корутину и получить результат операции.
 *
 * @return результат операции либо null, если операция не выполнена или поймана ошибка
 */
suspend fun <T> Task<T>.awaitOrNull(): T? = suspendCancellableCoroutine { cont ->
    addOnCompleteListener {
        // A failed task and a null result both resume with null, so errors are not rethrown to the
        // caller.
        if (it.isSuccessful && it.result != null) {
            cont.safeResume(it.result!!)
        } else {
            cont.safeResume(null)
        }
    }
}

/**
 * Wraps a bare Lifecycle as a LifecycleOwner.
 */
fun Lifecycle.wrap() = object : LifecycleOwner {
    override val lifecycle: Lifecycle = this@wrap
}

fun <T> Flow<T>.listenValue(lifecycleOwner: LifecycleOwner, coroutineScope: CoroutineScope, action: suspend (T) -> Unit) {
    // The flow is collected in coroutineScope only while the lifecycle is at least CREATED, and
    // collection restarts when it returns to that state; the launched Job is not returned.
    this.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.CREATED)
        .onEach(action)
        .launchIn(coroutineScope)
}
