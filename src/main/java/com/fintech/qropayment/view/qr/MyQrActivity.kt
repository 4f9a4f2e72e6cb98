/*
 * Builds the QR payload in a coroutine once the three stored values have arrived, then shows the
 * name, the mobile number and the QR image. Download and share both render the clShare view to a
 * PNG through ScreenshotUtils.
 */
package com.fintech.qropayment.view.qr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivityMyQrBinding
import com.fintech.qropayment.util.ScreenshotUtils
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.showSnackBar
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

/**
 * The retailer's own QR: name, mobile and MsrNo as the extras QrPayActivity takes, which
 * ScannerActivity reads back. Download keeps the card as a picture, share sends it.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class MyQrActivity : Hilt_MyQrActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMyQrBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val dataStoreManager = SharedPreference(this)
        // first() suspends until each stored value is read, so the labels and image are set after
        // onCreate returns.
        lifecycleScope.launch {
            // The keys are service_name, service_id and number, which ScannerActivity parses back
            // out.
            val qr = JsonObject()
            qr.addProperty("service_name", dataStoreManager.userName.first())
            qr.addProperty("service_id", dataStoreManager.msrNo.first())
            qr.addProperty("number", dataStoreManager.userMobile.first())
            binding.tvAcceptName.text = qr["service_name"].asString
            binding.tvAcceptMobile.text = qr["number"].asString
            binding.ivQr.setImageBitmap(qrBitmap(qr.toString()))
        }
        binding.tvDownload.setOnClickListener {
            // Shows the saved file's path; a failed save shows nothing.
            saveCard("my_qr.png")?.let { showSnackBar(it.path) }
        }
        binding.tvShare.setOnClickListener {
            // A separate file name keeps a shared image from overwriting the downloaded one.
            val file = saveCard("share_qr.png") ?: return@setOnClickListener
            val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
            val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    private fun qrBitmap(text: String): Bitmap {
        // Encodes the JSON text into a 512 by 512 module matrix.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        // Pixels are row-major: index i maps to x = i % width and y = i / width, so with width
        // 512, index 513 is (1, 1). Set modules become black.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    // The QR card as a PNG in the app's pictures folder; null when it cannot be drawn or written.
    private fun saveCard(name: String): File? {
        // Null while clShare has not been laid out, and also when external storage is unavailable.
        val bitmap = ScreenshotUtils.getScreenShot(binding.clShare) ?: return null
        return ScreenshotUtils.store(bitmap, name, ScreenshotUtils.getMainDirectoryName(this) ?: return null)
    }
}
