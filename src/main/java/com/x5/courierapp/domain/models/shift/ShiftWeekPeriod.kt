package com.x5.courierapp.domain.models.shift

import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import java.util.Date

/**
 * Сведения о неделе плана смен
 *
 * @property id id периода
 * @property status статус периода плана смен (черновик, утвержден)
 * @property from начало периода
 * @property to конец периода
 * @property reviewDate день и время, до которого нужно ревьюить план
 * @property days строка вида "ПН ВТ СР (ЧТ) ПТ СБ ВС" с днями которые могут попасть
 * в период, а не только в текущий месяц
 */
data class ShiftWeekPeriod(
    val id: String,
    val status: PlanPeriodStatus,
    val from: Date,
    val to: Date,
    val reviewDate: Date?,
    val days: String? = null
)
