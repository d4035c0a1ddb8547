/*
 * Shows yes/no choices for polo, cloak and jacket and text fields for bag, jacket, windbreaker and
 * t-shirt numbers, read-only until the edit button is pressed. Data is loaded once through the
 * view model in a coroutine tied to the view lifecycle. Save turns the fields back into a copy of
 * the loaded record and hands both the new and the previous record to the view model. If the view
 * model returns null, the form stays empty and neither button gets a listener.
 */
package com.x5.courierapp.features.profile.requisite

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentProfileRequisiteBinding
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.hideKeyboard
import com.x5.courierapp.util.extensions.setChildEnable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileRequisiteFragment :
    Hilt_ProfileRequisiteFragment(R.layout.fragment_profile_requisite, ToolbarType.SHIFT_STATUS) {

  /**
   * Binds lazily through requireView(), so it must only be read after the view has been created.
   */
  private val viewBinding: FragmentProfileRequisiteBinding by viewBindingFragment {
    FragmentProfileRequisiteBinding.bind(requireView())
  }

  private val viewModel: ProfileRequisiteViewModel by viewModels()

  override fun obtainUI() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Kept as a var because the save handler replaces it, so each later save compares against
      // the last saved record rather than the first loaded one.
      var courierInfoFull = viewModel.getCourierInfoFull() ?: return@launch
      obtainRequisitePolo(courierInfoFull)
      obtainRequisiteCloak(courierInfoFull)
      obtainRequisiteJacket(courierInfoFull)
      viewBinding.profileRequisiteBagNumber.setText(courierInfoFull.bagNumber)
      viewBinding.profileRequisiteJacketNumber.setText(courierInfoFull.jacketNumber)
      viewBinding.profileRequisiteWindbreakerNumber.setText(courierInfoFull.windbreakerNumber)
      viewBinding.profileRequisiteTshirtNumber.setText(courierInfoFull.tshirtNumber)
      // All child fields start disabled and are only enabled by the edit button.
      viewBinding.profileRequisiteContainer.setChildEnable(false)
      viewBinding.profileRequisiteEditButton.setOnClickListener {
        viewBinding.profileRequisiteEditButton.visibility = View.GONE
        viewBinding.profileRequisiteSaveButton.visibility = View.VISIBLE
        viewBinding.profileRequisiteContainer.setChildEnable(true)
        // Runs after enabling every child, so the jacket number stays locked unless the current
        // record says a jacket exists.
        viewBinding.profileRequisiteJacketNumber.isEnabled = courierInfoFull.jacket == true
      }
      viewBinding.profileRequisiteSaveButton.setOnClickListener {
        viewBinding.profileRequisiteEditButton.visibility = View.VISIBLE
        viewBinding.profileRequisiteSaveButton.visibility = View.GONE
        viewBinding.profileRequisiteContainer.setChildEnable(false)
        // Each flag is true only when the dropdown text equals the "exists true" string; any other
        // text, including an empty one, gives false.
        val courierInfoFullNew = courierInfoFull.copy(
          polo = viewBinding.profileRequisitePolo.text.toString() ==
              getString(R.string.profile_requisite_exists_true),
          cloak = viewBinding.profileRequisiteCloak.text.toString() ==
              getString(R.string.profile_requisite_exists_true),
          jacket = viewBinding.profileRequisiteJacket.text.toString() ==
              getString(R.string.profile_requisite_exists_true),
          windbreakerNumber = viewBinding.profileRequisiteWindbreakerNumber.text.toString(),
          jacketNumber = viewBinding.profileRequisiteJacketNumber.text.toString(),
          tshirtNumber = viewBinding.profileRequisiteTshirtNumber.text.toString(),
          bagNumber = viewBinding.profileRequisiteBagNumber.text.toString()
        )
        viewModel.updateCourierInfoFull(courierInfoFullNew, courierInfoFull)
        // Replaced after the update call so that call still receives the record as it was before
        // this save.
        courierInfoFull = courierInfoFullNew
      }
    }
  }

  override fun onStop() {
    super.onStop()
    // Hides the keyboard when the screen stops, so it does not stay open after leaving.
    hideKeyboard()
  }

  override fun getToolbarItems(): Set<Int> {
    return setOf()
  }

  private fun obtainRequisiteCloak(courierInfoFull: CourierInfoFull) {
    obtainRequisiteItem(viewBinding.profileRequisiteCloak, courierInfoFull.cloak, null)
  }

  private fun obtainRequisitePolo(courierInfoFull: CourierInfoFull) {
    obtainRequisiteItem(viewBinding.profileRequisitePolo, courierInfoFull.polo, null)
  }

  private fun obtainRequisiteJacket(courierInfoFull: CourierInfoFull) {
    obtainRequisiteItem(
      viewBinding.profileRequisiteJacket, courierInfoFull.jacket,
      viewBinding.profileRequisiteJacketNumber)
  }

  /**
   * Fills one yes/no dropdown; a null value is shown as the "false" choice. Only the jacket passes
   * a number view for it to control.
   */
  private fun obtainRequisiteItem(
    requisiteView: AutoCompleteTextView,
    requisiteValue: Boolean?,
    requisiteNumberView: TextInputEditText?
  ) {
    val valueTrue = resources.getString(R.string.profile_requisite_exists_true)
    val valueFalse = resources.getString(R.string.profile_requisite_exists_false)
    val items = resources.getStringArray(R.array.profile_requisite_exists_array)
    val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    val text = if (requisiteValue == true) valueTrue else valueFalse
    requisiteView.apply {
      // Choosing "true" enables the linked number field. Any other choice disables it and clears
      // its text, so a stale number is not saved.
      onItemClickListener =
        AdapterView.OnItemClickListener { _, _, _, _ ->
          val isTrue = requisiteView.text.toString() == valueTrue
          requisiteNumberView?.isEnabled = isTrue
          if (!isTrue) {
            requisiteNumberView?.text = null
          }
        }
      onFocusChangeListener =
        View.OnFocusChangeListener { _, _ -> this@ProfileRequisiteFragment.hideKeyboard() }
      setAdapter(adapter)
      // An input type of 0 blocks typing, so the value can only come from the dropdown.
      inputType = 0
      // Passing false sets the text without filtering, so the dropdown still lists every option.
      setText(text, false)
    }
  }

}
