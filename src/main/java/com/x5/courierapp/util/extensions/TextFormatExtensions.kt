/*
 * Formats phone numbers, addresses, dates, money and decimals into display strings, and builds
 * spannables that put a drawable before text. The phone helpers share one path. clearPhoneNumber
 * strips the prefix and punctuation, and the validity check and the mask both work on that
 * stripped form. The two formatters instead normalize the length to a +-prefixed number and pass
 * it to PhoneNumberUtils with the device country. Most Context helpers read string or array
 * resources, so those keys must exist.
 */
package com.x5.courierapp.util.extensions

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import com.x5.courierapp.R
import com.x5.courierapp.domain.models.roadmap.Address
import com.x5.courierapp.ui.CenterImageSpan
import com.x5.courierapp.util.constants.orders.StoreType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fills the app_version string template with two fixed values.
 */
fun Context.getAppVersion(): String = getString(R.string.app_version, "1.43.1", 498)

fun String.clearPhoneNumber(): String {
    // Each entry removes its key outright, and spaces are kept. For example, "+7 (912) 345-67-89"
    // ends up as " 912 3456789".
    val replacements = hashMapOf(
        "+7" to "",
        "-" to "",
        "(" to "",
        ")" to "",
    )
    val keys = replacements.keys.toTypedArray()
    var result = this
    for (i in 0 until replacements.size) {
        result = result.replace(keys[i], replacements[keys[i]]!!)
    }
    return result
}

fun String.formatPhoneNumber(): String? {
    // 10 characters get "+7", 11 get only "+", and 12 are taken as already prefixed. Any other
    // length yields null, and formatting is skipped. For example, "9123456789" becomes
    // "+79123456789".
    val normalizedNumber = when {
        length == 10 -> "+7$this"
        length == 11 -> "+$this"
        length == 12 -> this
        else -> null
    }
    return with(normalizedNumber?.let {
        PhoneNumberUtils.formatNumber(
            normalizedNumber,
            Locale.getDefault().country
        )
    }) {
        // The result is kept only when the formatted number has exactly two spaces, and those two
        // become "(" and ")". So "+7 912 345-67-89" would turn into "+7(912)345-67-89". Any other
        // shape gives null.
        if (this?.count { it == ' ' } == 2) {
            this!!.replaceFirst(' ', '(').replaceFirst(' ', ')')
        } else {
            null
        }
    }
}

fun String.formatUIPhoneNumber(): String? {
    val normalizedNumber = when {
        length == 10 -> "+7$this"
        length == 11 -> "+$this"
        length == 12 -> this
        else -> null
    }
    return with(normalizedNumber?.let {
        PhoneNumberUtils.formatNumber(
            normalizedNumber,
            Locale.getDefault().country
        )
    }) {
        // This uses the same two-space check as formatPhoneNumber, but hyphens become spaces
        // instead. So "+7 912 345-67-89" turns into "+7 912 345 67 89".
        if (this?.count { it == ' ' } == 2) {
            this!!.replace('-', ' ')
        } else {
            null
        }
    }
}

fun String.isValidPhoneNumber(): Boolean {
    // After clearing, the text must be exactly ten digits starting with 9. Spaces survive
    // clearPhoneNumber, so spaced input fails.
    val pattern = Regex("^9[0-9]{9}$")
    val text = clearPhoneNumber()
    return pattern.matches(text)
}

fun String.maskedPhoneNumber(): String {
    val number = clearPhoneNumber()
    // Keeps the last four characters and stars the rest, so "9123456789" gives six stars then
    // "6789". Input of four or fewer characters comes back unmasked.
    val length = (number.length - 4).coerceAtLeast(0)
    return "*".repeat(length) + number.takeLast(4)
}

fun Context.formatImageSpanText(text: String, @DrawableRes drawableId: Int): SpannableString {
    // A zero resource id means no icon, so plain text is returned.
    if (drawableId == 0) {
        return SpannableString(text)
    }
    val imageSpan = CenterImageSpan(this, drawableId)
    val string = SpannableString("  $text")
    // The span covers only the first padding space, which the drawable replaces. The second space
    // separates the icon from the text.
    string.setSpan(imageSpan, 0, 1, 0)
    return string
}

fun Context.formatImageBottomSpanText(
    text: String,
    @DrawableRes drawableId: Int
): SpannableString {
    if (drawableId == 0) {
        return SpannableString(text)
    }
    // Alignment 1 is ImageSpan.ALIGN_BASELINE. Three padding spaces are added here, and again only
    // the first carries the image.
    val imageSpan = ImageSpan(this, drawableId, 1)
    val string = SpannableString("   $text")
    string.setSpan(imageSpan, 0, 1, 0)
    return string
}

fun Context.formatAddress(address: Address): String {
    // Starts from the name and appends entrance, floor, flat and domofon in that fixed order. Each
    // part is added only when non-empty, using its own resource template.
    val stringBuilder = StringBuilder(address.name)
    if (!address.entrance.isNullOrEmpty()) {
        stringBuilder.append(
            resources.getString(
                R.string.order_address_entrance,
                address.entrance
            )
        )
    }
    if (!address.floor.isNullOrEmpty()) {
        stringBuilder.append(
            resources.getString(
                R.string.order_address_floor,
                address.floor
            )
        )
    }
    if (!address.flat.isNullOrEmpty()) {
        stringBuilder.append(
            resources.getString(
                R.string.order_address_flat,
                address.flat
            )
        )
    }
    if (!address.domofon.isNullOrEmpty()) {
        stringBuilder.append(
            resources.getString(
                R.string.order_address_domofon,
                address.domofon
            )
        )
    }
    return stringBuilder.toString()
}

fun Context.formatHistoryMonth(date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val day = calendar[Calendar.DAY_OF_MONTH]
    // Calendar months are zero-based and index history_months directly, so the array needs twelve
    // entries starting with January.
    val month = resources.getStringArray(R.array.history_months)[calendar[Calendar.MONTH]]
    return resources.getString(R.string.history_month, day, month)
}

fun String.replaceDot(): String {
    return this.replace(".", ",")
}

fun StoreType?.getName(context: Context): String {
    // A null store type falls back to the UNKNOWN name.
    return context.getString((this ?: StoreType.UNKNOWN).nameId)
}

/**
 * Uses the default locale separator and drops trailing zeros, keeping up to four fraction digits
 * here and two for Double. For example, 2.50 gives "2.5".
 */
fun Float.format(): String {
    return DecimalFormat("#.####").format(this)
}

fun Double.format(): String {
    return DecimalFormat("#.##").format(this)
}

fun Double.formatReal(): String {
    // Always prints two decimals with a dot, so 3.1 gives "3.10".
    return DecimalFormat("0.00", dotFormatSymbols).format(this)
}

fun Context.formatMoney(money: Double?): String? = money?.let {
    getString(R.string.pay_sheet_money, money)
}

/**
 * Built anew on each read. The format locale is kept, but the decimal separator is forced to a dot
 * and grouping to a comma.
 */
private val dotFormatSymbols
    get() = DecimalFormatSymbols(Locale.getDefault(Locale.Category.FORMAT)).apply {
        decimalSeparator = '.'
        groupingSeparator = ','
    }
