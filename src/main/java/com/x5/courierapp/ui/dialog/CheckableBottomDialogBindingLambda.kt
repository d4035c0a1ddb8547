/*
 * Lazy initializer for CheckableBottomDialog. It inflates the layout with the dialog's inflater,
 * makes the root the content view and returns the binding.
 */
package com.x5.courierapp.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x5.courierapp.databinding.DialogBottomCheckableBinding

class CheckableBottomDialogBindingLambda(private val dialog: BottomSheetDialog) : () -> DialogBottomCheckableBinding {
    /**
     * Each call inflates and installs a new layout; the lazy delegate calls it only once.
     */
    override fun invoke(): DialogBottomCheckableBinding {
        val binding = DialogBottomCheckableBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        return binding
    }
}
