/*
 * Lazy initializer for the vertical dialog. It inflates DialogVerticalBottomCheckableBinding with
 * the dialog's inflater, makes its root the content view and returns the binding.
 */
package com.x5.courierapp.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x5.courierapp.databinding.DialogVerticalBottomCheckableBinding

class CheckableVerticalBottomDialogBindingLambda(private val dialog: BottomSheetDialog) : () -> DialogVerticalBottomCheckableBinding {
    override fun invoke(): DialogVerticalBottomCheckableBinding {
        val binding = DialogVerticalBottomCheckableBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        return binding
    }
}
