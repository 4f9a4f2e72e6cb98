/*
 * Tests the dashboard's report tab: the business, AEPS and payout pages, their rows opening the
 * right receipt, paging to a second page, a date filter, and the money transfer receipt's PDF save
 * and image share. Rows are put on the server with record before logging in, so each page's first
 * load already holds them. Pages are reached through the report tab's ViewPager2, whose fragments
 * are looked up by tag among the child fragments of the nav host. receipt opens a row by its text,
 * checks the receipt class and order id, and copies that id to the clipboard.
 */
package com.fintech.qropayment.view.report

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.print.AepsPrintActivity
import com.fintech.qropayment.view.print.BbpsPrintActivity
import com.fintech.qropayment.view.print.DmrPrintActivity
import com.fintech.qropayment.view.print.PayoutPrintActivity
import com.fintech.qropayment.view.print.PdfDocumentStandIn
import com.fintech.qropayment.view.print.RechargePrintActivity
import com.fintech.qropayment.view.print.WalletPrintActivity
import com.fintech.qropayment.view.report.business.BusinessReport
import com.fintech.qropayment.view.report.payout.PayoutReport
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs with the PdfDocumentStandIn shadow, which the receipt's PDF code uses in place of the
 * platform PdfDocument.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentStandIn::class])
class ReportTest {
    // Activity contexts as on a device: the receipt's PDF reads the activity's display.
    private val server = System.setProperty("robolectric.createActivityContexts", "true").let { AppHarness.startServer() }

    /**
     * The property set when the field was built is cleared here, so later test classes are built
     * without activity contexts.
     */
    @After
    fun stop() {
        server.stop()
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** A transaction recorded the way the payment desks record theirs: row and receipt fields. */
    private fun record(report: String, code: String, name: String, date: String = "01-Dec-2026 10:00:00") =
        server.record(AppHarness.USER, report, JsonObject().apply {
            // Every row has the same service id, amount, debit factor and status; the code and
            // name are what tell the rows and their receipts apart.
            addProperty("ServiceId", 1); addProperty("ServiceCode", code); addProperty("ServiceName", name)
            addProperty("Amount", "100.00"); addProperty("Factor", "Dr"); addProperty("Status", "Success"); addProperty("Date", date)
            // Each receipt field holds its key and the row's name, so every row's receipt data is
            // distinct.
            for (key in listOf("Number", "OperatorName", "CaNumber", "BillerName", "CustomerName", "Account", "IFSC", "BeneName",
                    "Remitter", "RemitterMobile", "TxnType", "RefNo", "TxnMessage", "AadhaarNo")) addProperty(key, "$key of $name")
        })

    /** From the start, the dashboard's report tab. */
    private fun reports(): FragmentActivity {
        val dashboard = AppHarness.logIn(server) as FragmentActivity
        // Selecting the bar's item switches the dashboard to the report tab.
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = R.id.fragment_report
        return dashboard
    }

    /** Report tab [page], a child of the shown tab. */
    private fun page(dashboard: FragmentActivity, page: Int) = dashboard.supportFragmentManager.findFragmentById(R.id.nav_main_host)!!
        .childFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("f$page") }

    /** Report tab [page]'s list, once it holds [rows] rows. */
    private fun list(dashboard: FragmentActivity, page: Int, rows: Int): RecyclerView {
        // The pager exists only once the report tab has been built.
        waitFor("the report tabs") { dashboard.findViewById<ViewPager2>(R.id.view_pager) }.currentItem = page
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position; the page's view exists only after that fragment is created.
        val list = waitFor("report $page") { page(dashboard, page)?.view?.findViewById<RecyclerView>(R.id.my_rv) }
        // Waits for exactly this many rows, not at least.
        waitFor("$rows rows in report $page") { list.adapter!!.itemCount.takeIf { it == rows } }
        return list
    }

