/*
 * Delivery load levels numbered 0 to 4, each resolvable by its string value or by its number.
 */
package com.x5.courierapp.util.constants

enum class DeliveryLoadLevel(
    val value: String,
    val number: Int
) {
    UNKNOWN(
        value = "unknown",
        number = 0
    ),
    LOW(
        value = "low",
        number = 1
    ),
    MEDIUM(
        value = "medium",
        number = 2
    ),
    HIGH(
        value = "high",
        number = 3
    ),
    CRITICAL(
        value = "critical",
        number = 4
    );

    companion object {
        /**
         * Lookup is exact and case-sensitive, so "High" yields UNKNOWN.
         */
        fun getByValue(value: String?): DeliveryLoadLevel {
            return entries.find { it.value == value } ?: UNKNOWN
        }

        /**
         * Null or out-of-range numbers such as 7 or -1 give UNKNOWN, the same as number 0.
         */
        fun getByNumber(number: Int?): DeliveryLoadLevel {
            return entries.find { it.number == number } ?: UNKNOWN
        }
    }
}
