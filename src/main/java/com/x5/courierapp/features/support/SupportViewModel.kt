/*
 * Builds the help page URL from the admin host in HostConfig, adding isSelfEmployed=true when the
 * repository reports the courier as self-employed.
 */
package com.x5.courierapp.features.support

import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.domain.models.config.HostConfig
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    private val hostConfig: HostConfig,
    private val courierManagerRepository: CourierManagerRepository,
) : ViewModel() {
    /**
     * A suspend function, so callers need a coroutine; an admin value of X yields X/help.
     */
    suspend fun getInstructionUrl(): String {
        val admin = hostConfig.admin
        return if (courierManagerRepository.isSelfEmployed()) {
            String.format("%s/help?isSelfEmployed=true", admin)
        } else {
            String.format("%s/help", admin)
        }
    }
}
