package com.x5.courierapp.util.constants.shifts

enum class ShiftStatus(val value: String) {
    PLANNED("planned"),//Запланирована в графике смен
    ASSIGNED("assigned"),
    CANCELED("canceled"),
    ACTIVE("active"),
    ABSENT("absent"),//Смена есть, курьер не пришёл. Смена не отмечена, как закрытая.
    CLOSED("closed"),
    MISSED("missed"),
    DONE("done");

    companion object {
        /**
         * Unrecognised values fall back to PLANNED rather than throwing.
         */
        fun getByValue(value: String): ShiftStatus =
            values().find { it.value == value } ?: PLANNED
    }
    /**
     * True only for ACTIVE and ABSENT.
     */
    val inWork
        get() = this == ACTIVE || this == ABSENT
}
