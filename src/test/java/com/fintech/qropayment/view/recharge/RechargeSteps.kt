package com.fintech.qropayment.view.recharge

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.texts
import com.fintech.qropayment.AppHarness.waitFor
import payments.PaymentsServer

/** Steps the recharge tests share. */
object RechargeSteps {
    /**
     * The stand-in server, with activities given activity contexts as on a device (the receipt's
     * PDF reads the activity's display, which Robolectric's default contexts do not have).
     */
    fun start(): PaymentsServer {
        // Set before the server starts. The receipt PDF needs an activity's display, which
        // Robolectric's default contexts lack.
        System.setProperty("robolectric.createActivityContexts", "true")
        return AppHarness.startServer()
    }

    fun stop(server: PaymentsServer) {
        server.stop()
        // Cleared after stopping, so later test classes start with Robolectric's default contexts.
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** Taps the row of list (in root) that shows text, once the list is there and has it. */
    fun tapRow(root: View, list: Int, text: String) {
        // Only rows the RecyclerView has laid out are searched, so a row scrolled out of view is
        // not found. The block gives null while the list or the row is missing.
        waitFor("\"$text\" in the list") {
            val rv = root.findViewById<RecyclerView?>(list) ?: return@waitFor null
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) }
        }.performClick()
    }

    fun tapRow(screen: Activity, list: Int, text: String) = tapRow(screen.window.decorView, list, text)

    fun shows(screen: Activity, text: String) =
        waitFor("\"$text\"") { text.takeIf { it in texts(screen.window.decorView) } }
}
