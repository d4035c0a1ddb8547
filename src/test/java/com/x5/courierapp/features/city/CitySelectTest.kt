/*
 * Signs in, opens the open shifts screen through the main nav controller and waits for the
 * courier's city. It then goes to city select, clicks one row of the three-city list and applies
 * it. The city label is read through a lambda, so each poll sees the current TextView text. The
 * final wait sees the label change from the first city to the picked one.
 */
package com.x5.courierapp.features.city

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Test

/** From the open shifts, the courier picks another city from the server's list and applies it. */
class CitySelectTest : SignedInTest() {

    @Test
    fun pickedCityIsAppliedToOpenShifts() {
        signIn()
        activity.getMainNavController().navigateTo(R.id.moveToOpenShiftsFragment, addToBackStack = true)
        waitForScreen(R.id.openShiftsFragment)
        val city = { view<TextView>(R.id.work_shift_city).text.toString() }
        waitUntil("the courier's city") { city() == "Москва" }

        view<View>(R.id.work_shift_city_container).performClick()
        waitForScreen(R.id.citySelectFragment)
        val list = view<RecyclerView>(R.id.city_select_cities)
        // Three cities are expected; waiting for the adapter count first means the rows exist
        // before they are laid out.
        waitUntil("the cities") { list.adapter?.itemCount == 3 }
        // A RecyclerView only creates its row views after measure and layout, so a fixed exact
        // 1000×2000 size is forced here; getChildAt can then find the row whose text matches.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val kazan = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.city_item)?.text == "Казань" }
        kazan.findViewById<View>(R.id.city_item).performClick()
        idle()
        view<View>(R.id.city_select_apply).performClick()
        waitForScreen(R.id.openShiftsFragment)
        waitUntil("the picked city") { city() == "Казань" }
    }
}
