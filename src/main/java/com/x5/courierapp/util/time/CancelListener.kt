package com.x5.courierapp.util.time

/**
 * Called on every internal cancel, including view detach or destroy, even with no timer running.
 */
interface CancelListener {
    fun onCancel()
}
