/*
 * Outcome of starting continuous location updates: Success carries no data, and the other objects
 * name why starting failed.
 */
package com.x5.courierapp.data.services.location.model

sealed class TractionResult {
    object Success : TractionResult()

    object Timeout : TractionResult()
    object PermissionError : TractionResult()
    object Failed : TractionResult()

    object LocationDisabled : TractionResult()
}
