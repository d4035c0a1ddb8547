package com.x5.courierapp.features.detail

import android.view.View
import com.x5.courierapp.databinding.FragmentDetailOrderBinding
import kotlin.jvm.internal.Lambda

// Hides the error placeholder, shows the content again and reloads the order detail
internal class ShowDetailContent(
    private val binding: FragmentDetailOrderBinding,
    private val fragment: DetailOrderFragment,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Showing the content and hiding the placeholder before reloading lets the load's own result
     * handlers decide what is finally visible.
     */
    override fun invoke() {
        with(binding) {
            detailOrderScroll.visibility = View.VISIBLE
            detailErrorPlaceholder.visibility = View.GONE
            fragment.viewModel.getOrderDetail()
        }
    }
}
