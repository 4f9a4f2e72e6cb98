/*
 * Walks the bill payment flow from the Electricity tile: the biller list, the biller's field
 * screen, the fetched bill, its payment and the receipt. Other tests cover a biller with two
 * fields, the continue button following the field's text, a consumer number the server refuses,
 * and a start with no network. Each screen is launched through AppHarness.next once the app asks
 * for it, and list rows are found by their visible text, not by position. A refusal must leave no
 * activity queued, so a failed fetch is not replayed by the next one.
 */
package com.fintech.qropayment.view.bbps

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.next
import com.fintech.qropayment.AppHarness.texts
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.app.MainApp
import com.fintech.qropayment.view.print.BbpsPrintActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    /**
     * Only the RecyclerView's attached children are searched, so the row must be on screen;
     * waitFor retries until the row's texts contain the given text.
     */
    private fun tapRow(screen: Activity, list: Int, text: String) {
        val rv = screen.findViewById<RecyclerView>(list)
        waitFor("\"$text\" in the list") {
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) }
        }.performClick()
    }

    private fun shows(screen: Activity, text: String) =
        waitFor("\"$text\"") { text.takeIf { it in texts(screen.window.decorView) } }

    /** From the start: logs in, taps the Electricity tile and the biller, and returns its fields screen. */
    private fun fieldsOf(biller: String): Activity {
        tapRow(AppHarness.logIn(server), R.id.rv_recharge, "Electricity")
        tapRow(next() as BbpsOperatorActivity, R.id.rv_circle, biller)
        return next()
    }

    /**
     * The field rows appear once the biller's fields have arrived; with more than one row this
     * finds the first field in the view tree.
     */
    private fun consumerField(fields: Activity): EditText =
        waitFor("the biller's field") { fields.findViewById<EditText?>(R.id.edt_value) }

    @Test
    fun aBillIsFetchedPaidAndItsReceiptShown() {
        val fields = fieldsOf("Jaipur Vidyut Vitran Nigam")
        consumerField(fields).setText("210123456789")
        fields.findViewById<View>(R.id.btn_continue).performClick()
        // A fetched bill opens the pay screen showing the customer's name.
        val pay = next() as BbpsPayActivity
        shows(pay, "Mohan Lal Sharma")
        val amount = pay.findViewById<EditText>(R.id.edt_amount)
        // Less than the bill is refused with a message naming the due amount, and then the exact
        // amount is paid.
        amount.setText("500")
        pay.findViewById<View>(R.id.tv_pay).performClick()
        shows(pay, "Please pay the bill amount of ₹1245.00")
        amount.setText("1245.00")
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // The receipt must show the success label, the amount and the consumer number.
        val receipt = next() as BbpsPrintActivity
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        assertTrue("₹ 1245.00" in texts(receipt.window.decorView))
        assertTrue("210123456789" in texts(receipt.window.decorView))
    }

    @Test
    fun aBillerWithTwoFieldsIsFetchedByTheFirst() {
        val fields = fieldsOf("Tata Power Delhi Distribution")
        val rows = fields.findViewById<RecyclerView>(R.id.rv_field)
        // Both field rows must be laid out before text goes into each.
        waitFor("both fields") { rows.childCount.takeIf { it == 2 } }
        rows.getChildAt(0).findViewById<EditText>(R.id.edt_value).setText("60012345678")
        rows.getChildAt(1).findViewById<EditText>(R.id.edt_value).setText("9812345678")
        fields.findViewById<View>(R.id.btn_continue).performClick()
        shows(next(), "Priya Malhotra")
    }

    @Test
    fun continueStaysOffWhileTheFieldIsEmpty() {
        val fields = fieldsOf("Jaipur Vidyut Vitran Nigam")
        val button = fields.findViewById<View>(R.id.btn_continue)
        // The button is off while the field is empty, on after "2101" and off again once cleared.
        assertFalse(button.isEnabled)
        consumerField(fields).setText("2101")
        assertTrue(button.isEnabled)
        consumerField(fields).setText("")
        assertFalse(button.isEnabled)
    }

    @Test
    fun anUnknownConsumerNumberShowsTheServersMessageAndTheRightOneItsBillOnce() {
        val fields = fieldsOf("Jaipur Vidyut Vitran Nigam")
        consumerField(fields).setText("999999999999")
        fields.findViewById<View>(R.id.btn_continue).performClick()
        // The server's message shows on the field screen and no pay screen is queued.
        shows(fields, "No bill is due for consumer number 999999999999")
        assertTrue(shadowOf(AppHarness.app).peekNextStartedActivity() == null)
        consumerField(fields).setText("210123456789")
        fields.findViewById<View>(R.id.btn_continue).performClick()
        // The right number then opens the pay screen once, with no second start behind it.
        assertTrue(next() is BbpsPayActivity)
        assertTrue(shadowOf(AppHarness.app).peekNextStartedActivity() == null)
    }

    @Test
    fun offlineTheFieldsScreenShowsTheNoInternetDialog() {
        // noInternetDialog is held by MainApp for the whole process, so it is cleared to make the
        // wait below see only a dialog from this test.
        MainApp.noInternetDialog = null
        tapRow(AppHarness.logIn(server), R.id.rv_recharge, "Electricity")
        tapRow(next(), R.id.rv_circle, "Jaipur Vidyut Vitran Nigam")
        // The network is turned off after the field screen is asked for but before it is launched,
        // so its own check at start sees no connection.
        shadowOf(AppHarness.app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        assertTrue(next() is BbpsFieldActivity)
        waitFor("the no-internet dialog") { MainApp.noInternetDialog?.takeIf { it.isShowing } }
    }
}