    /** Opens the row showing [name] and checks that its receipt shows and copies the order id. */
    private fun receipt(list: RecyclerView, name: String, type: Class<*>, orderId: String): Activity {
        (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            // Each position is scrolled into view so its holder exists; firstNotNullOf throws when
            // no row shows the name.
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) }.itemView.takeIf { name in AppHarness.texts(it) }
        }.performClick()
        val screen = AppHarness.next()
        // The receipt must be exactly this class, not a subclass of it.
        assertEquals(type, screen.javaClass)
        // The order id arrives after the screen starts, so tv_txn_id is waited for.
        waitFor("the receipt of $name") { screen.findViewById<TextView>(R.id.tv_txn_id).text.toString().takeIf { it == orderId } }
        screen.findViewById<View>(R.id.iv_copy).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // iv_copy puts the order id as the first item of the primary clip.
        assertEquals(orderId, clipboard.primaryClip!!.getItemAt(0).text.toString())
        return screen
    }

    @Test
    fun aBusinessRowOpensItsReceipt() {
        // Maps each name to the order id the server gave its row; the "N/A" code is expected to
        // open the wallet receipt.
        val ids = listOf("RC" to "Mobile Recharge", "BBPS" to "Electricity Bill", "DMT" to "Money Transfer", "N/A" to "Wallet Transfer")
            .associate { (code, name) -> name to record("main_report", code, name)["OrderId"].asString }
        val list = list(reports(), 0, 4)
        for ((name, type) in listOf("Mobile Recharge" to RechargePrintActivity::class.java, "Electricity Bill" to BbpsPrintActivity::class.java,
                "Money Transfer" to DmrPrintActivity::class.java, "Wallet Transfer" to WalletPrintActivity::class.java)) {
            val screen = receipt(list, name, type, ids.getValue(name))
            // Back finishes the receipt, and the list is used again for the next row.
            screen.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun theReportPagesGoWithTheirTabAndComeBackWithTheirRowsOnce() {
        record("main_report", "RC", "Mobile Recharge")
        record("payout_report", "PAYOUT", "Payout")
        val dashboard = reports()
        // Visits the business and payout pages while each holds its one row.
        for (page in listOf(0, 2)) list(dashboard, page, 1)
        val bar = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_bar)
        bar.selectedItemId = R.id.fragment_home
        waitFor("the home tab") { dashboard.findViewById<View>(R.id.rv_recharge) }
        // None of the activity's top-level fragments is a report page while home is shown.
        assertTrue(dashboard.supportFragmentManager.fragments.none { it is BusinessReport || it is PayoutReport })
        bar.selectedItemId = R.id.fragment_report
        for (page in listOf(0, 2)) {
            val list = list(dashboard, page, 1)
            // After settle the count is still one, so coming back to a page does not add its rows
            // a second time.
            AppHarness.settle() // the page's own reply is in too
            assertEquals(1, list.adapter!!.itemCount)
        }
    }

    @Test
    fun theDmtReceiptSavesAPdfAndSharesAnImage() {
        val orderId = record("main_report", "DMT", "Money Transfer")["OrderId"].asString
        val screen = receipt(list(reports(), 0, 1), "Money Transfer", DmrPrintActivity::class.java, orderId)
        // tv_download saves the receipt as a PDF; exactly one Downloads entry must have the file
        // name built from the order id.
        screen.findViewById<View>(R.id.tv_download).performClick()
        val saved = screen.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("QRO Payment_DMT$orderId.pdf"), null)!!.use { it.count }
        assertEquals(1, saved)
        screen.findViewById<View>(R.id.tv_share).performClick()
        // Sharing starts a chooser, whose EXTRA_INTENT carries the actual share.
        val chooser = waitFor("the share") { shadowOf(AppHarness.app).nextStartedActivity }
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        // The shared image's URI comes from the app's FileProvider authority.
        assertEquals("com.fintech.qropayment.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun anAepsRowOpensItsReceipt() {
        val orderId = record("aeps_report", "AEPS", "Cash Withdrawal")["OrderId"].asString
        // The AEPS report is page 1.
        receipt(list(reports(), 1, 1), "Cash Withdrawal", AepsPrintActivity::class.java, orderId)
    }

    @Test
    fun aPayoutRowOpensItsReceipt() {
        val orderId = record("payout_report", "PAYOUT", "Payout")["OrderId"].asString
        // The payout report is page 2.
        receipt(list(reports(), 2, 1), "Payout", PayoutPrintActivity::class.java, orderId)
    }

    @Test
    fun page2AppendsWithoutRepeats() {
        val reports = listOf("main_report", "aeps_report", "payout_report")
        // 85 rows per report; each time of day is i/60 hours and i%60 minutes, so i = 1 gives
        // 00:01 and i = 85 gives 01:25, and the first entry is the oldest.
        for (report in reports) for (i in 1..85)
            record(report, "N/A", "Entry $i", "01-Oct-2026 %02d:%02d:00".format(i / 60, i % 60))
        val dashboard = reports()
        for (page in reports.indices) {
            // The first page holds 80 rows.
            val list = list(dashboard, page, 80)
            var told = 0
            // Counts the rows inserted after the first page.
            list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(start: Int, count: Int) { told += count }
            })
            // Scrolling past the end asks for page 2.
            list.scrollBy(0, 1_000_000)
            waitFor("page 2 of report $page") { list.adapter!!.itemCount.takeIf { it >= 85 } }
            list.scrollBy(0, 1_000_000)
            // A second scroll reaches the oldest row, at minute 00:01, at the list's end.
            waitFor("the end of report $page") { "01-Oct-2026 00:01:00".takeIf { it in AppHarness.texts(list) } }
            assertEquals(85, list.adapter!!.itemCount)
            // 85 rows with exactly 5 inserted: page 2 added only its new rows, with no repeats.
            assertEquals(5, told)
        }
    }

    @Test
    fun aDateFilterShowsOnlyThatRange() {
        for (report in listOf("aeps_report", "payout_report")) {
            // Each of the two reports gets three rows in one month and two in the next, five in
            // all.
            for (day in listOf("03", "12", "25")) record(report, "AEPS", "November $day", "$day-Nov-2026 09:00:00")
            for (day in listOf("02", "09")) record(report, "AEPS", "December $day", "$day-Dec-2026 09:00:00")
        }
        val dashboard = reports()
        for (page in 1..2) {
            val list = list(dashboard, page, 5)
            val tab = page(dashboard, page)!!.requireView()
            tab.findViewById<View>(R.id.tv_filter).performClick()
            val filter = waitFor("the filter") { AppHarness.dialogWith(R.id.tv_search) }
            // The from date is set to day 1 and the to date to day 30.
            for ((field, day) in listOf(R.id.tv_from_date to 1, R.id.tv_to_date to 30)) {
                filter.findViewById<View>(field).performClick()
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                // DatePicker months count from zero, so 10 is the month holding the three earlier
                // rows.
                picker.updateDate(2026, 10, day)
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                waitFor("the picked date") { filter.findViewById<TextView>(field).text.takeIf { it.isNotEmpty() } }
            }
            filter.findViewById<View>(R.id.tv_search).performClick()
            // Only those three rows remain after the search.
            waitFor("the November rows") { list.adapter!!.itemCount.takeIf { it == 3 } }
            val dates = AppHarness.texts(list).filter { it.endsWith("09:00:00") }
            // The filtered rows are listed newest first.
            assertEquals(listOf("25-Nov-2026 09:00:00", "12-Nov-2026 09:00:00", "03-Nov-2026 09:00:00"), dates)
        }
    }
}
