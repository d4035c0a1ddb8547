/*
 * Holds a pay sheet's id, covered period and last update time.
 */
package com.x5.courierapp.domain.models.paySheet

import java.util.Date

data class PaySheet(
    val id: String,
    val from: Date,
    val to: Date,
    val updateAt: Date,
)
