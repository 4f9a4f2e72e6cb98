/*
 * Drives the dashboard's account tab of the real app against the local payments server: language
 * and lock, theme, the slab list, password change and logout. Each test logs in through
 * AppHarness, opens the tab from the bottom bar, and waits on the main looper for server replies
 * instead of sleeping a fixed time. A language change rebuilds the dashboard, so chooseLanguage
 * returns the next activity the app starts, not the tab it was given. restart imitates a new
 * process by resetting night mode, locale and qualifiers and running MainApp's onCreate again, so
 * anything that survives must come from what the app stored.
 */
package com.fintech.qropayment.account

import android.app.Activity
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.settle
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.account.SlabActivity
import com.fintech.qropayment.view.auth.AuthActivity
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    /**
     * JUnit builds a new instance for each test method, so this initializer gives every test its
     * own server and a cleared DataStore.
     */
    private val server = AppHarness.startServer()

    @After
    fun stop() {
        // Replies and DataStore writes still in flight finish here, while the server is still up.
        settle()
        server.stop()
        // AppCompat's night mode outlives the test: a test stopped while dark must not leave the next one dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** The dashboard's account tab, opened from the bottom bar. */
    private fun accountTab(dashboard: Activity = AppHarness.logIn(server)): Activity {
        // fragment_profile is the bottom bar's item; the tab counts as open once tv_number shows
        // the user's number.
        dashboard.findViewById<View>(R.id.fragment_profile).performClick()
        // An empty text is mapped to null so waitFor keeps looping until the number has arrived.
        waitFor("the account tab") { dashboard.findViewById<TextView>(R.id.tv_number)?.text?.ifEmpty { null } }
        return dashboard
    }

    /**
     * Returns the text once a shown TextView, or an empty field's hint, equals it exactly; texts
     * trims each entry, so the searched text must be trimmed too.
     */
    private fun shows(activity: Activity, text: String) =
        waitFor("\"$text\"") { text.takeIf { it in AppHarness.texts(activity.window.decorView) } }

    /** Picks the language sheet's row (0 English, 1 हिन्दी) and returns the dashboard rebuilt in that language. */
    private fun chooseLanguage(tab: Activity, row: Int): Activity {
        // The sheet is a dialog, found through the RecyclerView it holds.
        tab.findViewById<View>(R.id.card_language).performClick()
        val sheet = waitFor("the language sheet") { AppHarness.dialogWith(R.id.rv_language) }
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_language)
        // A row's view holder is null until the RecyclerView has laid it out, so it is waited for
        // before the click.
        waitFor("the language row") { rows.findViewHolderForAdapterPosition(row) }.itemView.performClick()
        // One simulated second lets the language change run before the rebuilt dashboard is taken
        // from the started activities.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return AppHarness.next()
    }

    /**
     * The qualifier makes the device locale Hindi; the tab must still report English and show the
     * English "Home".
     */
    @Test
    @Config(qualifiers = "hi")
    fun aFirstStartOnAHindiPhoneIsInEnglishAsTheTabSays() {
        val tab = accountTab()
        assertEquals("English", tab.findViewById<TextView>(R.id.tv_language).text.toString())
        assertTrue("Home" in AppHarness.texts(tab.window.decorView))
    }

    @Test
    fun theLanguageAndTheLockAreKeptAcrossARestart() {
        val tab = accountTab()
        // The lock is switched on before the language change, so both settings must outlive the
        // rebuild and the later start.
        tab.findViewById<View>(R.id.switch_lock).performClick()
        val rebuilt = chooseLanguage(tab, 1)
        assertTrue(rebuilt is DashboardActivity)
        assertTrue("होम" in AppHarness.texts(rebuilt.window.decorView))

        // A second start in the same process, with the login kept, leads to the dashboard, whose
        // tab must read both stored settings back.
        val again = accountTab(AppHarness.start())
        assertEquals("हिन्दी", again.findViewById<TextView>(R.id.tv_language).text.toString())
        assertTrue(again.findViewById<SwitchMaterial>(R.id.switch_lock).isChecked)
    }

    private fun profile(tab: Activity): Activity {
        tab.findViewById<View>(R.id.card_profile).performClick()
        return AppHarness.next()
    }

    /**
     * Only the night bits of uiMode are compared, so the UI mode type kept in the other bits has
     * no effect.
     */
    private fun isDark(screen: Activity) =
        (screen.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** A new process: the system's night mode and locale, MainApp's start, then SplashActivity. */
    private fun restart(): Activity {
        // FOLLOW_SYSTEM with a notnight, US English configuration means dark mode or Hindi after
        // the restart can only come from the app's stored choices.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        Locale.setDefault(Locale.US)
        RuntimeEnvironment.setQualifiers("en-rUS-notnight")
        // onCreate runs again so MainApp applies its start-up settings as a new process would.
        AppHarness.app.onCreate()
        return AppHarness.start()
    }

    @Test
    fun theThemeAndTheLanguageReachEveryScreenAndHoldAfterARestart() {
        var dashboard = AppHarness.logIn(server)
        // Two rounds: Hindi with the theme toggled to dark, then English with it toggled back to
        // light; the second toggle depends on the first round leaving the app dark. Each Triple
        // holds the language row, the expected night state and the words expected on the dashboard
        // and on the profile.
        for ((row, dark, words) in listOf(Triple(1, true, listOf("होम", "मोबाइल नंबर")), Triple(0, false, listOf("Home", "Mobile Number")))) {
            // The tab is opened again because chooseLanguage returns a rebuilt dashboard.
            val tab = accountTab(chooseLanguage(accountTab(dashboard), row))
            tab.findViewById<View>(R.id.switch_theme).performClick()
            // The theme must reach a newly started screen, not only the dashboard.
            assertEquals(dark, isDark(profile(tab)))
            dashboard = restart()
            // After the restart both the dashboard and the profile screen must keep the night
            // state and show the language.
            for ((screen, word) in listOf(dashboard to words[0], profile(accountTab(dashboard)) to words[1])) {
                assertEquals(dark, isDark(screen))
                assertTrue(word in AppHarness.texts(screen.window.decorView))
            }
        }
    }

    @Test
    fun slabsAreListedForTheChosenServiceAndNoneShowTheEmptyView() {
        accountTab().findViewById<View>(R.id.card_slab).performClick()
        val slabs = AppHarness.next() as SlabActivity
        val spinner = slabs.findViewById<Spinner>(R.id.spinner_mode)
        // A count above one means the services have been loaded beyond the adapter's first entry.
        waitFor("the services") { spinner.adapter.count.takeIf { it > 1 } }
        // The service at position 1 has two slabs, one of them showing ₹ 2.50.
        spinner.setSelection(1)
        shows(slabs, "₹ 2.50")
        assertEquals(2, slabs.findViewById<RecyclerView>(R.id.rv_my).adapter!!.itemCount)

        settle() // a selection may ask twice; both replies are in before the next selection
        // The service at position 3 has no slabs, so the empty view shows and the list holds
        // nothing.
        spinner.setSelection(3)
        waitFor("the empty view") { slabs.findViewById<View>(R.id.no_data).takeIf { it.isShown } }
        assertEquals(0, slabs.findViewById<RecyclerView>(R.id.rv_my).adapter!!.itemCount)
    }

    /**
     * The same new password goes into both fields; the tab is returned so callers can wait on its
     * texts.
     */
    private fun changePassword(old: String): Activity {
        val tab = accountTab()
        tab.findViewById<View>(R.id.card_password).performClick()
        val dialog = waitFor("the password dialog") { AppHarness.dialogWith(R.id.edt_old_password) }
        dialog.findViewById<EditText>(R.id.edt_old_password).setText(old)
        dialog.findViewById<EditText>(R.id.edt_new_password).setText("Fresh@789")
        dialog.findViewById<EditText>(R.id.edt_confirm_password).setText("Fresh@789")
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        return tab
    }

    @Test
    fun aWrongOldPasswordIsRefusedAndTheRightOneOpensTheLoginOnce() {
        // A wrong old password gives the server's message and must not start any activity.
        shows(changePassword("Wrong@000"), "Old password is incorrect")
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
        // The dialog stays open after the refusal and is reused with the right old password.
        val dialog = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.edt_old_password) != null }
        dialog.findViewById<EditText>(R.id.edt_old_password).setText(AppHarness.PASSWORD)
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        // Once a start is queued, settle lets any further start arrive; next then takes one and
        // the queue must be empty, so the login screen is opened exactly once.
        waitFor("the login screen") { shadowOf(AppHarness.app).peekNextStartedActivity() }
        settle()
        assertTrue(AppHarness.next() is AuthActivity)
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
    }

    @Test
    fun theNewPasswordLogsInAfterTheChange() {
        // With the right old password the app goes straight to the login screen.
        changePassword(AppHarness.PASSWORD)
        val login = AppHarness.next()
        assertTrue(login is AuthActivity)
        // The login screen is passed in, so logIn types on it rather than starting again from the
        // splash.
        assertTrue(AppHarness.logIn(server, password = "Fresh@789", auth = login) is DashboardActivity)
    }

    @Test
    fun afterLogoutANewStartShowsTheLoginScreen() {
        // Logging out needs the confirmation dialog's tv_yes, found through the showing dialog
        // that holds it.
        accountTab().findViewById<View>(R.id.card_log_out).performClick()
        waitFor("the confirmation") { AppHarness.dialogWith(R.id.tv_yes) }.findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(AppHarness.next() is AuthActivity)
        // A later start from the splash must land on the login screen, so the session is gone from
        // the store.
        assertTrue(AppHarness.start() is AuthActivity)
    }
}
