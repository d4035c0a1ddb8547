/*
 * Shows a screen with a custom toolbar and no toolbar button, whose single button calls the
 * openDateSettings extension on the fragment's context.
 */
package com.x5.courierapp.features.wrongTime

import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentWrongTimeBinding
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.openDateSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrongTimeFragment : Hilt_WrongTimeFragment(
    R.layout.fragment_wrong_time,
    ToolbarType.CUSTOM
) {


    /**
     * The binding wraps requireView(), so reading it before the fragment's view exists throws.
     */
    private val viewBinding by viewBindingFragment { FragmentWrongTimeBinding.bind(requireView()) }

    override fun obtainUI() {
        with(viewBinding) {
            wrongTimeSettingsBtn.setOnClickListener {
                // The safe call skips the action when a click arrives while the fragment has no
                // context.
                context?.openDateSettings()
            }
        }
    }

    /**
     * NONE keeps the custom toolbar free of any action button.
     */
    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.NONE
}
