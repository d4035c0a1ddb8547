/*
 * Shows the screen built from fragment_geo_fraud with a custom toolbar that holds only the
 * telegram item and no toolbar button. Once the view model emits true on its unblock stream, it
 * moves the user to the route screen.
 */
package com.x5.courierapp.features.geoFraud

import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeoFraudFragment : Hilt_GeoFraudFragment(R.layout.fragment_geo_fraud, ToolbarType.CUSTOM) {

  private val viewModel: GeoFraudViewModel by viewModels()

  override fun getToolbarItems(): Set<Int> =
    setOf(R.id.telegram)

  override fun getToolbarButtonType(): ToolbarButtonType =
    ToolbarButtonType.NONE

  override fun obtainUI() {
    with(viewModel) {
      // The observer is tied to viewLifecycleOwner rather than the fragment, so it follows the
      // lifecycle of each recreated view.
      unBlockGeoEvents.observeOnStarted(viewLifecycleOwner) { handleUnBlockGeoEvents(it)}
    }
  }

  private fun handleUnBlockGeoEvents(isUnblock: Boolean) {
    // False values are ignored and the screen stays put. Navigation goes through the main nav
    // controller by the moveToRouteFragment action id, not through this screen's own directions
    // class.
    if (isUnblock) getMainNavController().navigateTo(R.id.moveToRouteFragment)
  }
}
