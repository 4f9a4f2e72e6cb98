/*
 * Exercises the fund request screen reached from home's add money: a cash and a bank request with
 * their result dialogs, amount checks, and the paged request history. fill drives the whole form:
 * it picks the mode by its label, waits for the bank field to show or hide, and for a bank mode
 * picks a sponsor bank in that bank's own activity and hands its result back to the form. Then it
 * sets the amount, accepts the date picker, adds a remark and presses continue. Results are read
 * from dialogs holding tv_msg, and the history is the second page of the screen's ViewPager2.
 */
package com.fintech.qropayment.view.fundrequest

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.FundReportData
import com.fintech.qropayment.util.SharedPreference
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FundRequestTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    /** Home's "add money", from the start; the request form once the payment modes are in. */
    private fun openRequest(): Activity {
        // ll_add_money on the home tab opens the request screen.
        AppHarness.logIn(server).findViewById<View>(R.id.ll_add_money).performClick()
        val screen = AppHarness.next()
        // A count above one means the payment modes have arrived beyond the spinner's first entry.
        waitFor("the payment modes") { screen.findViewById<Spinner>(R.id.spinner_mode).adapter.count.takeIf { it > 1 } }
        return screen
    }

    private fun fill(screen: Activity, mode: String, amount: String, bank: Boolean = false) {
        val modes = screen.findViewById<Spinner>(R.id.spinner_mode)
        // The index is the first whose item's toString equals the label; first throws
        // NoSuchElementException when no mode matches.
        modes.setSelection((0 until modes.adapter.count).first { modes.adapter.getItem(it).toString() == mode })
        // til_bank shows only for a bank mode, so Cash waits for it to be hidden and IMPS for it
        // to be shown.
        waitFor("the mode to be taken") { screen.findViewById<View>(R.id.til_bank).takeIf { (it.visibility == View.VISIBLE) == bank } }
        if (bank) {
            screen.findViewById<View>(R.id.edt_bank).performClick()
            // The bank list runs as its own activity and its first row must show its branch text.
            val banks = AppHarness.next()
            val list = banks.findViewById<RecyclerView>(R.id.rv_bank)
            val row = waitFor("the sponsor banks") { list.getChildAt(0) }
            assertTrue("Branch: MI Road, Jaipur" in AppHarness.texts(row))
            row.performClick()
            // The chosen bank's result code and intent are passed back to the form by hand, which
            // then sees them as a returning activity result.
            shadowOf(screen).receiveResult(Intent(screen, SponsorBankActivity::class.java),
                shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
            screen.findViewById<EditText>(R.id.edt_rrn).setText("RRN778899")
        }
        screen.findViewById<EditText>(R.id.edt_amount).setText(amount)
        screen.findViewById<View>(R.id.edt_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the date") { screen.findViewById<EditText>(R.id.edt_date).text.takeIf { it.isNotEmpty() } }
        screen.findViewById<EditText>(R.id.edt_remark).setText("Deposit $amount")
        screen.findViewById<View>(R.id.btn_continue).performClick()
    }

    /**
     * getShownDialogs also holds dialogs since dismissed, so only those still showing count.
     */
    private fun messages() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.tv_msg) != null }

    /** The shown result dialog's message, once there is one. */
    private fun result() = waitFor("the server's message") { messages().firstOrNull() }.findViewById<TextView>(R.id.tv_msg).text.toString()

    private fun history(screen: Activity): RecyclerView {
        // Page 1 of the pager is the history.
        screen.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        return waitFor("the history") { screen.findViewById<RecyclerView>(R.id.rv_my) }
    }

    @Test
    fun aCashAndABankRequestAreSubmittedAndListed() {
        var screen = openRequest()
        fill(screen, "Cash", "500")
        assertTrue(result().contains("500.00 by Cash"))
        // Closing the result dialog leads back to the dashboard, which next returns, and add money
        // is opened again from it.
        messages().single().findViewById<View>(R.id.tv_yes).performClick()
        AppHarness.next().findViewById<View>(R.id.ll_add_money).performClick()
        screen = AppHarness.next()
        waitFor("the payment modes") { screen.findViewById<Spinner>(R.id.spinner_mode).adapter.count.takeIf { it > 1 } }
        // IMPS is a bank mode, so this request also carries the sponsor bank and the RRN.
        fill(screen, "IMPS", "1200", bank = true)
        assertTrue(result().contains("1200.00 by IMPS"))

        val rows = history(screen)
        waitFor("both requests") { rows.adapter!!.itemCount.takeIf { it == 2 } }
        val texts = AppHarness.texts(rows)
        // Newest first: the IMPS request is listed above the cash one.
        assertEquals(listOf("IMPS", "Cash"), texts.filter { it == "IMPS" || it == "Cash" })
        // Both new requests are still pending.
        assertEquals(2, texts.count { it == "Pending" })
    }

    @Test
    fun aSecondSubmitDoesNotReplayTheFirstResult() {
        val screen = openRequest()
        // An amount of 0 is refused on the screen with "Enter a valid amount".
        fill(screen, "Cash", "0")
        waitFor("the refusal") { "Enter a valid amount".takeIf { it in AppHarness.texts(screen.window.decorView) } }
        screen.findViewById<EditText>(R.id.edt_amount).setText("150")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(result().contains("150.00"))
        // Exactly one result dialog shows, so the refusal left no dialog and the first result was
        // not shown again.
        assertEquals(1, messages().size)
    }

    @Test
    fun historyPagesAppendWithoutRepeats() {
        val screen = openRequest()
        // The saved login token lets the test post requests to the server directly, without the
        // form.
        val token = runBlocking { SharedPreference(AppHarness.app).tokenKey.first() }
        // 85 requests with remarks r1 to r85; reading each reply completes one call before the
        // next is made.
        for (i in 1..85) {
            val call = URL(server.baseUrl() + "apiuser/new_balance_request").openConnection() as HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.setRequestProperty("Authorization", "Bearer $token")
            call.outputStream.write("""{"Amount":"$i","PaymentMode":"Cash","Remark":"r$i"}""".toByteArray())
            call.inputStream.readBytes()
        }
        val rows = history(screen)
        // The history's first page holds 80 rows.
        waitFor("the first page") { rows.adapter!!.itemCount.takeIf { it == 80 } }
        // Scrolling far past the end asks for the next page.
        rows.scrollBy(0, 1_000_000)
        waitFor("the second page") { rows.adapter!!.itemCount.takeIf { it >= 85 } }
        // Returns right after one more run of the main looper, so replies that came in late reach
        // the list before it is read.
        AppHarness.waitFor("the list to settle") { Unit }
        @Suppress("UNCHECKED_CAST")
        val shown = (rows.adapter as BaseRecyclerAdapter<FundReportData, *>).mModelList
        // The newest comes first, from r85 down to r1, each once, so the appended page neither
        // repeats nor skips a row.
        assertEquals((85 downTo 1).map { "r$it" }, shown.map { it.Remark })
    }

    @Test
    fun anEmptyAmountIsRefusedOnTheScreen() {
        val screen = openRequest()
        fill(screen, "Cash", "")
        // An empty amount gets the field's error on til_amount and no result dialog.
        assertEquals(screen.getString(R.string.empty_field_amount), screen.findViewById<TextInputLayout>(R.id.til_amount).error)
        assertTrue(messages().isEmpty())
    }
}
