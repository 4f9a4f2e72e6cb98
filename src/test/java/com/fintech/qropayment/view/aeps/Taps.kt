package com.fintech.qropayment.view.aeps

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import org.robolectric.Shadows.shadowOf

/** Steps the AEPS and payout runs share: tapping what a screen shows, and a picker's result going back. */
object Taps {
    /** The clickable view that holds the shown text [text] (a list row, a button), or null. */
    fun find(root: View, text: String): View? {
        // Hidden views and everything under them are skipped, so hidden text never matches.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString().trim() == text) {
            var v: View? = root
            // Climbs to the nearest ancestor with a click listener, because list rows hold the
            // listener rather than the text; returns null if no ancestor has one.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row or button showing [text] once it is shown. */
    fun tap(activity: Activity, text: String) =
        waitFor("\"$text\" to tap") { find(activity.window.decorView, text) }.performClick()

    /** Waits until the screen shows [text]. */
    fun shows(activity: Activity, text: String) =
        waitFor("\"$text\"") { text.takeIf { it in AppHarness.texts(activity.window.decorView) } }

    /** Hands the result of [picked] (finished) back to [caller], as the system does. */
    fun returnResult(caller: Activity, picked: Activity) {
        // Waits until the picker has called finish, so its result code and result intent are set.
        waitFor("the picker to finish") { picked.isFinishing.takeIf { it } }
        shadowOf(caller).receiveResult(picked.intent, shadowOf(picked).resultCode, shadowOf(picked).resultIntent)
        // An always-true wait gives the caller a turn to handle the result before the next step.
        waitFor("the result") { true }
    }
}
