package com.x5.courierapp.domain.models.courier

import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus

/* Контейнер статуса и подстатуса курьера */
data class WorkerStatusContainer(
    val status: WorkerStatus,
    val subStatus: WorkerSubStatus
)
