/*
 * Callback run when a lifecycle-bound countdown is cancelled or torn down.
 */
package com.x5.courierapp.util.time

fun interface CancelListener {
    fun onCancel()
}
