/*
 * Records through ConfigRepository when the power-save warning may next appear: Long.MAX_VALUE, a
 * time no clock reaches, for never again, otherwise tomorrow at 03 local time.
 */
package com.x5.courierapp.features.powerSaveWarning

import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.ConfigRepository
import java.util.Calendar
import javax.inject.Inject

class PowerSaveWarningViewModel @Inject constructor(
  private val configRepository: ConfigRepository
) : ViewModel() {

  suspend fun applyPowerSaveWarning(neverAgain: Boolean) {
    val showNext: Long

    if (neverAgain) {
      showNext = Long.MAX_VALUE
    } else {
      // Only the hour is set, so minutes and seconds stay from now: 22:15 on the 5th becomes 03:15
      // on the 6th.
      val tomorrow: Calendar =
          Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 3)
            add(Calendar.DAY_OF_MONTH, 1)
          }

      showNext = tomorrow.timeInMillis
    }

    configRepository.setPowerWarningNextShowTime(showNext)
  }


}
