/*
 * Drives the mobile recharge flow from start to end under Robolectric, against a payments server
 * started for each test. The flow runs: log in, tap the Mobile tile, enter or pick a number,
 * choose a plan or type an amount, confirm on the pay screen, then check the receipt. The private
 * helpers chain in that order, and each waits on the screen the previous click opened. Tests cover
 * a tab plan after a circle change, a typed amount with copy, PDF save and share, a short number,
 * a contact's number and a refused payment.
 */
package com.fintech.qropayment.view.recharge

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.next
import com.fintech.qropayment.AppHarness.texts
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.main.DashboardActivity
import com.fintech.qropayment.view.print.PdfDocumentStandIn
import com.fintech.qropayment.view.print.RechargePrintActivity
import com.fintech.qropayment.view.recharge.RechargeSteps.shows
import com.fintech.qropayment.view.recharge.RechargeSteps.tapRow
import com.fintech.qropayment.view.recharge.mobile.MobileNumberActivity
import com.fintech.qropayment.view.recharge.mobile.MobilePayActivity
import com.fintech.qropayment.view.recharge.mobile.MobilePlanActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentStandIn::class])
class MobileRechargeTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     * RechargeSteps.start also turns on activity contexts, and stop clears them again.
     */
    private val server = RechargeSteps.start()

    @After
    fun stop() = RechargeSteps.stop(server)

    /** From the start: logs in and taps the Mobile tile; the screen once the recharge settings are in. */
    private fun numberScreen(): MobileNumberActivity {
        tapRow(AppHarness.logIn(server), R.id.rv_recharge, "Mobile")
        val screen = next() as MobileNumberActivity
        // takeIf turns false into null, so waitFor keeps waiting until operatorFetch becomes true.
        waitFor("the recharge settings") { screen.operatorFetch.takeIf { it } }
        return screen
    }

    /** The plan screen for a typed number, once its operator and circle are known. */
    private fun planScreen(number: String): MobilePlanActivity {
        val screen = numberScreen()
        screen.findViewById<EditText>(R.id.edt_number).setText(number)
        screen.findViewById<View>(R.id.btn_continue).performClick()
        return found(next() as MobilePlanActivity)
    }

    private fun found(plans: MobilePlanActivity): MobilePlanActivity {
        // -1 marks an ID that is not set yet, so the wait ends only once both the operator and the
        // circle are set.
        waitFor("the operator and circle") { (plans.selectedOperatorID != -1 && plans.selectedCircleID != -1).takeIf { it } }
        return plans
    }

    private fun payAmount(plans: MobilePlanActivity, amount: String): RechargePrintActivity {
        plans.findViewById<EditText>(R.id.edt_amount).setText(amount)
        // tv_pay opens the pay screen, where pay() confirms and then waits for the receipt.
        plans.findViewById<View>(R.id.tv_pay).performClick()
        return pay()
    }

    private fun pay(): RechargePrintActivity {
        (next() as MobilePayActivity).findViewById<View>(R.id.btn_continue).performClick()
        // Each next() takes the screen the previous click opened, so the pay screen has to be
        // taken before the receipt.
        return next() as RechargePrintActivity
    }

    @Test
    fun aPlanFromTheTabsIsPaidAndTheBalanceLowered() {
        val plans = planScreen("9876500001")
        // Seeing ₹ 719 shows that the plan tabs have loaded before the circle is changed.
        shows(plans, "₹ 719")
        plans.findViewById<View>(R.id.card_circle).performClick()
        // The circle picker opens as a dialog, so its list is searched in the dialog window's
        // decor view rather than the activity's.
        tapRow(waitFor("the circle sheet") { AppHarness.dialogWith(R.id.rv_circle) }.window!!.decorView, R.id.rv_circle, "Rajasthan")
        tapRow(plans, R.id.rv_plan, "₹ 299")
        val receipt = pay()
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        // The receipt must name the operator found for 9876500001, the number, and the amount with
        // two decimals: ₹ 299 shows as ₹ 299.00.
        assertTrue(texts(receipt.window.decorView).containsAll(listOf("Airtel", "9876500001", "₹ 299.00")))

        receipt.findViewById<View>(R.id.iv_back).performClick()
        val home = next() as DashboardActivity
        // This is the wallet after the payment. Adding back the ₹ 299.00 paid gives ₹ 2500.00, the
        // balance the test expects before it.
        shows(home, "₹ 2201.00")
    }

    @Test
    fun aTypedAmountIsPaidAndItsReceiptCopiedSavedAsPdfAndShared() {
        // The receipt check below shows that 9123400001 resolves to Jio. The amount 49 is typed in
        // rather than picked from a plan.
        val receipt = payAmount(planScreen("9123400001"), "49")
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        assertTrue(texts(receipt.window.decorView).containsAll(listOf("Jio", "9123400001", "₹ 49.00")))
        val txnId = receipt.findViewById<TextView>(R.id.tv_txn_id).text.toString()

        receipt.findViewById<View>(R.id.iv_copy).performClick()
        val clipboard = receipt.getSystemService(ClipboardManager::class.java)
        // The copy icon places the transaction id as the clip's first item.
        assertEquals(txnId, clipboard.primaryClip!!.getItemAt(0).text)

        receipt.findViewById<View>(R.id.tv_download).performClick()
        val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // The file is found by a display name that joins the operator and the transaction id; for
        // operator Jio and id X the name is QRO Payment_JioX.pdf.
        val saved = receipt.contentResolver.query(downloads, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("QRO Payment_Jio$txnId.pdf"), null)!!.use { it.moveToFirst(); it.getLong(0) to it.getString(1) }
        // A RELATIVE_PATH starting with Download puts the file in the shared downloads collection.
        assertTrue(saved.second.startsWith("Download"))
        val pdf = receipt.contentResolver.openInputStream(ContentUris.withAppendedId(downloads, saved.first))!!.use { it.readBytes() }
        // ISO-8859-1 maps each byte to one char, so the raw header can be compared with the PDF
        // signature %PDF-.
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF-"))

        receipt.findViewById<View>(R.id.tv_share).performClick()
        // Share opens no target directly. It starts a chooser whose EXTRA_INTENT holds the
        // ACTION_SEND intent.
        val chooser = shadowOf(AppHarness.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI must use the app's own provider authority and must read back as a
        // non-empty file through the content resolver.
        assertEquals("com.fintech.qropayment.provider", image.authority)
        assertTrue(receipt.contentResolver.openInputStream(image)!!.use { it.readBytes().isNotEmpty() })
    }

    @Test
    fun anInvalidNumberIsRefusedOnTheScreen() {
        val screen = numberScreen()
        // Five digits are refused on the screen itself. The error sits on the TextInputLayout, and
        // no activity is started.
        screen.findViewById<EditText>(R.id.edt_number).setText("12345")
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(screen.getString(R.string.valid_field_number), screen.findViewById<TextInputLayout>(R.id.til_number).error)
        assertNull(shadowOf(AppHarness.app).peekNextStartedActivity())
    }

    @Test
    fun aTappedContactsNumberIsTheOneRecharged() {
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // This provider under the contacts authority answers every query with the same single row,
        // whatever the URI or filter. addRow needs exactly as many values as there are columns, so
        // the app's query must ask for four.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
                MatrixCursor(columns).apply { addRow(arrayOf(1L, "Asha Verma", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+91 91234 56789")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
        })
        val screen = numberScreen()
        // A number is typed first to show that the tapped contact's number replaces it.
        screen.findViewById<EditText>(R.id.edt_number).setText("9876500001")
        tapRow(screen, R.id.rv_contact, "Asha Verma")
        val plans = found(next() as MobilePlanActivity)
        // +91 91234 56789 loses its country code and spaces and becomes the ten digits 9123456789.
        assertEquals("9123456789", plans.findViewById<TextView>(R.id.tv_number).text.toString())
        val receipt = payAmount(plans, "10")
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        assertTrue("9123456789" in texts(receipt.window.decorView))
    }

    @Test
    fun aRefusedRechargeShowsTheServersMessageAndTheFailedStatus() {
        // The server refuses ₹ 5000, but the receipt still opens and shows the failed label
        // together with the server's message.
        val receipt = payAmount(planScreen("9876500001"), "5000")
        shows(receipt, receipt.getString(R.string.lbl_txn_failed))
        assertTrue("Insufficient wallet balance" in texts(receipt.window.decorView))
    }
}
