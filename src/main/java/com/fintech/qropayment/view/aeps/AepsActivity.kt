/*
 * Runs a biometric banking transaction. The user enters bank, Aadhaar number, mobile and amount,
 * then picks a fingerprint device. An external RD service app is driven through two result
 * launches: an INFO request checks that the device is ready, and a CAPTURE request sent with XML
 * PID options returns PID XML. That XML is packed with the form fields and the current coordinates
 * into a JSON body for the view model's doTxn. The observed response then leads to a balance
 * dialog, a mini statement screen or a print screen, depending on txnMode. Location updates start
 * in onStart and stop in onStop.
 */
package com.fintech.qropayment.view.aeps

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.data.rdmodel.Opts
import com.fintech.qropayment.data.rdmodel.PidData
import com.fintech.qropayment.data.rdmodel.PidOptions
import com.fintech.qropayment.databinding.ActivityAepsBinding
import com.fintech.qropayment.databinding.DeviceBottomDialogBinding
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.fintech.qropayment.util.extension.isGpsEnable
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.showGPSEnableDialog
import com.fintech.qropayment.util.extension.showDialogAlert
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.util.extension.isAadhaarNumberValid
import com.fintech.qropayment.util.extension.isNumberValid
import com.fintech.qropayment.view.bank.BankActivity
import com.fintech.qropayment.view.print.AepsPrintActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister
import java.io.StringWriter

@AndroidEntryPoint(AppBaseActivity::class)
class AepsActivity : Hilt_AepsActivity(), LocationListener {

