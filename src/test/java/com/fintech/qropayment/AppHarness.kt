package com.fintech.qropayment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fintech.qropayment.app.MainApp
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.view.welcome.SplashActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import payments.PaymentsServer

/**
 * Robolectric's host part for the real app: the stand-in server on 127.0.0.1 (the app's base URL
 * pointed at it), the start from SplashActivity, and each activity the app asks for started in turn.
 */
object AppHarness {
    const val USER = "9876543210"
    const val PASSWORD = "Retail@123"
    const val USER_2FA = "9123456780"
    const val PASSWORD_2FA = "Secure@456"

    /** The activities started and not yet destroyed, oldest first. */
    private val running = mutableListOf<ActivityController<out Activity>>()

    val app: MainApp get() = RuntimeEnvironment.getApplication() as MainApp

    /** Starts the stand-in server and forgets any login and language kept from an earlier run in this process. */
    fun startServer(): PaymentsServer {
        val server = PaymentsServer(0)
        System.setProperty("api.base.url", server.baseUrl())
        // The app's DataStore is one per process: a write of an earlier test still waiting for that test's main
        // looper held back this clear for good (a hang seen once in a full run), so each test has its own store.
        SharedPreference::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
            .let { delegate -> delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null) }
        runBlocking { SharedPreference(app).clearDataStore() }
        running.clear()
        // FileProvider keeps each authority's roots in a static cache; each test has its own files dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // Material's SnackbarManager is one per process: a snackbar left showing by an earlier test
        // (its timeout was on that test's looper) would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").let { manager ->
            val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            for (field in listOf("currentSnackbar", "nextSnackbar")) {
                manager.getDeclaredField(field).apply { isAccessible = true }.set(instance, null)
            }
        }
        SnackbarKeeper.shown.clear()
        // AppCompat keeps the delegates of the activities alive in a static set, where a change of night mode
        // recreates them: an earlier test's activities are gone with its app.
        androidx.appcompat.app.AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        return server
    }

    /** Lets replies in flight and their DataStore writes finish (a write left waiting for a gone main looper blocks the store). */
    fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Runs the main looper, letting background work (network, DataStore) finish, until [done] or 15 s. */
    fun <T : Any> waitFor(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * Starts the next activity the app asked for, as the system would (a new task with
     * FLAG_ACTIVITY_CLEAR_TASK first destroys the activities before it), and returns it resumed.
     */
    fun next(): Activity {
        val intent: Intent = waitFor("an activity to start") { shadowOf(app).nextStartedActivity }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            running.forEach { it.pause().stop().destroy() }
            running.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(Robolectric.buildActivity(type, intent))
    }

    private fun launch(controller: ActivityController<out Activity>): Activity {
        running += controller
        return controller.setup().get()
    }

    /** The launcher's start: SplashActivity, its two seconds, then the screen it opens. */
    fun start(): Activity {
        splash()
        return afterSplash()
    }

    fun splash(): Activity = launch(Robolectric.buildActivity(SplashActivity::class.java))

    fun afterSplash(): Activity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return next()
    }

    /** From the start, logs in through the login screen (and its OTP dialog when the server asks). */
    fun logIn(server: PaymentsServer, user: String = USER, password: String = PASSWORD, auth: Activity = start()): Activity {
        auth.findViewById<EditText>(R.id.edt_number).setText(user)
        auth.findViewById<EditText>(R.id.edt_password).setText(password)
        auth.findViewById<View>(R.id.btn_login).performClick()
        if (user == USER_2FA) {
            val otp = waitFor("the OTP dialog") { dialogWith(R.id.pinview) }
            otp.findViewById<EditText>(R.id.pinview).setText(server.lastOtp(user))
            otp.findViewById<View>(R.id.tv_yes).performClick()
        }
        // The login screen saves the session in its own scope: wait for it before that screen goes.
        waitFor("the login to be saved") { runBlocking { SharedPreference(app).tokenKey.first() }.ifEmpty { null } }
        return next()
    }

    /** The showing dialog that holds a view with this id, if any. */
    fun dialogWith(id: Int): Dialog? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing && it.findViewById<View>(id) != null }

    /** How many showing dialogs hold a view with this id. */
    fun dialogsWith(id: Int): Int = ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(id) != null }

    /** The visible texts of a screen (a text field's hint when it is empty), in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) {
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
                if (text.isNotBlank()) out += text.trim()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }
}
