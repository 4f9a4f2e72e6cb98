/*
 * Shows a payout receipt. On creation it reads ids from the launching intent, asks PrintViewModel
 * to fetch the payout, and fills both the visible views and a separate PDF layout once the
 * observed response reports success. The service code from the intent and the order id from the
 * response are kept in fields so that generatePDF can name its file later. The redirect value
 * decides whether back navigation just finishes or goes to DashboardActivity. Download renders the
 * PDF layout into a one-page PdfDocument saved under Downloads, while Share captures llMain as a
 * PNG and passes it to a chooser through a FileProvider URI.
 */
package com.fintech.qropayment.view.print

import android.annotation.SuppressLint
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
import com.fintech.qropayment.data.model.PayoutPrintData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityPayoutPrintBinding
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

@AndroidEntryPoint(AppBaseActivity::class)
class PayoutPrintActivity : Hilt_PayoutPrintActivity()  {

    /**
     * NONE skips locking because every access here happens in lifecycle methods or view callbacks
     * on the main thread; the first access inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayoutPrintBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<PrintViewModel>()
    /**
     * Holds the "redirect" extra; only the exact string "Report" makes back navigation call
     * finish(), and any other value goes to DashboardActivity.
     */
    var redirect = ""
    /**
     * Stays empty until setData runs, so a PDF made before the response arrives gets a file name
     * without the order id.
     */
    private var txnId = ""
    private var opName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setListener attaches handlers to the binding's
        // views.
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun initView() {
        // Missing int extras fall back to -1 and are sent as they are, while the three string
        // extras use !!, so a launch without service_code, order_id or redirect throws
        // NullPointerException here.
        val id = intent.getIntExtra("id", -1)
        val serviceId = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderId = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!
        opName = serviceCode

        // Builds a request body such as {"id":5,"serviceId":3,"serviceCode":"X","orderId":"A1"};
        // the keys are camelCase even though the extras are snake_case.
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceId)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", orderId)

        viewModel.fetchPayout(jsonObj)

