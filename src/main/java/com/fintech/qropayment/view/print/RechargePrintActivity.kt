/*
 * Shows the receipt for one recharge transaction: it reads ids from the launching intent, asks
 * PrintViewModel to fetch the record, and fills both the on-screen receipt and the separate
 * pdfLayout views from the result. The visible llMain card can be shared as a PNG screenshot
 * through a FileProvider. The pdfLayout is rendered to a bitmap and saved as a one-page PDF in
 * Downloads. txnId and opName are set only by setData and feed the PDF file name, so a download
 * before the response arrives uses empty strings. The redirect extra decides whether back
 * navigation finishes or opens the dashboard in a new task.
 */
package com.fintech.qropayment.view.print

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.data.model.RechargePrintData
import com.fintech.qropayment.data.model.RechargePrintResponse
import com.fintech.qropayment.databinding.ActivityRechargePrintBinding
import com.fintech.qropayment.util.ScreenshotUtils
import com.fintech.qropayment.util.extension.addOnBackPressedDispatcher
import com.fintech.qropayment.util.extension.copyTextToClipboard
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class RechargePrintActivity : Hilt_RechargePrintActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking because
     * only the main thread touches it.
     */
    private val binding: ActivityRechargePrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRechargePrintBinding.inflate(layoutInflater)
    }
    private val viewModel: PrintViewModel by viewModels()
    /**
     * Filled from the intent in initView; only the exact value "Report" makes back navigation call
     * finish().
     */
    var redirect = ""
    private var txnId = ""
    private var opName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must follow setContentView so that the observer set up here writes into views already
        // attached to the window.
        initView()
        setListener()
    }

    private fun initView() {
        // Missing int extras fall back to -1 and are still sent in the request.
        val id = intent.getIntExtra("id", -1)
        val serviceId = intent.getIntExtra("service_id", -1)
        // The !! operators throw a NullPointerException at startup if the caller omits
        // service_code, order_id or redirect.
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderId = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!

        // Request body keys are camelCase while the intent keys are snake_case.
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("serviceId", serviceId)
        json.addProperty("serviceCode", serviceCode)
        json.addProperty("orderId", orderId)
        // initView runs on every onCreate, so a recreated activity (for example after rotation)
        // fetches again.
        viewModel.fetchRecharge(json)
        viewModel.rechargeResponse.observe(this@RechargePrintActivity) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let { it1 -> setData(it1) }
                        } else {
                            showSnackBar(this@RechargePrintActivity, data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@RechargePrintActivity, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    // The callback is empty, so nothing re-fetches from this screen.
                    noInternetUI(this@RechargePrintActivity) {}
                }
            }
        }
    }

    private fun setListener() {

        binding.ivArrow.setOnClickListener {
            // The arrow icon always reflects the next action: drop-down while expanded, drop-up
            // while collapsed.
            if (binding.hideLayout.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            // The copied value is trimmed but the snackbar appends the untrimmed text to the
            // lbl_copied label.
            showSnackBar(this, binding.ivCopy.resources.getString(R.string.lbl_copied) + binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(this, binding.ivCopyRefer.resources.getString(R.string.lbl_copied) + binding.tvReferId.text)
        }

        binding.ivBack.setOnClickListener {
            // Reached from ivBack and, below, from the system back press, so both behave the same.
            if (redirect == "Report") {
                finish()
            } else {
                launchActivityWithNewTask<DashboardActivity>()
            }
        }
        addOnBackPressedDispatcher {
            if (redirect == "Report") {
                finish()
            } else {
                launchActivityWithNewTask<DashboardActivity>()
            }
        }
        binding.tvDownload.setOnClickListener {
            generatePDF()
        }

        binding.tvShare.setOnClickListener {
            // Options are hidden so they are absent from the screenshot and shown again
            // afterwards. The white background is set so the PNG is not transparent. If
            // getScreenShot returns null, nothing is shared.
            binding.llOptions.hide()
            binding.llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            ScreenshotUtils.getScreenShot(binding.llMain)?.let {
                val saveFile: File = ScreenshotUtils.getMainDirectoryName(this)!!
                // A fixed name means each share overwrites the previous screenshot in that
                // directory.
                val file = ScreenshotUtils.store(it, "screenshot.png", saveFile)!!
                shareImage(file)

            }
            binding.llOptions.show()
        }

    }

    private fun setData(data: RechargePrintData) {
        binding.tvHeaderDate.text = data.date
        binding.tvService.text = data.operatorName
        binding.tvNumber.text = data.number
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        // Example: amount "100" becomes the rs_symbol string, a space, then "100"; the PDF copy
        // below gets the bare amount.
        binding.tvAmount.text = getString(R.string.rs_symbol) + " " + data.amount
        // operatorIcon is treated as a path relative to the fixed host.
        binding.ivIcons.loadImageFromGlide("https://b2b.example/" + data.operatorIcon)

        // Only exact "Success" and "Failed" match; any other value, including null, is shown as
        // pending with orange colours.
        when (data.status) {
            "Success" -> {
                setStatusBarSuccess()
                binding.topContainer.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.md_green_A700)
                )
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
            }

            "Failed" -> {
                setStatusBarFailed()
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_red_A700))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
            }

            else -> {
                setStatusBarPending()
                binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_orange_A700))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
            }
        }

        // Kotlin's toString on a null String? yields "null", which would then appear in the PDF
        // file name.
        this.txnId = data.orderId.toString()
        this.opName = data.operatorName.toString()

        // The PDF layout shows the raw status text rather than the localized header label.
        binding.pdfLayout.tvPdfDate.text = data.date
        binding.pdfLayout.tvNumber.text = data.number
        binding.pdfLayout.tvOperator.text = data.operatorName
        binding.pdfLayout.tvStatus.text = data.status
        binding.pdfLayout.tvTxnId.text = data.orderId
        binding.pdfLayout.tvRefNo.text = data.refNo
        binding.pdfLayout.tvAmount.text = data.amount

    }

    /**
     * The pdfLayout is measured and laid out at full display size, drawn into an ARGB_8888 bitmap,
     * and that bitmap becomes the single page. The page size in points equals the screen size in
     * pixels, e.g. 1080x2400.
     */
    fun generatePDF() {
        val pdfView = binding.pdfLayout.mainLayout

        val displayMetrics = DisplayMetrics()
        // API 30+ reads the real metrics of this activity's display; older versions use the
        // deprecated default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            val display = this.windowManager.defaultDisplay
            @Suppress("DEPRECATION")
            display.getMetrics(displayMetrics)
        }

        // EXACTLY forces the layout to the screen size regardless of its own layout params.
        pdfView.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels, View.MeasureSpec.EXACTLY
            )
        )

        // layout() is what gives getWidth/getHeight the values used for the page size below;
        // measure alone leaves them zero.
        pdfView.layout(
            0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels
        )

        val bitmap = Bitmap.createBitmap(
            pdfView.measuredWidth, pdfView.measuredHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        pdfView.draw(canvas)

        Bitmap.createScaledBitmap(bitmap, pdfView.width, pdfView.height, true)
        val pdfDocument = PdfDocument()

        val pageWidth = pdfView.getWidth()
        val pageHeight = pdfView.getHeight()

        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()

        val page = pdfDocument.startPage(pageInfo)

        val canvasPage = page.canvas
        canvasPage.drawBitmap(bitmap, 0f, 0f, null)

        pdfDocument.finishPage(page)
        // No separator is placed between operator and id; opName "Op" and txnId "123" give
        // app_name + "_Op123.pdf".
        val filename = getString(R.string.app_name) + "_" + opName + txnId + ".pdf"

        var fos: OutputStream? = null
        try {
            // Android 10+ saves through MediaStore, older versions write to the public Downloads folder directly
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // On Android 10+ a Downloads row is inserted through MediaStore; if insert returns
                // null, fos stays null and nothing is written or reported.
                contentResolver?.let { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS
                        )
                    }

                    val uri = resolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues
                    )
                    fos = uri?.let { resolver.openOutputStream(it) }
                }
            } else {
                // Direct file writes need storage permission; a refusal surfaces as
                // FileNotFoundException, an IOException caught below.
                val pdfDirectory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
                val pdfFile = File(pdfDirectory, filename)
                fos = FileOutputStream(pdfFile)
            }

            // use closes the stream after writing, and the success snackbar is shown only when a
            // stream existed.
            fos?.use {
                pdfDocument.writeTo(it)
                showSnackBar(this, "PDF file generated..")
            }
        } catch (e: IOException) {
            snackBarError(this, e.message.toString())
        }

        // Releases the document's native resources whether or not the write succeeded.
        pdfDocument.close()
    }

    /**
     * The authority must match a FileProvider declared with packageName plus ".provider", and
     * getUriForFile throws IllegalArgumentException for files outside its configured paths.
     */
    fun shareImage(file: File) {
        val uri = FileProvider.getUriForFile(
            this, applicationContext.packageName + ".provider", file
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Grants the chosen app temporary read access to the content URI, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(this, e.message.toString())
        }
    }
}
