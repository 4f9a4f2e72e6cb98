/*
 * End-to-end Robolectric tests of the AEPS flows against the payments server from AppHarness. Each
 * test logs in from the splash screen, opens the AEPS menu from the dashboard, fills a service
 * form after picking a bank from the bank list, and continues. It then drives the confirmation
 * dialog, the device sheet and two RD-service activity results answered by device. The helpers
 * build on one another (menu, form, capture, receipt). The tests then check the receipt and its
 * copy, PDF and share actions, a balance after a refused enquiry, a mini statement, a rejected
 * Aadhaar number, and the store page opened when the device app is absent.
 */
package com.fintech.qropayment.view.aeps

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.aeps.Taps.returnResult
import com.fintech.qropayment.view.aeps.Taps.shows
import com.fintech.qropayment.view.aeps.Taps.tap
import com.fintech.qropayment.view.print.AepsPrintActivity
import com.fintech.qropayment.view.print.PdfDocumentStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rdservice.RdService

@Config(shadows = [PdfDocumentStandIn::class])
@RunWith(RobolectricTestRunner::class)
class AepsTest {
    // Activity contexts as on a device: the receipt's PDF reads the activity's display.
    private val server = System.setProperty("robolectric.createActivityContexts", "true").let { AppHarness.startServer() }
    /**
     * Its package name is the one capture installs and the store test expects in the market URL.
     */
    private val device = RdService("com.mantra.rdservice")