    /**
     * Built on first access, which is setContentView in onCreate on the main thread, so the lazy
     * needs no locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAepsBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<PsViewModel>()
    /**
     * Assigned only in getLocation, so onStop checks isInitialized before using it.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Used by the capture callback to parse the returned PID XML; it must be set in initView
     * before any capture result arrives, or the force unwrap throws.
     */
    private var serializer: Serializer? = null
    private var pidData: PidData? = null
    private var deviceBottomSheetDialog: BottomSheetDialog? = null
    /**
     * These default coordinates go into the request until onLocationChanged replaces both values.
     * They also stay when location permission is missing.
     */
    private var latitude: String = "26.796761415470822"
    private var longitude: String = "75.81395510000002"
    /**
     * The four fields below are set from the launching intent in initView, except bankId, which
     * comes from the bank picker result.
     */
    private var serviceName = ""
    private var serviceIcon = ""
    private var subService = ""
    private var txnMode = ""
    private var bankId = ""
    /**
     * Kept after building the capture intent so the capture callback can require non-empty options
     * before sending the transaction.
     */
    private var pidOption: String? = null
    /**
     * Result of the INFO request. A status extra other than "NOTREADY", including a missing one,
     * moves on to fingerprint capture. A failed or empty result shows the not-connected error.
     */
    private val callInfoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            try {
                val myData = it.data
                val status = myData!!.getStringExtra("status")
                if (status != "NOTREADY") {
                    captureCall()
                    showSnackBar("Inside")
                } else {
                    snackBarError(getString(R.string.lbl_device_not_ready))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                snackBarError(getString(R.string.lbl_device_not_connect))
            }
        } else {
            snackBarError(getString(R.string.lbl_device_not_connect))
        }
    }

    /**
     * Finger positions joined into the posh option; while the list is empty, posh stays "UNKNOWN".
     */
    private var positions: ArrayList<String>? = null
    /**
     * Bank picker result. The name fills the bank field and the id becomes bankiin in the request.
     * The force unwrap throws if service_id is absent on an OK result.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val intent = it.data
            val bankName = intent?.getStringExtra("service_name")
            bankId = intent!!.getStringExtra("service_id")!!
            binding.edtBank.setText(bankName)
        }
    }

    /**
     * Content and toolbar must be set before initView, which configures views and the action bar
     * title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    /**
     * Reads the required intent extras. service_name, SubService and TxnMode are force unwrapped,
     * so launching without them throws. A missing service_icon becomes the text "null".
     */
    private fun initView() {
        positions = ArrayList()
        serializer = Persister()
        deviceBottomSheetDialog = BottomSheetDialog(this)
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon").toString()
        subService = intent.getStringExtra("SubService")!!
        txnMode = intent.getStringExtra("TxnMode")!!
        supportActionBar?.title = serviceName
        // Balance (BAP) and statement (SAP) modes need no amount, so the field is hidden and
        // preset to "0". That keeps the amount check below from failing and sends "0" in the
        // request.
        if (txnMode == "SAP" || txnMode == "BAP") {
            binding.tilAmount.hide()
            binding.edtAmount.setText("0")
        } else {
            binding.tilAmount.show()
        }

        binding.edtBank.setOnClickListener {
            startForResult.launch(Intent(binding.edtBank.context, BankActivity::class.java).putExtra("redirect", "Aeps"))
        }

        binding.btnContinue.setOnClickListener {
            val bank = binding.edtBank.text.toString().trim()
            val aadhaarNumber = binding.edtAadhaarNumber.text.toString()
            val mobile = binding.edtMobile.text.toString().trim()
            val amount = binding.edtAmount.text.toString().trim()
            // Checks stop at the first failure, so only one error shows per tap. Passing every
            // check opens a confirmation whose positive action opens the device dialog.
            when {
                TextUtils.isEmpty(bank) -> {
                    binding.edtBank.error = getString(R.string.hint_select_bank)
                }
                TextUtils.isEmpty(aadhaarNumber) -> {
                    binding.edtAadhaarNumber.error = getString(R.string.empty_field_aadhaar_number)
                }
                !aadhaarNumber.isAadhaarNumberValid() -> {
                    showSnackBar(getString(R.string.valid_field_aadhaar_number))
                }
                TextUtils.isEmpty(mobile) -> {
                    binding.edtMobile.error = getString(R.string.empty_filed_number)
                }
                !mobile.isNumberValid() -> {
                    showSnackBar(getString(R.string.valid_field_number))
                }
                // && binds tighter than ||, so this fails only for AWS or WAP with an empty
                // amount; other modes may pass with an empty amount.
                txnMode == "AWS" && amount.isEmpty() || txnMode == "WAP" && amount.isEmpty() -> {
                    binding.edtAmount.error = getString(R.string.empty_field_amount)
                }
                else -> {
                    it.hideSoftKeyboard()
                    showDialogAlert(this, getString(R.string.lbl_confirmation), serviceName, { deviceDialog() }, {})
                }
            }
        }
        initSubscribers()
    }

    /**
     * Inflates a fresh layout each time, but reuses the single BottomSheetDialog created in
     * initView.
     */
    private fun deviceDialog() {
        val dialogBinding: DeviceBottomDialogBinding = DeviceBottomDialogBinding.inflate(layoutInflater)
        deviceBottomSheetDialog!!.setContentView(dialogBinding.root)
        deviceBottomSheetDialog!!.show()
        // Back closes the sheet, but touching outside it does not.
        deviceBottomSheetDialog!!.setCancelable(true)
        deviceBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            // Canceling the BottomSheetDialog
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
        }

        // Each of the four device rows closes the sheet and passes a device name and the RD
        // service package to scanDevice.
        dialogBinding.llDevice1.setOnClickListener {
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
            val deviceName = "Mantra"
            val devicePackage = "com.mantra.rdservice"
            scanDevice(deviceName, devicePackage)
        }

        dialogBinding.llDevice2.setOnClickListener {
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
            val deviceName = "Morpho"
            val devicePackage = "com.scl.rdservice"
            scanDevice(deviceName, devicePackage)
        }

        dialogBinding.llDevice3.setOnClickListener {
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
            val deviceName = "Startek"
            val devicePackage = "com.acpl.registersdk"
            scanDevice(deviceName, devicePackage)
        }

        dialogBinding.llDevice4.setOnClickListener {
            deviceBottomSheetDialog!!.dismiss()
            deviceBottomSheetDialog!!.cancel()
            val deviceName = "SecuGen"
            val devicePackage = "com.secugen.rdservice"
            scanDevice(deviceName, devicePackage)
        }
    }

    /**
     * The branches on deviceName do nothing, so only devicePackage affects the result.
     */
    private fun scanDevice(deviceName: String, devicePackage: String) {
        when (deviceName) {
            "Mantra" -> {
            }
            "Morpho" -> {
            }
            "Startek" -> {
            }
            else -> {
            }
        }


        val packageType = devicePackage
        // When the RD service app is present, the readiness check starts. Otherwise the store page
        // for that package opens.
        val installed = appInstalledOrNot(packageType)
        if (installed) {
            infoCall()
        } else {
            // Open the RD service app in the store so it can be installed
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageType"))
                )
            } catch (ex: ActivityNotFoundException) {
                // Falls back to the web store page when no app handles the market scheme.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageType")
                    )
                )
            }
        }
    }

    /**
     * Linear scan of installed applications, stopping at the first package name equal to the
     * argument; returns false if none matches.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val packageManager: PackageManager = packageManager
        val installedPackages: List<ApplicationInfo> =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val pkgCount: Int = installedPackages.size
        var returnVal = false
        for (counter in 0 until pkgCount) {
            val packageInfo: ApplicationInfo = installedPackages[counter]
            if (packageInfo.packageName == uri) {
                returnVal = true
                break
            }
        }
        return returnVal
    }

    /**
     * Wrapping the intent in a chooser lets the user pick which installed RD service answers when
     * several handle the action.
     */
    private fun infoCall() {
        val intent = Intent(INFO_CALL)
        val infoCall = Intent.createChooser(
            intent,
            "Complete action with:"
        )
        callInfoResult.launch(infoCall)
    }

    /**
     * Capture starts only if the PID options serialized. On a serialization failure getPIDOptions
     * returns null, and the tap ends silently.
     */
    private fun captureCall() {
        pidOption = getPIDOptions()
        if (pidOption != null) {
            val intent = Intent(CAPTURE_CALL)
            intent.putExtra("PID_OPTIONS", pidOption)
            val captureCall = Intent.createChooser(
                intent,
                "Complete action with:"
            )
            callCaptureResult.launch(captureCall)
        }
    }

    /**
     * Builds PidOptions XML for one finger capture with no iris or face, a 10000 ms timeout and
     * env "P". Returns null if serialization throws.
     */
    private fun getPIDOptions(): String? {
        try {
            //PidOptions
            val fingerCount = 1
            val fingerType = 2
            val fingerFormat = 0
            val pidVer = "2.0"
            val timeOut = "10000"
            var posh = "UNKNOWN"
            if (positions!!.size > 0) {
                // Strips brackets, whitespace and plus signs from the list text, so [LEFT_INDEX,
                // RIGHT_INDEX] becomes LEFT_INDEX,RIGHT_INDEX.
                posh = positions.toString().replace("[", "").replace("]", "").replace("[\\s+]".toRegex(), "")
            }
            val opts = Opts()
            opts.fCount = fingerCount.toString()
            opts.fType = fingerType.toString()
            opts.iCount = "0"
            opts.iType = "0"
            opts.pCount = "0"
            opts.pType = "0"
            opts.format = fingerFormat.toString()
            opts.pidVer = pidVer
            opts.timeout = timeOut
            opts.otp = ""
            opts.wadh = ""
            opts.posh = posh
            opts.env = "P"
            val pidOptions = PidOptions()
            pidOptions.ver = "1.0"
            pidOptions.Opts = opts
            // A local Persister writes the options; the field serializer is only used to read
            // results.
            val serializer: Serializer = Persister()
            val writer = StringWriter()
            serializer.write(pidOptions, writer)
            return writer.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Registered as a field initializer, so it exists before the activity is created, as
     * registerForActivityResult requires.
     */
    private val callCaptureResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            try {
                val myData = it.data
                // A missing PID_DATA extra becomes the text "null", which fails XML parsing and
                // shows the not-connected error through the catch.
                val pidDataString = myData!!.getStringExtra("PID_DATA").toString()
                // Parsing runs before the emptiness check, so malformed XML ends in the catch and
                // is never sent.
                pidData = serializer!!.read(PidData::class.java, pidDataString)
                if (!TextUtils.isEmpty(pidDataString) && !TextUtils.isEmpty(pidOption)) {
                    sendData(pidDataString)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                snackBarError(getString(R.string.lbl_device_not_connect))
            }
        } else {
            snackBarError(getString(R.string.lbl_device_not_connect))
        }
    }


    /**
     * Reads the Aadhaar, mobile and amount fields at send time, not at validation time. The
     * request carries the raw PID XML, bankId, txnMode as sp_key and the latest coordinates.
     */
    private fun sendData(pidDataString: String) {
        try {
            val jsonObj = JsonObject()
            jsonObj.addProperty("bankiin", bankId)
            jsonObj.addProperty("aadhaar_uid", binding.edtAadhaarNumber.text.toString().trim())
            jsonObj.addProperty("mobile", binding.edtMobile.text.toString().trim())
            jsonObj.addProperty("amount", binding.edtAmount.text.toString().trim())
            jsonObj.addProperty("sp_key", txnMode)
            jsonObj.addProperty("latitude", latitude)
            jsonObj.addProperty("longitude", longitude)
            jsonObj.addProperty("xmlData", pidDataString)
            jsonObj.addProperty("version", "v2")
            viewModel.doTxn(jsonObj)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Observes the transaction result for the activity's lifetime. The progress indicator is shown
     * on Loading and cleared in every other state.
     */
    private fun initSubscribers() {
        viewModel.aepsTxnResponse.observeNew(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.let {
                        val myResponse = it.data
                        if (myResponse != null) {
                            // Only status true together with code 201 counts as success. Any other
                            // response shows its message, and a null body shows nothing.
                            if (myResponse.status && myResponse.statusCode == 201) {
                                when (txnMode) {
                                    "BAP" -> {
                                        showDialogOk(
                                            this,
                                            getString(R.string.lbl_confirmation),
                                            getString(R.string.lbl_balance_dot) + getString(R.string.rs_symbol) + myResponse.data?.balance + "\n" + getString(R.string.lbl_narration) + ":" + myResponse.message
                                        ) { }
                                    }
                                    "SAP" -> {
                                        // The mini statement screen is fed from the response
                                        // data, which is force-unwrapped here.
                                        val intent = Intent(this, MiniStatusActivity::class.java)
                                        // Forwards the statement rows and account fields to the
                                        // mini statement screen. The activity finishes so back
                                        // does not return to this form.
                                        intent.putExtra("Status", myResponse.data!!.status)
                                        intent.putExtra("Aadhaar", myResponse.data.account_no)
                                        intent.putExtra("Bank", binding.edtBank.text.toString().trim())
                                        intent.putExtra("Balance", myResponse.data.balance)
                                        intent.putExtra("Txn", myResponse.data.txnId)
                                        intent.putExtra("Date", myResponse.timestamp)
                                        intent.putParcelableArrayListExtra("data", myResponse.data.miniStatement)
                                        finish()
                                        startActivity(intent)
                                    }
                                    else -> {
                                        // Remaining modes go to the print screen with the
                                        // transaction id as order_id; this activity stays open.
                                        val intent = Intent(this, AepsPrintActivity::class.java)
                                        intent.putExtra("redirect", "Pay")
                                        intent.putExtra("id", 0)
                                        intent.putExtra("service_id", 12)
                                        intent.putExtra("service_code", "AEPS")
                                        intent.putExtra("service_name", serviceName)
                                        intent.putExtra("service_icon", serviceIcon)
                                        intent.putExtra("order_id", myResponse.data!!.txnId)
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                showSnackBar(myResponse.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI(this@AepsActivity) { }
                    showProgress(false)
                }
            }
        }
    }

    /**
     * The manager is assigned before the permission check, so onStop can call removeUpdates even
     * when permission was refused.
     */
    private fun getLocation() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // No location permission granted; keep the default coordinates
            return
        }
        // Asks the GPS provider for updates no more often than 5000 ms and only after a 5 m move.
        locationManager.requestLocationUpdates("gps", 5000, 5f, this@AepsActivity)
    }

    /**
     * Stores the coordinates as text, because sendData adds them to the JSON as strings.
     */
    override fun onLocationChanged(location: Location) {
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
    }

    /**
     * Runs on each return to the foreground. Location is requested only with internet and GPS
     * enabled; otherwise a prompt is shown and the default coordinates stay.
     */
    override fun onStart() {
        super.onStart()
        if (hasInternetConnection()) {
            when {
                isGpsEnable() -> {
                    getLocation()
                }
                else -> {
                    showGPSEnableDialog()
                }
            }
        } else {
            noInternetUI(this) { }
        }
    }

    /**
     * Stops GPS updates while hidden; onStart requests them again.
     */
    override fun onStop() {
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this@AepsActivity)
        }
        super.onStop()
    }

    /**
     * RD service intent actions for the fingerprint capture and device info requests.
     */
    companion object {
        private const val CAPTURE_CALL = "in.gov.uidai.rdservice.fp.CAPTURE"
        private const val INFO_CALL = "in.gov.uidai.rdservice.fp.INFO"
    }
}
