/*
 * Drives the login screen against a server made for each test: credentials are typed, the login
 * button is clicked, and each test then checks what the screen shows, which dialog opens and
 * whether an activity was started. The two-factor test reads the issued OTP from the server, so
 * that read must follow the submit that makes the server issue it. Success is judged by the
 * dashboard starting and by the user id and token being saved in preferences.
 */
package com.fintech.qropayment.view.auth

import android.view.View
import android.widget.EditText
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop()
     * shuts down afterwards.
     */
    private val server = AppHarness.startServer()
    /**
     * Declared after server, and Kotlin runs property initializers in order, so the server is
     * already running when the login screen starts.
     */
    private val login = AppHarness.start()

    @After
    fun stop() = server.stop()

    private fun submit(user: String, password: String) {
        login.findViewById<EditText>(R.id.edt_number).setText(user)
        login.findViewById<EditText>(R.id.edt_password).setText(password)
        login.findViewById<View>(R.id.btn_login).performClick()
    }

    /**
     * The block gives null until the message is among the screen's texts, so the wait goes on
     * until it appears.
     */
    private fun shows(message: String) =
        waitFor("\"$message\"") { message.takeIf { it in AppHarness.texts(login.window.decorView) } }

    @Test
    fun withTheSecondFactorOnlyTheRightCodeLogsIn() {
        submit(AppHarness.USER_2FA, AppHarness.PASSWORD_2FA)
        val otp = waitFor("the OTP dialog") { AppHarness.dialogWith(R.id.pinview) }
        val code = server.lastOtp(AppHarness.USER_2FA)!!
        // Types a code that is certain to differ from the issued one: 111111 if the server issued
        // 000000, otherwise 000000.
        otp.findViewById<EditText>(R.id.pinview).setText(if (code == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.tv_yes).performClick()
        shows("Invalid OTP")
        // Nothing is queued to start, so the refused OTP left the user on the login screen.
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())

        otp.findViewById<EditText>(R.id.pinview).setText(code)
        otp.findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(AppHarness.next() is DashboardActivity)
        val saved = SharedPreference(AppHarness.app)
        // The user id may not be saved yet when the dashboard starts, so it is read repeatedly
        // until it is non-empty, not read just once.
        assertEquals("RT1002", waitFor("the saved user") { runBlocking { saved.userID.first() }.ifEmpty { null } })
        assertTrue(runBlocking { saved.tokenKey.first() }.isNotEmpty())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        submit(AppHarness.USER, "wrong")
        shows("Invalid User Id or Password")
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
    }

    @Test
    fun anEmptyFieldIsRefusedOnTheScreen() {
        submit("", AppHarness.PASSWORD)
        // The empty number is refused on the screen before any request is sent, and the number
        // field's layout shows the empty-number error string.
        assertEquals(login.getString(R.string.empty_filed_number), login.findViewById<TextInputLayout>(R.id.til_number).error)
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
    }

    /** Native graphics: the dialog's size comes from its text as drawn. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun forgotPasswordWithAKnownEmailShowsAnOkButtonThatClosesItsDialog() {
        login.findViewById<View>(R.id.tv_forgot).performClick()
        val forgot = waitFor("the forgot-password dialog") { AppHarness.dialogWith(R.id.edt_email) }
        forgot.findViewById<EditText>(R.id.edt_email).setText("ravi.kumar@example.com")
        forgot.findViewById<View>(R.id.btn_continue).performClick()
        val dialog = waitFor("the OK dialog") { AppHarness.dialogWith(R.id.tv_msg) }
        val ok = dialog.findViewById<View>(R.id.tv_yes)
        assertTrue("OK shown at ${ok.width}x${ok.height}", ok.isShown && ok.width > 0 && ok.height > 0)
        ok.performClick()
        assertFalse(dialog.isShowing)
    }
}
