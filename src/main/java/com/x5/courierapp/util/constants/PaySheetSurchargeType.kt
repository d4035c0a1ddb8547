/*
 * Pay sheet surcharge kinds identified by a property name and, only for punctuality, a code.
 */
package com.x5.courierapp.util.constants

enum class PaySheetSurchargeType(
    val propertyName: String,
    val code: String? = null
) {
    PUNCTUALITY(
        propertyName = "bonus",
        code = "punctuality_premium"
    ),
    BONUSES(
        propertyName = "cs_bonuses",
        code = null
    ),
    FINES(
        propertyName = "cs_fines",
        code = null
    ),
    RATING(
        propertyName = "courier_rating",
        code = null
    ),
    SURGE(
        propertyName = "surge",
        code = null
    ),
    UNKNOWN(
        propertyName = "unknown",
        code = null
    );

    companion object {
        fun getByValue(propertyName: String?, code: String?): PaySheetSurchargeType {
            // Both fields must match, so "bonus" with a null code, or "cs_bonuses" with any
            // non-null code, yields UNKNOWN.
            return entries.find { it.propertyName == propertyName && it.code == code } ?: UNKNOWN
        }
    }
}
