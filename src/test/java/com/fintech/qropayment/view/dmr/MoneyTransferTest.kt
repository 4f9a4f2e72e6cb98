/*
 * Runs the money-transfer screens end to end against a server made for each test. Each test logs
 * in, opens the tile from the dashboard list and looks up a sender by mobile number. It then
 * registers the sender with an OTP, adds, verifies or deletes beneficiaries, or sends an amount.
 * The helpers wait for rows, fields and views because the screens fill in only after requests
 * return. Results are checked on screen, by which activity starts next, by how many dialogs are
 * showing, and in the transactions the server records.
 */
package com.fintech.qropayment.view.dmr

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.dialogWith
import com.fintech.qropayment.AppHarness.next
import com.fintech.qropayment.AppHarness.texts
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.bank.BankActivity
import com.fintech.qropayment.view.main.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoneyTransferTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    /**
     * Gives the first laid-out row whose shown texts contain [text] as a substring. It gives null,
     * so the wait goes on, while the list is missing or the row is not yet bound. Only attached
     * children are searched, so a row scrolled off screen is not found.
     */
    private fun row(screen: View, list: Int, text: String): View = waitFor("\"$text\" in the list") {
        val rv = screen.findViewById<RecyclerView?>(list) ?: return@waitFor null
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).any { shown -> text in shown } }
    }

    private fun shows(screen: Activity, text: String) =
        waitFor("\"$text\"") { text.takeIf { it in texts(screen.window.decorView) } }

    /**
     * Each pair is a view id and its text. They are set in the order given, and each is set only
     * after its field appears.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> waitFor("field $id") { screen.findViewById<EditText?>(id) }.setText(text) }

    private fun tap(screen: Activity, id: Int) = waitFor("view $id") { screen.findViewById<View?>(id) }.performClick()

    /** From the dashboard, the Money Transfer tile, and the sender's mobile looked up. */
    private fun lookUp(dashboard: Activity, mobile: String): Activity {
        row(dashboard.window.decorView, R.id.rv_money, "Money Transfer").performClick()
        val dmr = next() as DmrActivity
        type(dmr, R.id.edt_number to mobile)
        tap(dmr, R.id.btn_continue)
        return dmr
    }

    /** Looks up the catalogue's sender, who has a beneficiary, and waits for the list. */
    private fun knownSender(): Activity {
        val dmr = lookUp(AppHarness.logIn(server), "9898989898")
        row(dmr.window.decorView, R.id.my_rv, "Sunil Verma")
        return dmr
    }

    /** From the list, the add form filled for Ritu Verma's [account] at a bank from the bank list, and sent. */
    private fun addBeneficiary(dmr: Activity, account: String) {
        tap(dmr, R.id.fab_add)
        tap(dmr, R.id.edt_bank)
        val banks = next() as BankActivity
        row(banks.window.decorView, R.id.rv_bank, "HDFC Bank").performClick()
        // Robolectric does not pass a finished activity's result back by itself, so the bank
        // picker's result code and intent are handed to the screen here. Without this step the
        // bank field stays empty.
        shadowOf(dmr).receiveResult(banks.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        type(dmr, R.id.edt_number to account, R.id.edt_name to "Ritu Verma", R.id.edt_ifsc to "HDFC0000123",
            R.id.edt_dob to "01-01-1995", R.id.edt_address to "Jaipur", R.id.edt_pin to "302020")
        tap(dmr, R.id.btn_continue)
    }

    @Test
    fun anUnknownSenderRegistersAddsABeneficiaryAndTransfers() {
        var dmr = lookUp(AppHarness.logIn(server), "9000000001")
        shows(dmr, "Sender not registered: enter the details and the OTP sent to 9000000001")
        type(dmr, R.id.edt_first_name to "Kavita", R.id.edt_last_name to "Rao", R.id.edt_dob to "05-03-1990",
            R.id.edt_address to "Jaipur", R.id.edt_pin to "302020")
        tap(dmr, R.id.btn_continue)
        val otp = waitFor("the OTP dialog") { dialogWith(R.id.pinview) }
        otp.findViewById<EditText>(R.id.pinview).setText(server.lastOtp("9000000001"))
        otp.findViewById<View>(R.id.tv_yes).performClick()
        // OK on the confirmation goes back to the dashboard, and the next lookup starts from
        // there.
        waitFor("the confirmation") { dialogWith(R.id.tv_msg) }.findViewById<View>(R.id.tv_yes).performClick()

        dmr = lookUp(next() as DashboardActivity, "9000000001")
        shows(dmr, "No beneficiary added yet")
        addBeneficiary(dmr, "50100012345678")

        row(dmr.window.decorView, R.id.my_rv, "Ritu Verma").findViewById<View>(R.id.iv_verify).performClick()
        // The verify icon stops being clickable once the beneficiary is verified. The row is
        // fetched afresh until that holds, and is then tapped to open the amount dialog.
        waitFor("the beneficiary verified") {
            row(dmr.window.decorView, R.id.my_rv, "Ritu Verma").takeUnless { it.findViewById<View>(R.id.iv_verify).isClickable }
        }.performClick()
        val neft = waitFor("the amount dialog") { dialogWith(R.id.edt_amount) }
        // NEFT is chosen and the dialog is closed without sending. When it is reopened, the choice
        // must not carry over: the recorded transaction has to be IMPS.
        neft.findViewById<View>(R.id.radio_neft).performClick()
        neft.findViewById<View>(R.id.tv_close).performClick()
        row(dmr.window.decorView, R.id.my_rv, "Ritu Verma").performClick()
        val amount = waitFor("the amount dialog, with IMPS checked") { dialogWith(R.id.edt_amount) }
        amount.findViewById<EditText>(R.id.edt_amount).setText("1500")
        amount.findViewById<View>(R.id.btn_continue).performClick()
        val status = next() as DmrStatusActivity
        shows(status, "Transaction successful")
        assertTrue(texts(status.window.decorView).containsAll(listOf("Kavita Rao", "Ritu Verma", "HDFC Bank", "₹1500.00", "Success")))
        // The last main_report row of the logged-in user is the transfer just made.
        assertEquals("IMPS", server.transactions(AppHarness.USER, "main_report").last().row().get("TxnType").asString)
    }

    @Test
    fun aNumberChangedAfterTheSenderLookupIsLookedUpAgain() {
        val dmr = lookUp(AppHarness.logIn(server), "9000000003")
        shows(dmr, "Sender not registered: enter the details and the OTP sent to 9000000003")
        // Changing the number after a refused lookup and continuing must look the number up again.
        // The known sender's list then shows instead of the registration form.
        type(dmr, R.id.edt_number to "9898989898")
        tap(dmr, R.id.btn_continue)
        row(dmr.window.decorView, R.id.my_rv, "Sunil Verma")
    }

    @Test
    fun aWrongOtpIsRefusedAndTheRightOneRegistersOnce() {
        val dmr = lookUp(AppHarness.logIn(server), "9000000002")
        shows(dmr, "Sender not registered: enter the details and the OTP sent to 9000000002")
        type(dmr, R.id.edt_first_name to "Kavita", R.id.edt_last_name to "Rao", R.id.edt_dob to "05-03-1990",
            R.id.edt_address to "Jaipur", R.id.edt_pin to "302020")
        tap(dmr, R.id.btn_continue)
        val otp = waitFor("the OTP dialog") { dialogWith(R.id.pinview) }
        // Types a code that is certain to differ from the issued one.
        otp.findViewById<EditText>(R.id.pinview).setText(if (server.lastOtp("9000000002") == "000000") "111111" else "000000")
        otp.findViewById<View>(R.id.tv_yes).performClick()
        shows(dmr, "Invalid OTP")
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
        otp.findViewById<EditText>(R.id.pinview).setText(server.lastOtp("9000000002"))
        otp.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the confirmation") { dialogWith(R.id.tv_msg) }.findViewById<View>(R.id.tv_yes).performClick()
        // OK closed the confirmation, and no second confirmation is left showing.
        assertEquals(0, AppHarness.dialogsWith(R.id.tv_msg))
        // Registration leads to exactly one dashboard start, and the null check after it shows
        // that nothing else was queued.
        assertTrue(next() is DashboardActivity)
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
    }

    @Test
    fun aRefusedBeneficiaryAndTransferAreCorrectedAndGoThroughOnce() {
        val dmr = knownSender()
        addBeneficiary(dmr, "30012345678")
        // The first account is refused as already added. The form stays open with its other fields
        // kept, so only the account number is retyped.
        shows(dmr, "This account is already a beneficiary")
        type(dmr, R.id.edt_number to "27450100009876")
        tap(dmr, R.id.btn_continue)
        row(dmr.window.decorView, R.id.my_rv, "Ritu Verma")

        row(dmr.window.decorView, R.id.my_rv, "Sunil Verma").performClick()
        val amount = waitFor("the amount dialog") { dialogWith(R.id.edt_amount) }
        amount.findViewById<EditText>(R.id.edt_amount).setText("30000")
        amount.findViewById<View>(R.id.btn_continue).performClick()
        // The server's limit refusal leaves the amount dialog open and starts nothing, so the
        // amount can be corrected in place.
        shows(dmr, "Amount exceeds the sender's available limit of ₹25000.00")
        assertTrue(amount.isShowing)
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
        amount.findViewById<EditText>(R.id.edt_amount).setText("1875")
        amount.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(next() is DmrStatusActivity)
        // The two submits start only one status screen.
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
    }

    @Test
    fun aDeletedBeneficiaryIsGoneFromTheList() {
        val dmr = knownSender()
        row(dmr.window.decorView, R.id.my_rv, "Sunil Verma").findViewById<View>(R.id.iv_delete).performClick()
        // The delete confirmation is the dialog that has a tv_no button, and its tv_yes confirms
        // the deletion.
        waitFor("the confirmation") { dialogWith(R.id.tv_no) }.findViewById<View>(R.id.tv_yes).performClick()
        shows(dmr, "No beneficiary added yet")
        assertFalse(texts(dmr.window.decorView).any { "Sunil Verma" in it })
    }
}
