package com.x5.courierapp.features.shifts.open.adapter

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.domain.models.shift.WorkShift

/**
 * Shifts starting within 30 minutes come before all others. Among those, the earlier start wins
 * and superfast breaks ties. Among the rest, superfast comes first, then the earlier start.
 */
class OpenShiftComparator : Comparator<WorkShift> {
    override fun compare(a: WorkShift, b: WorkShift): Int {
        val highPriorityA = isHighPriority(a)
        val highPriorityB = isHighPriority(b)
        return when {
            highPriorityA && highPriorityB -> {
                val result = a.from.time.compareTo(b.from.time)
                // если разница по времени имеется то возвращаем её
                if (result != 0) return result
                // если у a есть флаг superfast а у b нет - помещаем выше для высокого приоритета
                if (a.isSuperFast && !b.isSuperFast) return -1
                // если у a нет флага superfast а у b есть - помещаем ниже для высокого приоритета
                if (!a.isSuperFast && b.isSuperFast) return 1
                // иначе возвращаем 0 и не меняем порядок смен
                0
            }
            !highPriorityA && !highPriorityB -> {
                if (a.isSuperFast && !b.isSuperFast) return -1
                if (!a.isSuperFast && b.isSuperFast) return 1
                a.from.time.compareTo(b.from.time)
            }
            highPriorityA -> -1
            else -> 1
        }
    }

    /**
     * The threshold is 30 * 60 * 1000 = 1 800 000 ms. A shift that has already started gives a
     * negative difference and also counts. The result depends on the current time.
     */
    private fun isHighPriority(shift: WorkShift): Boolean {
        val currentTime = TimeProvider.provideTimeMillis()
        val shiftStart = shift.from.time
        // если в ближайшие 30 минут
        return shiftStart - currentTime < 30 * 60 * 1000L
    }
}
