/*
 * Shows a transaction receipt loaded from the server and lets the user copy its IDs, share a
 * screenshot of it, or save it as a PDF in Downloads. initView reads the intent extras, builds a
 * JSON request and sends it through the view model, then observes dmrResponse. On a successful
 * reply setData fills both the on-screen receipt and a separate pdfLayout, and it stores txnId.
 * generatePDF renders pdfLayout and names the file from opName and txnId, so a PDF saved before
 * the reply arrives has no transaction ID in its name. Both back paths depend on the redirect
 * extra.
 */
package com.fintech.qropayment.view.print

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.model.DmrPrintData
import com.fintech.qropayment.data.model.DmrPrintResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityDmrPrintBinding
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
class DmrPrintActivity : Hilt_DmrPrintActivity() {
    /**
     * Built lazily without locking because it is only touched on the main thread; onCreate sets it
     * as the content view before any listener can use it.
     */
    private val binding: ActivityDmrPrintBinding by lazy(mode = LazyThreadSafetyMode.NONE){
        ActivityDmrPrintBinding.inflate(layoutInflater)
    }
    private val viewModel: PrintViewModel by viewModels()
    /**
     * The value "Report" makes back navigation simply finish; any other value opens the dashboard
     * in a new task.
     */
    var redirect:String = ""
    /**
     * Holds an empty string until setData runs, because it is filled only from the server reply.
     */
    private var txnId:String = ""
    /**
     * Copied from the service_code extra; used only in the PDF filename.
     */
    private var opName:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        // Missing numeric extras fall back to -1, which is sent to the server unchanged.
        val id = intent.getIntExtra("id",-1)
        val serviceId = intent.getIntExtra("service_id",-1)
        // The service_code, order_id and redirect extras must be present; each !! throws
        // NullPointerException if one is missing.
        val serviceCode:String = intent.getStringExtra("service_code")!!
        val orderId:String = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!
        opName = serviceCode
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceId)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", orderId)
        // The request starts before the observer below is attached; results reach that observer,
        // which is bound to this activity's lifecycle.
        viewModel.fetchDmr(jsonObj)
        viewModel.dmrResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // A success wrapper with null data only hides the progress indicator and shows
                    // nothing else.
                    it.data?.let { data ->
                        if (data.status == true && data.statusCode == 200) {
                            data.data?.let { d ->
                                setData(d)
                            }
                        } else {
                            showSnackBar(this@DmrPrintActivity, data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@DmrPrintActivity, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    // The retry callback is empty, so the no-internet UI triggers no new fetch.
                    noInternetUI(this) {

                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.ivArrow.setOnClickListener {
            // The toggle follows the current visibility: a visible section collapses and gets the
            // down arrow, and a hidden one expands and gets the up arrow.
            if (binding.hideLayout.visibility == View.VISIBLE){
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                hide(binding.hideLayout)
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                show(binding.hideLayout)
            }
        }
        binding.ivCopy.setOnClickListener {
            // The clipboard gets the trimmed ID, while the snackbar appends the untrimmed text to
            // the copied label.
            copyTextToClipboard(this@DmrPrintActivity, binding.tvTxnId.text.toString().trim())
            showSnackBar(this, binding.ivCopy.resources.getString(R.string.lbl_copied)+binding.tvTxnId.text)
        }
        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(this, binding.ivCopyRefer.resources.getString(R.string.lbl_copied)+binding.tvReferId.text)
        }
        binding.ivBack.setOnClickListener {
            if (redirect == "Report"){
                finish()
            } else {
                launchActivityWithNewTask<DashboardActivity>()
            }
        }
        // System back repeats the toolbar back logic, so both routes leave the screen the same
        // way.
        addOnBackPressedDispatcher {
            if (redirect == "Report"){
                finish()
            } else {
                launchActivityWithNewTask<DashboardActivity>()
            }
        }
        binding.tvDownload.setOnClickListener {
            generatePDF()
        }
        binding.tvShare.setOnClickListener {
            // The options row is hidden while capturing so it is left out of the screenshot, and
            // it is shown again right after. The white background gives the captured image a solid
            // backdrop.
            binding.llOptions.let { it1 -> hide(it1) }
            binding.llMain.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            val myBitmap = ScreenshotUtils.getScreenShot(binding.llMain)
            show(binding.llOptions)
            // If the capture returns null, nothing is shared and no message appears.
            if (myBitmap != null){
                val saveFile = ScreenshotUtils.getMainDirectoryName(this)
                // The image is saved as screenshot.png in the returned directory; the !! operators
                // throw if either the directory or the stored file is null.
                val file = ScreenshotUtils.store(myBitmap,"screenshot.png", saveFile!!)
                shareImage(file!!)
            }
        }
    }

    private fun setData(data: DmrPrintData) {
        // The icon URL is a fixed base address followed by the serviceIcon path from the reply.
        loadImageFromGlide(binding.ivIcons, "https://b2b.payments.example/"+data.serviceIcon)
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
        binding.tvAmount.text = getString(R.string.rs_symbol)+" "+ data.amount
        binding.tvCharge.text = getString(R.string.rs_symbol)+" "+ data.surcharge
        binding.tvNetCharge.text = getString(R.string.rs_symbol)+" "+ data.netAmount
        binding.tvCommission.text = getString(R.string.rs_symbol)+" "+ data.commission
        // The status strings are compared exactly. Any value other than "Success" or "Failed",
        // including null, is shown as pending with orange colours.
        if (data.status == "Success"){
            setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_green_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
        } else if (data.status == "Failed"){
            setStatusBarFailed()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_red_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
        } else {
            setStatusBarPending()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_orange_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
        }
        // Kotlin's toString on a null orderId gives the text "null", which would then appear in
        // the PDF filename.
        txnId = data.orderId.toString()
        // pdfLayout gets only a subset of the fields; generatePDF renders this layout and not the
        // on-screen receipt.
        binding.pdfLayout.apply {
            tvPdfDate.text = data.date
            tvAgentName.text = data.remitter
            tvAgentNumber.text = data.remitterMobile
            tvAcNumber.text = data.account
            tvMode.text = data.txnType
            tvStatus.text = data.status
            tvTxnId.text = data.orderId
            tvRefNo.text = data.refNo
            tvAmount.text = data.amount
        }
    }

    fun generatePDF(){
        val view: ConstraintLayout = binding.pdfLayout.mainLayout
        // Render view into Bitmap
        val displayMetrics = DisplayMetrics()
            // On API 30 and above, the real metrics of the current display are used; older
            // versions read the default display's metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(displayMetrics)
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            }
        // Measuring with EXACTLY at screen size makes the layout fill the whole screen whatever
        // its own size. For example, a 1080x2400 screen gives a 1080x2400 bitmap and page.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // ARGB_8888 uses 4 bytes per pixel, so a 1080x2400 capture takes about 10.4 MB.
        val viewBitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(viewBitmap)
        view.draw(canvas)

        // Get view dimensions
        val width = view.width
        // After the layout call, width and height equal the measured size, so the bitmap drawn at
        // 0,0 covers the page exactly.
        val height = view.height

        Bitmap.createScaledBitmap(viewBitmap, width, height, true)

        // Create a new PDF document
        val pdfDocument = PdfDocument()
        // Pixel dimensions are used directly as the page size in PDF points, on page number 1.
        val pageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        page.canvas.drawBitmap(viewBitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)

        // For example, an app name of "App", an opName of "DMT" and a txnId of "123" give
        // "App_DMT123.pdf"; nothing separates opName from txnId.
        val filename = getString(R.string.app_name)+"_"+opName+txnId+".pdf"

        var fos: OutputStream? = null
        try {
            // Android 10 and above inserts a MediaStore Downloads entry and writes through its
            // stream. Older versions write the file directly into the public Downloads folder,
            // which needs external storage write permission there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Use MediaStore API for Android 10 and above
                val resolver = contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // insert can return null; fos then stays null, and nothing is written and no
                // message is shown.
                val pdfUri = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                fos = pdfUri?.let { resolver.openOutputStream(it) }
            } else {
                // Use public download folder for older devices
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val file = File(downloadsDir, filename)
                fos = FileOutputStream(file)
            }

            // Write the PDF document to the output stream
            fos?.use {
                pdfDocument.writeTo(it)
                showSnackBar(this, "PDF file generated..")
            }
        } catch (e: IOException) {
            snackBarError(this, e.message.toString())
        }
        // Releases the document's native resources after the write attempt.
        pdfDocument.close()
    }

    fun shareImage(file: File) {
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(this@DmrPrintActivity,
            getApplicationContext().packageName + ".provider",
            file)
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.setType("image/*")
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the chosen receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // The chooser makes the user pick a target; if no activity can handle it, the error
            // text is shown.
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(this, e.message.toString())
        }
    }
}
