/*
 * Turns a raw self-employment status string into an enum entry. Null or unmatched strings fall
 * back to UNKNOWN.
 */
package com.x5.courierapp.domain.models.tbank

enum class TBankSEStatus(val value: String) {
    ACTIVE("ACTIVE"), UNKNOWN("UNKNOWN");

    companion object {
        fun getByValue(value: String?): TBankSEStatus {
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
