/*
 * Passes each decoded scan to a JSON parser. When the result holds the three retailer keys, it
 * opens QrPayActivity with them as extras and closes the scanner.
 */
package com.fintech.qropayment.view.qr

import android.content.Intent
import android.os.Bundle
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.util.extension.showSnackBar
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import scanner.ScannerView

/**
 * Reads a retailer's QR (as MyQrActivity draws it) and opens QrPayActivity to pay that retailer.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class ScannerActivity : Hilt_ScannerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        findViewById<ScannerView>(R.id.scanner_view).onDecoded = { text ->
            try {
                // Non-JSON text, a non-object value or a missing key each throw, and the catch
                // below shows the scanner alert instead.
                val qr = JsonParser.parseString(text).asJsonObject
                startActivity(Intent(this, QrPayActivity::class.java)
                    .putExtra("service_name", qr["service_name"].asString)
                    .putExtra("service_id", qr["service_id"].asString)
                    .putExtra("number", qr["number"].asString))
                // Closing the scanner means going back from payment skips it.
                finish()
            } catch (e: Exception) {
                // Not a retailer's QR.
                showSnackBar(getString(R.string.lbl_alert_scanner))
            }
        }
    }
}
