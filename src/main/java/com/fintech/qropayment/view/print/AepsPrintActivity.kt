/*
 * Shows the receipt for one transaction, fetched from the server. initView builds a JSON request
 * from the launching intent's extras, asks PrintViewModel to fetch it, and observes the response.
 * On success, setData fills both the on-screen receipt and a hidden pdfLayout, and stores txnId.
 * generatePDF later combines txnId with opName to name the PDF it saves to Downloads. Share
 * instead captures the visible llMain as a PNG and passes it to shareImage, and back navigation
 * depends on the redirect extra.
 */
package com.fintech.qropayment.view.print

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.PageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.model.AepsPrintData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityAepsPrintBinding
import com.fintech.qropayment.util.ScreenshotUtils
import com.fintech.qropayment.util.extension.copyTextToClipboard
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.util.extension.addOnBackPressedDispatcher
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The base class is given as an annotation argument, so the class extends the generated
 * Hilt_AepsPrintActivity, which in turn extends AppBaseActivity and performs injection before
 * onCreate.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class AepsPrintActivity : Hilt_AepsPrintActivity() {
    /**
     * Unsynchronized lazy is enough because the binding is only touched from main-thread
     * callbacks; the first access in onCreate inflates the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAepsPrintBinding.inflate(layoutInflater) }

    private val viewModel: PrintViewModel by viewModels()
    /**
     * Only the exact value "Report" makes back navigation simply finish; any other value opens
     * DashboardActivity in a new task.
     */
    var redirect : String = ""
    /**
     * Empty until setData runs, so a PDF generated before data arrives is named without the
     * transaction id.
     */
    private var txnId : String = ""
    private var opName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun initView(){
        // Missing int extras fall back to -1 and are still sent in the request, while the three
        // string extras are asserted non-null, so the caller must always supply service_code,
        // order_id and redirect.
        val id = intent.getIntExtra("id",-1)
        val serviceID = intent.getIntExtra("service_id",-1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val orderID = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!
        // opName keeps the raw service code for use in the PDF file name.
        opName = serviceCode
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceID)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId",orderID)

        // The fetch starts before the observer is attached; the observer is bound to this
        // activity's lifecycle and reacts to each state the view model publishes.
        viewModel.fetchAeps(jsonObj)
        viewModel.aepsResponse.observe(this){
            when(it){
                is NetworkResource.Loading-> showProgress(true)
                is NetworkResource.Success->{
                    showProgress(false)
                    it.data?.let { res ->
                        if(res.status && res.statusCode==200){
                            res.data?.let { data -> setData(data) }
                        }else{
                            showSnackBar(this,res.message)
                        }
                    }
                }
                is NetworkResource.Error->{
                    showProgress(false)
                    snackBarError(this,it.message.toString())
                }
                is NetworkResource.Connectivity->{
                    noInternetUI(this){

                    }
                    showProgress(false)
                }
            }
        }
    }

    private fun setListener() {

        // Toggles hideLayout, and the icon is set to match the new state: a down arrow once the
        // section is collapsed, an up arrow once it is expanded.
        binding.ivArrow.setOnClickListener {
            if (binding.hideLayout.isVisible){
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                hide(binding.hideLayout)
            }else{
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                show(binding.hideLayout)

            }
        }

        binding.ivCopy.setOnClickListener {
            // The clipboard gets the trimmed text, but the snackbar appends the untrimmed text to
            // the copied label.
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            showSnackBar(this,it.resources.getString(R.string.lbl_copied)+ binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(this,it.resources.getString(R.string.lbl_copied)+ binding.tvReferId.text)
        }

        binding.ivBack.setOnClickListener {
            // Same branching as the back-press handler below; both must be changed together to
            // keep the button and system back consistent.
            if (redirect=="Report"){
                finish()
            }else{
                launchActivityWithNewTask<DashboardActivity>()
            }

        }

        addOnBackPressedDispatcher {
            if (redirect=="Report"){
                finish()
            }else{
                launchActivityWithNewTask<DashboardActivity>()
            }
        }

        binding.tvDownload.setOnClickListener {
            generatePDF()
        }

        binding.tvShare.setOnClickListener {
            // The option buttons are hidden so they do not appear in the screenshot, and are shown
            // again right after capture.
            binding.llOptions.let {
                hide(it)
            }
            val color = ContextCompat.getColor(this, R.color.white)
            // The current background is cloned from its constant state before being replaced with
            // plain white, so it can be restored once the capture is taken.
            val background = binding.llMain.background?.constantState?.newDrawable(resources)
            binding.llMain.setBackgroundColor(color)
            val myBitmap = ScreenshotUtils.getScreenShot(binding.llMain)
            binding.llMain.background = background
            show(binding.llOptions)
            // Nothing is shared if the capture returns null; otherwise the image is stored under
            // the same name, screenshot.png, on every share.
            if (myBitmap!=null){
                val saveFile = ScreenshotUtils.getMainDirectoryName(this)!!
                val file = ScreenshotUtils.store(myBitmap, "screenshot.png", saveFile)!!
                shareImage(file)
            }

        }

    }

    /**
     * Fills two copies of the receipt. The visible one prefixes balance, amount and commission
     * with the rs_symbol string and a space, while the PDF copy shows the amount without a prefix.
     */
    private fun setData(data : AepsPrintData){

        binding.ivIcons.loadImageFromGlide("https://b2b.payments.example/"+data.serviceIcon)
        binding.tvHeaderDate.text = data.date
        binding.tvService.text = data.serviceName
        binding.tvNumber.text = data.aadhaarNo
        binding.tvDate.text = data.date
        binding.tvMsg.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvAcNumber.text = data.aadhaarNo
        binding.tvBalance.text = getString(R.string.rs_symbol)+" "+data.bankBalance
        binding.tvMode.text = data.txnType
        binding.tvAmount.text = getString(R.string.rs_symbol)+" "+data.amount
        binding.tvCommission.text = getString(R.string.rs_symbol)+" "+data.commission

        // Status matching is exact and case-sensitive. Any value other than "Success" or "Failed"
        // gets the pending colours and text.
        if (data.status == "Success"){
            setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_green_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
        }else if (data.status == "Failed"){
            setStatusBarFailed()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_red_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
        }else{
            setStatusBarPending()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.md_orange_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
        }

        // Kept for generatePDF's file name, because the PDF is written later, on a separate click.
        txnId = data.orderId.toString()

        binding.pdfLayout.tvPdfDate.text = data.date
        binding.pdfLayout.tvAgentName.text = data.remitter
        binding.pdfLayout.tvAgentNumber.text = data.remitterMobile
        binding.pdfLayout.tvAcNumber.text = data.aadhaarNo
        binding.pdfLayout.tvMode.text = data.txnType
        binding.pdfLayout.tvStatus.text = data.status
        binding.pdfLayout.tvTxnId.text = data.orderId
        binding.pdfLayout.tvRefNo.text = data.refNo
        binding.pdfLayout.tvAmount.text = data.amount
    }

    /** Renders the receipt layout to a bitmap and saves it as a PDF in Downloads. */
    fun generatePDF() {
        // The receipt view is measured and laid out with EXACTLY specs equal to the display's
        // pixel size, so the bitmap and PDF page match the screen. For example, a 1080x2400
        // display produces a 1080x2400 page.
        val view: View = binding.pdfLayout.mainLayout
        val displayMetrics = DisplayMetrics()

        // From API 30 the activity's display supplies real metrics, which include system bars;
        // older versions use the deprecated default display's getMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            val display = windowManager.defaultDisplay
            @Suppress("DEPRECATION")
            display.getMetrics(displayMetrics)
        }

        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels,
                View.MeasureSpec.EXACTLY
            )
        )

        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // After layout, width and height equal the display pixel sizes used above, so the page is
        // the same size as the drawn bitmap.
        val pageWidth = view.width
        val pageHeight = view.height
        Bitmap.createScaledBitmap(bitmap, pageWidth, pageHeight, true)
        val pdfDocument = PdfDocument()
        // A single page, numbered 1, holds the whole receipt.
        val myPageInfo = PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)
        val canvas2 = myPage.canvas
        canvas2.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(myPage)
        // No separator is placed between opName and txnId. For example, opName "CW" and txnId
        // "5501" give app_name + "_CW5501.pdf".
        val filename =  getString(R.string.app_name)+"_"+opName+txnId+".pdf"

        var fos: OutputStream? = null
        try {
            // From API 29 the file is inserted into MediaStore Downloads through RELATIVE_PATH.
            // Older versions write directly into the public Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentResolver?.also { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    val pdfUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    // If the insert returns no URI, fos stays null and the write block below is
                    // skipped, with no message shown.
                    fos = pdfUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val pdfDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val file = File(pdfDir, filename)
                fos = FileOutputStream(file)
            }

            // use closes the stream after writing, and the success snackbar appears only once
            // writeTo has returned.
            fos?.use {
                pdfDocument.writeTo(it)
                showSnackBar(this, "PDF file generated..")
            }
        } catch (e: IOException) {
            snackBarError(this, e.message.toString())
        }

        // Runs after the try block, so the document is closed both after a successful write and
        // after a caught IOException.
        pdfDocument.close()
    }

    fun shareImage(file: File) {
        // The authority must match a FileProvider declared for packageName + ".provider", and the
        // file must lie in one of its configured paths, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without needing storage access itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // A chooser is shown so the user picks the target app; if no activity can handle it,
            // the error is logged and shown in a snackbar.
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(this,e.message.toString())
        }
    }
}
