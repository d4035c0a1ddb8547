package com.x5.courierapp.features.overlay

import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.ConfigRepository
import javax.inject.Inject

class OverlayPermissionViewModel @Inject constructor(
  private val configRepository: ConfigRepository
) : ViewModel() {

  /**
   * Remembers the skip, so later permission checks no longer open this screen.
   */
  suspend fun setOverlaySkipped() {
    configRepository.setOverlayPermissionSkipped(true)
  }
}
