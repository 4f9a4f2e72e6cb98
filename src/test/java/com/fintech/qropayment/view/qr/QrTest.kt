/*
 * Tests the QR screens reached from the home quick actions. The retailer's own QR is decoded back
 * to its fields, and a generated QR is fed to the scanner as a camera frame to reach the pay
 * screen. Payments and wallet moves are checked through the server's result dialog, the balances
 * shown on the dashboard and the transactions the server records. Each test logs in afresh through
 * open(), against a server made for that test instance.
 */
package com.fintech.qropayment.view.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import scanner.ScannerView

@RunWith(RobolectricTestRunner::class)
class QrTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    /** From the start, the home quick action with this id, and the screen it opens. */
    private fun open(action: Int): Activity {
        AppHarness.logIn(server).findViewById<View>(action).performClick()
        return AppHarness.next()
    }

    /**
     * Returns the whole first shown text that contains [text], not just a match. The download test
     * uses that text as a file path.
     */
    private fun shows(screen: Activity, text: String) =
        waitFor("\"$text\"") { AppHarness.texts(screen.window.decorView).firstOrNull { it.contains(text) } }

    /** Taps the shown result dialog's OK, which opens the dashboard again. */
    private fun confirm(message: String): Activity {
        val dialog = waitFor("the server's message") {
            // Only a dialog that is still showing and has a message view counts, so dialogs
            // dismissed earlier are ignored.
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.tv_msg) != null }
        }
        assertEquals(message, dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        dialog.findViewById<View>(R.id.tv_yes).performClick()
        return AppHarness.next()
    }

    /** The scanner screen reading the QR of the second retailer in the stand-in's data. */
    private fun scanSecondRetailer(): Activity {
        val scanner = open(R.id.ll_scan)
        val matrix = QRCodeWriter().encode("""{"service_name":"Sunita Sharma","service_id":"1002","number":"9123456780"}""",
            BarcodeFormat.QR_CODE, 300, 300)
        // Pixel index i maps to column i % 300 and row i / 300, which is the row-major order
        // createBitmap expects. Set modules become black and the rest white.
        val frame = Bitmap.createBitmap(IntArray(300 * 300) { if (matrix[it % 300, it / 300]) Color.BLACK else Color.WHITE }, 300, 300, Bitmap.Config.ARGB_8888)
        // The frame is handed straight to the scanner view, in place of a camera.
        scanner.findViewById<ScannerView>(R.id.scanner_view).onFrame(frame)
        val pay = AppHarness.next()
        assertEquals("Sunita Sharma", pay.findViewById<TextView>(R.id.tv_name).text.toString())
        return pay
    }

    private fun pay(screen: Activity, amount: String) {
        screen.findViewById<EditText>(R.id.edt_amount).setText(amount)
        screen.findViewById<EditText>(R.id.edt_remark).setText("Stock")
        screen.findViewById<View>(R.id.btn_continue).performClick()
    }

    @Test
    fun myQrDecodesToTheRetailersOwnFields() {
        val screen = open(R.id.ll_my_qr)
        // Waits until the image view holds a bitmap drawable, since the QR may be set only after a
        // request returns.
        val qr = waitFor("the QR") { (screen.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable?)?.bitmap }
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer turns the pixels into black and white for the reader, and the decoded
        // text is parsed as JSON.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        val fields = JsonParser.parseString(text).asJsonObject
        assertEquals("Ravi Kumar", fields["service_name"].asString)
        assertEquals("1001", fields["service_id"].asString)
        assertEquals("9876543210", fields["number"].asString)
        assertEquals("Ravi Kumar", screen.findViewById<TextView>(R.id.tv_accept_name).text.toString())
        screen.findViewById<View>(R.id.tv_download).performClick()
        // The shown message contains the saved file's path, and that file must not be empty.
        assertTrue(shows(screen, "my_qr.png").let { File(it).length() > 0 })
        screen.findViewById<View>(R.id.tv_share).performClick()
        // Sharing goes through a chooser, so the real share intent is the chooser's EXTRA_INTENT.
        // Its stream URI must come from the app's file provider authority.
        val share = shadowOf(AppHarness.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.fintech.qropayment.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun aScannedRetailerIsPaidFromTheMainWallet() {
        pay(scanSecondRetailer(), "250")
        val home = confirm("Rs 250.00 paid to Sunita Sharma")
        shows(home, "2250.00")
        // The payment is recorded as a single credit row in USER_2FA's main_report, with that
        // account's new balance.
        val received = server.transactions(AppHarness.USER_2FA, "main_report").single().row()
        assertEquals("Cr", received["Factor"].asString)
        assertEquals("5250.00", received["Balance"].asString)
    }

    @Test
    fun anAmountAboveTheBalanceIsRefusedWithTheServersMessage() {
        val screen = scanSecondRetailer()
        pay(screen, "99999")
        shows(screen, "Insufficient balance in main wallet")
        // An empty report for the payer means nothing was debited.
        assertTrue(server.transactions(AppHarness.USER, "main_report").isEmpty())
    }

    @Test
    fun aMoveToWalletChangesBothBalances() {
        val screen = open(R.id.ll_wallet)
        shows(screen, "1200.00")
        screen.findViewById<View>(R.id.tv_500).performClick()
        screen.findViewById<View>(R.id.btn_continue).performClick()
        val home = confirm("Rs 500.00 moved to your main wallet")
        shows(home, "3000.00")
        // 700.00 is the 1200.00 shown before, less the 500 moved.
        shows(home, "700.00")
    }
}
