/*
 * Robolectric tests of AEPS merchant registration for the second catalogue account, which logs in
 * through the OTP dialog and is not yet onboarded. Location permissions are granted when the test
 * instance is built, before any flow starts. The first test fills the form, picks a state from the
 * state list, and submits: once to get a server refusal, then again with a corrected Aadhaar
 * number. It then checks that the AEPS tile leads to PsOnboardActivity and nothing after it. The
 * second test checks that backing out of the state list keeps the form as it was.
 */
package com.fintech.qropayment.view.aeps

import android.Manifest
import android.view.View
import android.widget.EditText
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.aeps.Taps.returnResult
import com.fintech.qropayment.view.aeps.Taps.tap
import com.fintech.qropayment.view.main.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MerchantRegisterTest {
    /**
     * startServer also resets the app's stored login and the static state of earlier tests, then
     * the permissions are granted on the fresh app.
     */
    private val server = AppHarness.startServer().also {
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun stop() = server.stop()

    /** The catalogue's second retailer is not onboarded: the AEPS tile sends it to registration. */
    private fun register() = AppHarness.logIn(server, AppHarness.USER_2FA, AppHarness.PASSWORD_2FA).let {
        tap(it, "AEPS")
        // The tile's screen starts another activity; the second one is the registration form the
        // tests use.
        AppHarness.next()
        AppHarness.next()
    }

    @Test
    fun aRetailerNotOnboardedIsSentToRegistrationAndRegisters() {
        val form = register()
        assertTrue(form is MerchantRegisterActivity)
        mapOf(R.id.edt_aadhaar_number to "178901234567", R.id.edt_pan_number to "ABCDE1234F", R.id.edt_mobile to "9123456780",
            R.id.edt_email to "sunita.sharma@example.com", R.id.edt_city to "Jaipur", R.id.edt_address to "4 Station Road",
            R.id.edt_pin_code to "302006").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // The state field starts PsStateActivity; returnResult hands the picked state back, which
        // fills the field.
        form.findViewById<View>(R.id.edt_state).performClick()
        val states = AppHarness.next()
        tap(states, "Rajasthan")
        returnResult(form, states)
        assertEquals("Rajasthan", form.findViewById<EditText>(R.id.edt_state).text.toString())

        // Continue opens the confirmation dialog, found by its tv_no view, and tv_yes accepts it.
        fun submit() {
            form.findViewById<View>(R.id.btn_continue).performClick()
            waitFor("the confirmation") { AppHarness.dialogWith(R.id.tv_no) }!!.findViewById<View>(R.id.tv_yes).performClick()
        }
        // Refused by the server, then corrected: the corrected submit opens one result dialog.
        submit()
        // The server refuses the first Aadhaar number with this message on the form.
        Taps.shows(form, "Invalid Aadhaar number")
        form.findViewById<EditText>(R.id.edt_aadhaar_number).setText("456789012345")
        submit()
        // After the accepted submit, the result dialog is found by its tv_yes view, and only one
        // such dialog may be showing.
        val result = waitFor("the registration") { AppHarness.dialogWith(R.id.tv_yes) }!!
        assertEquals(1, AppHarness.dialogsWith(R.id.tv_yes))
        result.findViewById<View>(R.id.tv_yes).performClick()
        // Accepting the result dialog returns to the dashboard.
        val dashboard = AppHarness.next()
        assertTrue(dashboard is DashboardActivity)
        tap(dashboard, "AEPS")
        // Once registered, the tile opens PsOnboardActivity instead of the registration form.
        assertTrue(AppHarness.next() is PsOnboardActivity)
        // Returns after one idle of the main looper, letting the status reply's work run before
        // the check below.
        waitFor("the onboarding status") { true }
        // The onboarding status must not send the retailer on to any further screen.
        assertNull(shadowOf(AppHarness.app).nextStartedActivity)
    }

    @Test
    fun backFromTheStatePickerKeepsTheForm() {
        val form = register()
        form.findViewById<EditText>(R.id.edt_city).setText("Jaipur")
        form.findViewById<View>(R.id.edt_state).performClick()
        val states = AppHarness.next()
        Taps.shows(states, "Rajasthan")
        (states as PsStateActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(states.isFinishing)
        assertNull(shadowOf(AppHarness.app).nextStartedActivity)
        assertTrue(!form.isFinishing)
        assertEquals("Jaipur", form.findViewById<EditText>(R.id.edt_city).text.toString())
    }
}