    @After
    fun stop() {
        // Clears the property as well, so later test classes run with Robolectric's default
        // contexts.
        server.stop()
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** From the start: log in, the dashboard's AEPS tile, the service menu. */
    private fun menu(user: String = AppHarness.USER, password: String = AppHarness.PASSWORD): Activity {
        // The default account logs in without the OTP dialog.
        val dashboard = AppHarness.logIn(server, user, password)
        tap(dashboard, "AEPS")
        // The activity the AEPS tile started: the service menu.
        return AppHarness.next()
    }

    /** The menu's [service] form with a bank picked and the customer's Aadhaar number, mobile and amount. */
    private fun form(service: String, aadhaar: String = "234567890123", amount: String = "500"): Activity {
        val menu = menu()
        tap(menu, service)
        val form = AppHarness.next()
        // The bank field starts a list activity; returnResult hands the picked bank back to the
        // form.
        form.findViewById<View>(R.id.edt_bank).performClick()
        val banks = AppHarness.next()
        tap(banks, "State Bank of India")
        returnResult(form, banks)
        form.findViewById<EditText>(R.id.edt_aadhaar_number).setText(aadhaar)
        form.findViewById<EditText>(R.id.edt_mobile).setText("9812300000")
        // Only services whose form shows the amount field get an amount.
        if (form.findViewById<View>(R.id.edt_amount).isShown) form.findViewById<EditText>(R.id.edt_amount).setText(amount)
        // A valid form leads on to the confirmation dialog; an invalid one stays on the form, as
        // the Aadhaar test below checks.
        form.findViewById<View>(R.id.btn_continue).performClick()
        return form
    }

    /** Confirms, picks the Mantra device and lets its RD service answer INFO and CAPTURE. */
    private fun capture(form: Activity) {
        // Registers the device app's package so the app finds it installed. Without this the app
        // opens the store page instead, which is the last test's case.
        shadowOf(AppHarness.app.packageManager).installPackage(PackageInfo().apply {
            packageName = device.packageName()
            applicationInfo = ApplicationInfo().apply { packageName = device.packageName() }
        })
        // The confirmation is the showing dialog with a tv_no view; tv_yes accepts it.
        waitFor("the confirmation") { AppHarness.dialogWith(R.id.tv_no) }!!.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the device sheet") { AppHarness.dialogWith(R.id.ll_device_1) }!!.findViewById<View>(R.id.ll_device_1).performClick()
        // The app makes two requests in turn, INFO then CAPTURE. Each is answered with RESULT_OK
        // and device.answer built from that request, and delivered to the form that started it.
        repeat(2) {
            val request = waitFor("an RD-service request") { shadowOf(AppHarness.app).nextStartedActivity }
            shadowOf(form).receiveResult(request, Activity.RESULT_OK, device.answer(request))
        }
    }

    private fun receipt(service: String): Activity {
        val form = form(service)
        capture(form)
        val receipt = AppHarness.next()
        assertTrue(receipt is AepsPrintActivity)
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        assertEquals("₹ 500.00", receipt.findViewById<TextView>(R.id.tv_amount).text.toString())
        // The Aadhaar number 234567890123 masked to its last four digits: eight X then 0123.
        assertEquals("XXXXXXXX0123", receipt.findViewById<TextView>(R.id.tv_number).text.toString())
        return receipt
    }

    @Test
    fun aWithdrawalEndsOnItsReceiptCopiedSavedAsPdfAndShared() {
        val receipt = receipt("Cash Withdrawal")
        val txnId = receipt.findViewById<TextView>(R.id.tv_txn_id).text.toString()
        receipt.findViewById<View>(R.id.iv_copy).performClick()
        // Copy must put the transaction id on the clipboard as the first item.
        assertEquals(txnId, receipt.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        receipt.findViewById<View>(R.id.tv_download).performClick()
        // Looks up the saved PDF in Downloads by a display name built from the transaction id,
        // expecting exactly one row.
        val pdf = receipt.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("QRO Payment_AEPS$txnId.pdf"), null)!!.use { it.count }
        assertEquals(1, pdf)

        receipt.findViewById<View>(R.id.tv_share).performClick()
        // The started activity carries the send intent in EXTRA_INTENT. Its stream URI must use
        // the app's provider authority.
        val share = shadowOf(AppHarness.app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.fintech.qropayment.provider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
    }

    @Test
    fun anAadhaarPayEndsOnItsReceipt() {
        receipt("Aadhaar Pay")
    }

    @Test
    fun aBalanceEnquiryAfterARefusedOneShowsTheBalanceInOneDialog() {
        // The server refuses this Aadhaar number for the picked bank; the test then retries on the
        // same form.
        val form = form("Balance Enquiry", aadhaar = "567812349012")
        capture(form)
        shows(form, "No account linked with this Aadhaar number at State Bank of India")
        form.findViewById<EditText>(R.id.edt_aadhaar_number).setText("234567890123")
        form.findViewById<View>(R.id.btn_continue).performClick()
        capture(form)
        // The balance dialog has tv_msg but no tv_no, which tells it apart from the confirmation.
        val dialog = waitFor("the balance") { AppHarness.dialogWith(R.id.tv_msg)?.takeIf { it.findViewById<View>(R.id.tv_no) == null } }
        // The expected start is the balance label, the rupee symbol and 15000.00, joined.
        val balance = form.getString(R.string.lbl_balance_dot) + form.getString(R.string.rs_symbol) + "15000.00"
        assertTrue(dialog.findViewById<TextView>(R.id.tv_msg).text.startsWith(balance))
        // Exactly one showing dialog has tv_msg, so the refused attempt left no second dialog
        // behind.
        assertEquals(1, AppHarness.dialogsWith(R.id.tv_msg))
    }

    @Test
    fun aMiniStatementListsTheAccountsEntries() {
        capture(form("Mini Statement"))
        // A successful mini statement opens its own activity rather than a dialog.
        val statement = AppHarness.next()
        assertTrue(statement is MiniStatusActivity)
        shows(statement, "Salary credit")
        shows(statement, "₹15000.00")
    }

    @Test
    fun anInvalidAadhaarNumberIsRefusedOnTheScreen() {
        // Five digits fail the form's own check before any confirmation is shown.
        val form = form("Cash Withdrawal", aadhaar = "12345")
        shows(form, form.getString(R.string.valid_field_aadhaar_number))
        assertTrue(AppHarness.dialogWith(R.id.tv_no) == null)
    }

    @Test
    fun aDeviceWhoseAppIsNotInstalledOpensItsStorePage() {
        val form = form("Cash Withdrawal")
        // No package is installed here, so picking the device opens the store page instead of an
        // RD-service request.
        waitFor("the confirmation") { AppHarness.dialogWith(R.id.tv_no) }!!.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the device sheet") { AppHarness.dialogWith(R.id.ll_device_1) }!!.findViewById<View>(R.id.ll_device_1).performClick()
        val store = waitFor("the store page") { shadowOf(AppHarness.app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.mantra.rdservice"), store.data)
        // The form keeps its Aadhaar number after the store page opens.
        assertTrue(form.findViewById<EditText>(R.id.edt_aadhaar_number).text.isNotEmpty())
    }
}
