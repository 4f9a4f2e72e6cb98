package com.fintech.qropayment

import android.app.Activity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The README's start command: starts the stand-in server, then the app under Robolectric from its
 * launcher (SplashActivity), and prints the activity and visible text of each screen reached: the
 * splash screen, the login form, and the dashboard after logging in with the catalogue's account.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        // The app's HTTP log (debug build) would drown the screens' text.
        java.util.logging.Logger.getLogger("").level = java.util.logging.Level.WARNING
        // Run through JUnit so RobolectricTestRunner sets up the Android environment for the app.
        val result = JUnitCore.runClasses(AppStartRun::class.java)
        result.failures.forEach { println(it.trace) }
        // Exit status 0 only when the run passed, 1 otherwise.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppStartRun {
    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        AppHarness.texts(activity.window.decorView).forEach { println("   $it") }
    }

    @Test
    fun run() {
        val server = AppHarness.startServer()
        println("Stand-in server: ${server.baseUrl()}")
        show(AppHarness.splash())
        // Split from start() so the splash screen's text is printed before moving on.
        val login = AppHarness.afterSplash()
        show(login)
        // auth = login reuses the login screen already open instead of starting the app again.
        show(AppHarness.logIn(server, auth = login))
        server.stop()
    }
}
