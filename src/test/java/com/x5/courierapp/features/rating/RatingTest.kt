/*
 * Opens the rating screen from the profile, then visits each of its three info screens in turn,
 * pressing back through the dispatcher to return each time. After every return it waits for the
 * rating screen again, so the next tap lands there. The final assertion checks that back left
 * navigation on the rating screen rather than a level above it.
 */
package com.x5.courierapp.features.rating

import android.widget.TextView
import com.x5.courierapp.R
import com.x5.courierapp.features.routeContainer.RouteAppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The courier's rating within its category, and its info screens. */
class RatingTest : RouteAppTest() {

    @Test
    fun ratingAndItsInfoScreens() {
        start()
        tap(R.id.drawer_profile_and_settings_button)
        waitForScreen(R.id.profileFragment)
        tap(R.id.profile_courier_rating_overlay)
        waitForScreen(R.id.ratingFragment)
        // The seed courier's rating is 4.8.
        waitUntil("the rating") { view<TextView>(R.id.rating_progress_value).text == "4.80" }
        // Each pair is an entry on the rating screen and the destination it should open.
        for ((overlay, screen) in listOf(
            R.id.rating_description_overlay to R.id.ratingDescriptionFragment,
            R.id.rating_category_description_overlay to R.id.ratingCategoryFragment,
            R.id.rating_calculation_description_overlay to R.id.ratingCalculationFragment,
        )) {
            tap(overlay)
            waitForScreen(screen)
            activity.onBackPressedDispatcher.onBackPressed()
            waitForScreen(R.id.ratingFragment)
        }
        assertEquals(R.id.ratingFragment, destination())
    }
}
