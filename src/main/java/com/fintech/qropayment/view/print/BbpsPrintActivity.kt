/*
 * Shows a bill payment receipt. On creation it reads the transaction keys from the launching
 * intent, asks PrintViewModel for the receipt, and fills both the on-screen views and the
 * pdfLayout copy once the response succeeds. setData has to run before download gives full output,
 * because it stores txnId and opName for the PDF file name and fills the layout that generatePDF
 * draws. Download renders pdfLayout into a one-page PDF in the public Downloads folder, through
 * MediaStore from Android Q and a direct file before that. Share captures llMain as a PNG and
 * sends it through a FileProvider chooser, and back navigation depends on the redirect extra.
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
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.model.BbpsPrintData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityBbpsPrintBinding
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
class BbpsPrintActivity : Hilt_BbpsPrintActivity() {

    /**
     * Inflated lazily without synchronization; the first access is setContentView in onCreate, on
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBbpsPrintBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<PrintViewModel>()
    /**
     * Holds the required "redirect" extra. The value "Report" makes back navigation just finish,
     * and any other value opens the dashboard in a new task.
     */
    private var redirect = ""
    /**
     * txnId and opName are filled by setData and stay empty until a successful response arrives,
     * so a download before then produces a file named from the app name plus "_.pdf".
     */
    private var txnId = ""
    private var opName = ""

    ///------------------override Section--------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }


    ///------------------Initialized Section--------------------
    private fun initView() {
        // A missing int extra falls back to -1 and is still sent in the request. The string extras
        // read with !! throw NullPointerException when service_code, order_id or redirect is
        // absent.
        val id = intent.getIntExtra("id", -1)
        val serviceID = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        // The string template turns a missing service_icon into the text "null", so an icon URL is
        // still built and loaded.
        val serviceIcon = "${intent.getStringExtra("service_icon")}"
        val orderID = intent.getStringExtra("order_id")!!
        redirect = intent.getStringExtra("redirect")!!

        binding.ivIcons.loadImageFromGlide("https://b2b.printservice.example/$serviceIcon")

        // The request body mirrors the intent extras under the key names the server call expects.
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceID)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", orderID)

        viewModel.fetchBbps(jsonObj)
        viewModel.bbpsResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // A transport-level success is not enough: the body must also carry status
                        // true and statusCode 200, otherwise its message is shown. A null body or
                        // null data leaves the screen unfilled.
                        if (it.status && it.statusCode == 200) {
                            it.data?.let {
                                setData(it)
                            }
                        } else {
                            showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI { }
                }
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setListener() {
        // Toggles the details section, showing the down arrow while it is hidden and the up arrow
        // while it is shown.
        binding.ivArrow.setOnClickListener {
            if (binding.hideLayout.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            val view = it as ImageView
            // The clipboard gets the trimmed text, while the snackbar appends the untrimmed view
            // text to the copied label.
            copyTextToClipboard(binding.tvTxnId.text.toString().trim())
            showSnackBar(view.resources.getString(R.string.lbl_copied)+binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener {
            val view = it as ImageView
            copyTextToClipboard(binding.tvReferId.text.toString().trim())
            showSnackBar(view.resources.getString(R.string.lbl_copied)+binding.tvReferId.text)
        }

        binding.ivBack.setOnClickListener {
            if (redirect == "Report") {
                finish()
            } else {
                launchActivityWithNewTask<DashboardActivity>()
            }
        }

        // Uses the same redirect rule as ivBack, so system back and the toolbar icon lead to the
        // same place.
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
            // The options row is hidden and a white background set only for the capture, then both
            // are restored. The shared image therefore shows the receipt without buttons on a
            // solid background.
            val oldBackground = binding.llMain.background
            binding.llOptions.hide()
            binding.llMain.setBackgroundColor(ContextCompat.getColor(this@BbpsPrintActivity,R.color.white))
            val myBitmap = ScreenshotUtils.getScreenShot(binding.llMain)
            binding.llOptions.show()
            binding.llMain.background = oldBackground
            // A null capture skips sharing without notice. The fixed name "screenshot.png" means
            // every share stores under the same file name.
            if (myBitmap != null) {
                val saveFile = ScreenshotUtils.getMainDirectoryName(this)!!//get the path to save screenshot
                val file = ScreenshotUtils.store(myBitmap, "screenshot.png", saveFile)!!//save the screenshot to selected path
                shareImage(file)//finally share screenshot
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: BbpsPrintData) {

        binding.tvHeaderDate.text = data.date

        binding.tvService.text = data.billerName
        binding.tvNumber.text = data.caNumber

        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo

        binding.tvAmount.text = getString(R.string.rs_symbol)+" "+data.amount

        // Any status other than exactly "Success" or "Failed" is shown as pending. For example,
        // "success" in lower case or a null status gives the orange pending header.
        if (data.status == "Success") {
            this.setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this,R.color.md_green_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
        }  else if (data.status == "Failed") {
            this.setStatusBarFailed()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this,R.color.md_red_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
        } else {
            this.setStatusBarPending()
            binding.topContainer.setBackgroundColor(ContextCompat.getColor(this,R.color.md_orange_A700))
            binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
        }

        // toString on a null orderId or billerName yields "null", which then appears in the PDF
        // file name.
        txnId = data.orderId.toString()
        opName = data.billerName.toString()


        // Copies the receipt into pdfLayout, the layout generatePDF draws. Here amount has no
        // currency symbol, unlike tvAmount above.
        binding.pdfLayout.tvPdfDate.text = data.date
        binding.pdfLayout.tvNumber.text = data.caNumber
        binding.pdfLayout.tvOperator.text = data.billerName
        binding.pdfLayout.tvStatus.text = data.status
        binding.pdfLayout.tvTxnId.text = data.orderId
        binding.pdfLayout.tvRefNo.text = data.refNo
        binding.pdfLayout.tvAmount.text = data.amount

    }

    /**
     * Builds the PDF by drawing pdfLayout into a bitmap of screen size, placing that bitmap on a
     * single page of the same size, then streaming the document to Downloads.
     */
    private fun generatePDF() {
        val pdfLayout = binding.pdfLayout.mainLayout

        // From R the activity's display gives real metrics, which include system bar areas. Before
        // R the default display metrics are used.
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        // Explicit measure and layout with EXACTLY specs force the view to the screen size, so its
        // bounds match the bitmap. For example, a 1080 by 2340 screen gives a 1080 by 2340 bitmap.
        pdfLayout.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels,
                View.MeasureSpec.EXACTLY
            )
        )
        pdfLayout.layout(
            0,
            0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )

        val bitmap = Bitmap.createBitmap(
            pdfLayout.measuredWidth,
            pdfLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        pdfLayout.draw(canvas)


        // After layout these equal the screen pixels, so the page is sized one PDF point per
        // pixel, such as 1080 by 2340.
        val height: Int = pdfLayout.height
        val width: Int = pdfLayout.width
        Bitmap.createScaledBitmap(bitmap, width, height, true)

        // Create a PdfDocument with a custom page size
        val pdfDocument = PdfDocument()
        // Page number 1 is the only page, and the whole bitmap is drawn at its top-left corner.
        val pageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        // Draw the bitmap on the page
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)

        pdfDocument.finishPage(page)

        // The operator name and transaction id are joined without a separator. For example, opName
        // "Power" and txnId "TX1" give the app name followed by "_PowerTX1.pdf".
        val filename = getString(R.string.app_name)+"_"+opName+txnId+".pdf"
        var fos: OutputStream? = null
        // From Q a Downloads entry is inserted through MediaStore with a relative path. If insert
        // returns null, fos stays null and nothing is written or reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            contentResolver?.also { resolver ->

                val contentValues = ContentValues().apply {

                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)

                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")

                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                    )

                }

                val fileUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

                fos = fileUri?.let { resolver.openOutputStream(it) }
            }

        } else {

            // Before Q the file is written directly into the public Downloads directory under the
            // same name.
            val imagesDir =

                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(imagesDir, filename)
            fos = FileOutputStream(file)
        }

        // use closes the stream after writing. The document is closed in finally whether writing
        // succeeded or threw.
        try {
            fos?.use {

                pdfDocument.writeTo(it)
                showSnackBar("PDF file generated..")

            }
        } catch (e: IOException) {
            e.printStackTrace()
            snackBarError("${e.message}")
        } finally {
            // close the document
            pdfDocument.close()
        }


    }

    /**
     * Exposes the screenshot as a content URI from the FileProvider whose authority is the package
     * name plus ".provider". getUriForFile throws IllegalArgumentException when the file lies
     * outside the paths configured for that provider.
     */
    private fun shareImage(file: File) {
        val uri = FileProvider.getUriForFile(
            this,
            this.applicationContext.packageName + ".provider",
            file
        )

        val intent = Intent()
        intent.action = android.content.Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            ""
        )
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Grants the receiving app read access to the URI, so it can open the image without any
        // storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The chooser lets the user pick a target app. If no activity can handle the intent, the
        // exception message is shown instead.
        try {
            this.startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError("${e.message}")
        }
    }


}
