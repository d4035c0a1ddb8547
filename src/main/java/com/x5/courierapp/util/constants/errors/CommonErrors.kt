/*
 * Holds error code strings as plain constants; they mix snake_case codes, the camelCase
 * coordsNotSet and a browser network error text, so each must be matched exactly as written.
 */
package com.x5.courierapp.util.constants.errors

object CommonErrors {
    const val ALREADY_SENT = "code_has_already_been_sent"
    const val AUTH_LOCKED = "auth_locked"
    const val COORS_ERROR = "net::ERR_FAILED"
    const val EMPTY_POLYGON_ID = "empty_polygon_id_plan"
    const val OUTDATED_VERSION = "outdated_version"
    const val STATUS_NOT_PLANNED = "status_not_planned"
    const val COORDINATES_MUST_BE_SET = "coordsNotSet"
    const val WRONG_POLYGON = "wrong_polygon"
    const val NOT_ADDED_TO_PLAN = "not_added_to_plan"
}
