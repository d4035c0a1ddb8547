package com.x5.courierapp.features.profile

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.util.extensions.getAppVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile and the app version copy, log out and its warning, polygons, and requisites (courier/update). */
class ProfileFragmentTest : SignedInTest() {

    private fun openProfile() {
        tap(R.id.drawer_profile_and_settings_button)
        waitForScreen(R.id.profileFragment)
        waitUntil("the courier") { text(R.id.profile_courier_name).isNotEmpty() }
    }

    private fun sessionActive() = StandIn.get("/admin/state").getJSONArray("sessions").objects().any { it.getBoolean("active") }

    @Test
    fun theProfileShowsTheCourierAndALongPressCopiesTheAppVersion() {
        signIn()
        openProfile()
        assertTrue(text(R.id.profile_courier_name).contains("Иван"))
        // 101 is the seeded courier's id, the same one RouteAppTest matches roadmaps against.
        assertEquals("101", text(R.id.profile_courier_id))
        assertEquals(app.getAppVersion(), text(R.id.profile_app_version_title))

        // The long press copies through the system ClipboardManager. idle() lets the posted work
        // finish before the clip is read.
        view<View>(R.id.profile_app_version).performLongClick()
        idle()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(app.getAppVersion(), clip.getItemAt(0).text.toString())
    }

    @Test
    fun offShiftLogOutEndsTheSessionAndOpensTheLoginScreen() {
        signIn()
        openProfile()
        tap(R.id.profile_overlay_logout)
        waitForScreen(R.id.authFragment)
        // Checks that the server ended the session, not only that the screen changed.
        assertFalse(sessionActive())
    }

    @Test
    fun onShiftLogOutOnlyWarns() {
        signIn()
        // The work button inside the drawer, whose click starts the shift.
        val start = view<View>(R.id.drawer_work_button).findViewById<View>(R.id.work_button)
        // The visible work-duration row is taken as the sign that the drawer offers to start the
        // shift.
        waitUntil("the drawer offering to start the absent shift") { view<View>(R.id.drawer_menu_work_duration).visibility == View.VISIBLE }
        start.performClick()
        waitLocated("to-work") { StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("state").getBoolean("in_work") }
        openProfile()
        tap(R.id.profile_overlay_logout)
        // The warning is a one-button dialog. The screen stays on the profile and the session
        // stays active.
        waitUntil("the warning") { latestDialog()?.isShowing == true && latestDialog()!!.findViewById<View>(R.id.one_button_dialog_action) != null }
        assertEquals(R.id.profileFragment, destination())
        assertTrue(sessionActive())
    }

    @Test
    fun aSelfEmployedCourierSeesHisPolygons() {
        selfEmployedOnboarded()
        // Two polygon ids are set before signIn, so the profile loads them and the list has two
        // rows.
        StandIn.post("/admin/courier", """{"polygons":[7,8]}""")
        signIn()
        openProfile()
        waitUntil("the polygons entry") { view<View>(R.id.profile_courier_polygons_overlay).visibility == View.VISIBLE }
        tap(R.id.profile_courier_polygons_overlay)
        waitForScreen(R.id.profilePolygonsFragment)
        waitUntil("both polygons") { view<RecyclerView>(R.id.profile_polygons).adapter?.itemCount == 2 }
    }

    @Test
    fun editedRequisitesAreSaved() {
        signIn()
        openProfile()
        tap(R.id.profile_courier_requisite_overlay)
        waitForScreen(R.id.profileRequisiteFragment)
        waitUntil("the requisites") { text(R.id.profile_requisite_bag_number) == "B-1042" }
        // The field starts disabled; the test enables it with the edit button before typing.
        assertFalse(view<EditText>(R.id.profile_requisite_bag_number).isEnabled)
        tap(R.id.profile_requisite_edit_button)
        view<EditText>(R.id.profile_requisite_bag_number).setText("B-2077")
        tap(R.id.profile_requisite_save_button)
        waitUntil("courier/update") { StandIn.post("/admin/courier").getJSONObject("courier").getString("bag_number") == "B-2077" }
    }
}
