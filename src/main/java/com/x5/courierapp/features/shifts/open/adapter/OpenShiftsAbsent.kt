/*
 * Empty-state row item; isAllAbsent picks its texts and controls.
 */
package com.x5.courierapp.features.shifts.open.adapter

data class OpenShiftsAbsent(val isAllAbsent: Boolean)
