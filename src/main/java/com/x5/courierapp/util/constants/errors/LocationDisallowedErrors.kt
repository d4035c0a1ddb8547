package com.x5.courierapp.util.constants.errors

enum class LocationDisallowedErrors(
    val code: String,
) {
    INCORRECT_POLYGON("incorrect_polygon_or_early_start"), //city of shop does not match the city of the polygon or the polygon has early_start_allowed = false
    DISALLOWED_LOCATION("courier_disallowed_location"), //current location outside of the polygon
    DISALLOWED_LOCATION_CLIENT("courier_disallowed_location_client"), //current location outside of the polygon, client case
    INCORRECT_CITY("incorrect_city"), //current city is different from the city specified in the polygon parameters
    COURIER_POLYGON_NOT_FOUND("courier_polygon_not_found");

    companion object {
        /**
         * Raw code strings of every entry in declaration order; a new entry is included
         * automatically.
         */
        fun codes() = values().map { it.code }
    }

}