        // LiveData hands its latest value to a new observer once the activity is started, so a
        // result posted right after fetchPayout is still delivered.
        viewModel.payoutResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.let {
                                setData(it)
                            }

                        } else {
                            showSnackBar(data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError("${response.message}")
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI {

                    }
                }
            }
        }
    }

    private fun setListener() {

        binding.ivArrow.setOnClickListener {
            // The current visibility of hideLayout is the only toggle state, and the arrow icon is
            // swapped to match it: a down arrow when collapsed, an up arrow when expanded.
            if (binding.hideLayout.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }

        }

        binding.ivCopy.setOnClickListener {
            // The clipboard gets the trimmed text, while the snackbar appends the untrimmed text
            // to the copied label.
            copyTextToClipboard(binding.tvTxnId.text.toString().trim())
            showSnackBar(getString(R.string.lbl_copied) + binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(binding.tvReferId.text.toString().trim())
            showSnackBar(getString(R.string.lbl_copied) + binding.tvReferId.text)
        }

        binding.ivBack.setOnClickListener {
            if (redirect == "Report") {
                finish()
            } else {
                launchActivityWithNewTask<DashboardActivity>()
            }
        }

        addOnBackPressedDispatcher {
            // System back follows the same rule as the toolbar back arrow above.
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
            // The options row is hidden and the background set to white before capture, so the
            // image shows only the receipt on white; the row is shown again afterwards even when
            // the capture returns null.
            binding.llOptions.hide()
            binding.llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            ScreenshotUtils.getScreenShot(binding.llMain)?.let { bitmap ->
                val savedFile = ScreenshotUtils.getMainDirectoryName(this)
                // Always uses the fixed name "screenshot.png" in the directory returned by
                // getMainDirectoryName.
                val mFile = ScreenshotUtils.store(bitmap, "screenshot.png", savedFile!!)
                shareImage(mFile!!)
            }
            binding.llOptions.show()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: PayoutPrintData) {
        // The icon address is a fixed base joined with the serviceIcon path from the response.
        binding.ivIcons.loadImageFromGlide("https://b2b.portal.example/${data.serviceIcon}")
        binding.tvHeaderDate.text = data.date
        binding.tvService.text = data.serviceName
        binding.tvNumber.text = data.account
        binding.tvDate.text = data.date
        binding.tvMsg.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvAcNumber.text = data.account
        binding.tvIfsc.text = data.ifsc
        binding.tvHolder.text = data.beneName
        binding.tvMode.text = data.txnType
        // Each amount is prefixed with the rs_symbol string and a space, for example "100" becomes
        // "<symbol> 100".
        binding.tvAmount.text = getString(R.string.rs_symbol) + " " + data.amount
        binding.tvCharge.text = getString(R.string.rs_symbol) + " " + data.surcharge
        binding.tvNetCharge.text = getString(R.string.rs_symbol) + " " + data.netAmount
        binding.tvCommission.text = getString(R.string.rs_symbol) + " " + data.commission


        // The match is exact and case-sensitive, so any other value, including "success", takes
        // the pending styling.
        when (data.status) {
            "Success" -> {
                setStatusBarSuccess()
                binding.topContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.md_green_A700
                    )
                )
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
            }

            "Failed" -> {
                setStatusBarFailed()
                binding.topContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.md_red_A700
                    )
                )
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
            }

            else -> {
                setStatusBarPending()
                binding.topContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.md_orange_A700
                    )
                )
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
            }
        }


        // Stored for the PDF file name in generatePDF.
        txnId = data.orderId.toString()

        //PDF Layout
        binding.pdfLayout.tvPdfDate.text = data.date
        // The PDF layout gets its own copy of the fields; its amount has no currency prefix.
        binding.pdfLayout.tvAgentName.text = data.remitter
        binding.pdfLayout.tvAgentNumber.text = data.remitterMobile
        binding.pdfLayout.tvAcNumber.text = data.account
        binding.pdfLayout.tvMode.text = data.txnType
        binding.pdfLayout.tvStatus.text = data.status
        binding.pdfLayout.tvTxnId.text =  data.orderId
        binding.pdfLayout.tvRefNo.text = data.refNo
        binding.pdfLayout.tvAmount.text = data.amount

    }

    fun generatePDF() {
        //Create a view you want to include in PDF
        val viewLayout = binding.pdfLayout.mainLayout

        // The page size follows the screen: real display metrics on API 30 and above, the default
        // display's metrics below that.
        val displayMetrics = DisplayMetrics()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            this.display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        // EXACTLY forces the layout to the full screen size whatever its content, so a 1080x2400
        // screen gives a 1080x2400 view.
        viewLayout.measure(
            // Pass your screen width and height
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )

        // Laying out with the same bounds makes width and height equal the measured size, and the
        // page size below reads them.
        viewLayout.layout(
            /* l = */ 0, /* t = */ 0,
            /* r = */ displayMetrics.widthPixels,
            /* b = */ displayMetrics.heightPixels
        )

        // ARGB_8888 takes 4 bytes per pixel, so a 1080x2400 bitmap needs about 10.4 MB.
        val viewBitmap = Bitmap.createBitmap(
            /* width = */ viewLayout.measuredWidth,
            /* height = */ viewLayout.measuredHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(viewBitmap)
        viewLayout.draw(canvas)


        val fullWidth: Int = viewLayout.width
        val fullHeight: Int = viewLayout.height

        Bitmap.createScaledBitmap(viewBitmap, fullWidth, fullHeight, true)


        val pdfDocument = PdfDocument()

        // PdfDocument page sizes are in PostScript points (1/72 inch), so a width of 1080 pixels
        // becomes a page 15 inches wide.
        val myPageInfo = PdfDocument.PageInfo.Builder(fullWidth, fullHeight, 1).create()

        val myPage = pdfDocument.startPage(myPageInfo)

        //Draw Bitmap(view) to pdf page canvas
        myPage.canvas.drawBitmap(viewBitmap, 0F, 0F, null)
        // The page has to be finished before writeTo is called.
        pdfDocument.finishPage(myPage)

        // For example, app name "App", service code "DMT" and order id "123" give
        // "App_DMT123.pdf", with no separator between the code and the id.
        val filename = "${getString(R.string.app_name)}_${opName}${txnId}.pdf"
        var fos: OutputStream? = null
        try {
            // On Android 10 and above a row is inserted into MediaStore.Downloads under the
            // Downloads relative path; older versions write straight into the public Downloads
            // directory through a File.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // For Android 10 (Q) and above, use MediaStore (no permission required)
                this.contentResolver?.let { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)  // To save it in the Downloads folder
                    }
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    // If the insert returns null, fos stays null, the use block below is skipped,
                    // and no file or message appears.
                    fos = uri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val pdfDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val file = File(pdfDir, filename)
                fos = FileOutputStream(file)
            }

            // use closes the stream even when writeTo throws, and an IOException is then reported
            // by the catch below.
            fos?.use {
                // Write the PDF to the OutputStream
                pdfDocument.writeTo(it)
                showSnackBar("PDF file generated..")
            }
        } catch (e: IOException) {
            snackBarError("${e.message}")
        }

        // Close the document
        pdfDocument.close()
    }

    fun shareImage(file: File) {
        // The authority must match a FileProvider declared as the package name plus ".provider",
        // and getUriForFile throws IllegalArgumentException for a file outside its configured
        // paths.
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Without this read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // With no app to handle the send intent, the ActivityNotFoundException is caught and
            // its message shown.
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError("${e.message}")
        }
    }
}
