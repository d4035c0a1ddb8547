package com.x5.courierapp.ui

interface CheckListener {

    /**
     * CustomSwitchCompat calls this from toggle() with the new value, before applying it.
     */
    fun onChecked(isChecked: Boolean)
}
