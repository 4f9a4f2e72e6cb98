/*
 * Runs the payout flow reached through the dashboard's AEPS tile. A beneficiary is added with a
 * bank chosen on a separate picker screen, its documents are picked as generated images and
 * uploaded, and it is then paid. Picking works by finding the next GET_CONTENT intent the app
 * started and answering it with a file URI. Two tests grant the camera and media permissions up
 * front. The third leaves them ungranted to check that the picker opens only after the permission
 * result arrives.
 */
package com.fintech.qropayment.view.payout

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.view.aeps.Taps
import com.fintech.qropayment.view.aeps.Taps.returnResult
import com.fintech.qropayment.view.aeps.Taps.tap
import com.fintech.qropayment.view.main.DashboardActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Native graphics: the document screen decodes the picked images into its image views. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PayoutTest {
    private val server = AppHarness.startServer()
    /**
     * Granting these before the flow lets a tap on an image slot go straight to the picker instead
     * of asking for permission.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    @After
    fun stop() = server.stop()

    /** From the dashboard: the AEPS tile, the menu's payout entry, the beneficiary list. */
    private fun payout(dashboard: Activity): Activity {
        tap(dashboard, "AEPS")
        tap(AppHarness.next(), "Payout")
        return AppHarness.next()
    }

    /**
     * Rows show the holder label string, a space, then the name. Lookups must build this exact
     * text, because Taps.find compares the trimmed shown text for equality.
     */
    private fun holder(activity: Activity, name: String) = activity.getString(R.string.lbl_account_holder_dot) + " " + name

    /** Adds a beneficiary with a bank from the bank list (a wrong IFSC refused first); back on the list it awaits its documents. */
    private fun addBeneficiary(list: Activity) {
        // The existing beneficiary's row shows that the list has loaded before the add button is
        // used.
        waitFor("the list") { Taps.find(list.window.decorView, holder(list, "Ravi Kumar")) }
        list.findViewById<View>(R.id.fab_add).performClick()
        waitFor("the form") { list.findViewById<View>(R.id.edt_ifsc) }
        list.findViewById<View>(R.id.edt_bank).performClick()
        val banks = AppHarness.next()
        tap(banks, "HDFC Bank")
        // Hands the picker's result back to the list screen once the picker has finished; the bank
        // field is filled from it.
        returnResult(list, banks)
        list.findViewById<EditText>(R.id.edt_number).setText("50100234567890")
        list.findViewById<EditText>(R.id.edt_name).setText("Sunil Verma")
        // A malformed IFSC is sent first, so its refusal is seen before the valid code is sent.
        list.findViewById<EditText>(R.id.edt_ifsc).setText("ICIC12")
        list.findViewById<View>(R.id.btn_continue).performClick()
        Taps.shows(list, "Invalid IFSC code")
        list.findViewById<EditText>(R.id.edt_ifsc).setText("HDFC0004321")
        list.findViewById<View>(R.id.btn_continue).performClick()
    }

    /** The next intent the app started with this action (the permission requests before it are skipped). */
    private fun started(action: String): Intent = waitFor(action) {
        // Each nextStartedActivity call removes the intent it returns, so non-matching intents are
        // used up and gone for later calls. Null keeps the wait going until a matching action
        // appears.
        generateSequence { shadowOf(AppHarness.app).nextStartedActivity }.firstOrNull { it.action == action }
    }

    /** Picks an image of its own for the document shown at [id]. */
    private fun pick(screen: Activity, id: Int, name: String) {
        screen.findViewById<View>(id).performClick()
        val file = File(screen.cacheDir, "$name.png")
        // Makes an 8x8 image whose first pixel takes its colour from the name's hash, so each
        // document's file differs from the others.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, name.hashCode()) }, "png", file)
        // Answers the GET_CONTENT request directly with RESULT_OK and the file's URI.
        shadowOf(screen).receiveResult(started(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Opens the new beneficiary's documents, picks passbook and Aadhaar front and back, uploads them. */
    private fun upload(list: Activity) {
        val row = waitFor("the new beneficiary") { Taps.find(list.window.decorView, holder(list, "Sunil Verma")) }
        row.findViewById<View>(R.id.iv_verify).performClick()
        // Choosing the Aadhaar option brings up the front and back slots next to the passbook
        // slot.
        waitFor("the documents") { list.findViewById<View>(R.id.radio_aadhaar) }.performClick()
        pick(list, R.id.iv_passbook, "passbook")
        pick(list, R.id.iv_aadhaar_front, "aadhaar-front")
        pick(list, R.id.iv_aadhaar_back, "aadhaar-back")
        list.findViewById<View>(R.id.btn_continue).performClick()
    }

    @Test
    fun aBeneficiaryIsAddedVerifiedByItsDocumentsAndPaid() {
        shadowOf(AppHarness.app).grantPermissions(*permissions)
        val list = payout(AppHarness.logIn(server))
        addBeneficiary(list)
        upload(list)
        // OK on the upload result dialog leads back to the dashboard.
        waitFor("the upload") { AppHarness.dialogWith(R.id.tv_yes) }!!.findViewById<View>(R.id.tv_yes).performClick()
        val dashboard = AppHarness.next()
        assertTrue(dashboard is DashboardActivity)

        val again = payout(dashboard)
        // On a second visit to the list, tapping the now-verified beneficiary opens the amount
        // dialog, which has a remark field.
        tap(again, holder(again, "Sunil Verma"))
        val dialog = waitFor("the amount") { AppHarness.dialogWith(R.id.edt_remark) }!!
        dialog.findViewById<EditText>(R.id.edt_amount).setText("250")
        dialog.findViewById<EditText>(R.id.edt_remark).setText("Settlement")
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        // The amount dialog also has a tv_yes button, so the result dialog is picked out as the
        // one without a remark field.
        val done = waitFor("the transfer") { AppHarness.dialogWith(R.id.tv_yes)?.takeIf { it.findViewById<View>(R.id.edt_remark) == null } }
        assertTrue(done.findViewById<TextView>(R.id.tv_msg).text.startsWith("Rs 250.00 sent to Sunil Verma by IMPS"))
    }

    @Test
    fun eachDocumentIsUploadedWithItsOwnImage() {
        shadowOf(AppHarness.app).grantPermissions(*permissions)
        val list = payout(AppHarness.logIn(server))
        addBeneficiary(list)
        upload(list)
        val dialog = waitFor("the upload") { AppHarness.dialogWith(R.id.tv_yes) }!!
        assertEquals("Documents uploaded, beneficiary Sunil Verma is verified", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
    }

    @Test
    fun thePickerOpensOnceThePermissionIsGranted() {
        val list = payout(AppHarness.logIn(server))
        addBeneficiary(list)
        val row = waitFor("the new beneficiary") { Taps.find(list.window.decorView, holder(list, "Sunil Verma")) }
        row.findViewById<View>(R.id.iv_verify).performClick()
        waitFor("the documents") { list.findViewById<View>(R.id.iv_passbook) }.performClick()
        val request = waitFor("the permission request") { shadowOf(list).lastRequestedPermission }
        shadowOf(AppHarness.app).grantPermissions(*permissions)
        // The permission result is delivered by hand. An all-zero IntArray means every permission
        // is granted, since PERMISSION_GRANTED is 0.
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size))
        // The picker must ask for any image type.
        assertEquals("image/*", started(Intent.ACTION_GET_CONTENT).type)
    }
}
