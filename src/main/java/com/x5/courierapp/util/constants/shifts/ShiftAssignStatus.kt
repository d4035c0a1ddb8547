package com.x5.courierapp.util.constants.shifts

enum class ShiftAssignStatus(val value: String) {
    SUCCESS("success"),
    NO_NEED_FOR_COURIERS("no_need_for_couriers"),
    NOT_ADDED_TO_PLAN("not_added_to_plan"),//Курьер не добавлен в план на дату
    WRONG_POLYGON("wrong_polygon");//Район в смене не совпадает с районом в плане.

    companion object {
        /**
         * Null or unrecognised values fall back to SUCCESS, so a missing status reads as success.
         */
        fun getByValue(value: String?): ShiftAssignStatus =
            values().find { it.value == value } ?: SUCCESS
    }
}
