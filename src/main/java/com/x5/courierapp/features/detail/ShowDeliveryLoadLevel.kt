/*
 * Builds a suspend block on CoroutineScope that, once launched, sets the detail screen's delivery
 * load level view from the captured surge or roadmap.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.databinding.FragmentDetailOrderBinding
import com.x5.courierapp.domain.models.courier.TariffSurge
import com.x5.courierapp.domain.models.roadmap.Roadmap
import kotlinx.coroutines.CoroutineScope

// A surge, when present, takes precedence over the roadmap's own load level
internal fun showDeliveryLoadLevel(
    surge: TariffSurge?,
    binding: FragmentDetailOrderBinding,
    roadmap: Roadmap
): suspend CoroutineScope.() -> Unit = {
    if (surge != null) {
        binding.detailOrderDeliveryLoadLevel.setLoadLevel(surge)
    } else {
        // The roadmap object is fixed when the block is built, not when it runs.
        binding.detailOrderDeliveryLoadLevel.setLoadLevel(roadmap.deliveryLoadLevel, null)
    }
}
