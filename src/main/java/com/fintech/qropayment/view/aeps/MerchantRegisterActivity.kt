/*
 * Collects a merchant's identity, contact and address details from a form, validates them one
 * field at a time, and, after a confirmation dialog, sends them to the view model for onboarding
 * along with the latest GPS coordinates. Location updates start in onStart once both location
 * permissions are granted and the network and GPS checks pass, and they stop in onStop. Each
 * update overwrites the latitude and longitude strings used by the request. The state field opens
 * a picker screen whose result fills both the visible state name and the separate stateCode that
 * is sent. The onboarding response stream is observed from initView and drives the progress
 * indicator, the result dialogs and navigation to the dashboard.
 */
package com.fintech.qropayment.view.aeps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityMerchantRegisterBinding
import com.fintech.qropayment.util.extension.hasInternetConnection
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.isAadhaarNumberValid
import com.fintech.qropayment.util.extension.isEmailValid
import com.fintech.qropayment.util.extension.isGpsEnable
import com.fintech.qropayment.util.extension.isNumberValid
import com.fintech.qropayment.util.extension.isPanCardNumberValid
import com.fintech.qropayment.util.extension.isZipCodeValid
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.showDialogAlert
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showGPSEnableDialog
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_MerchantRegisterActivity superclass, which extends AppBaseActivity, so
 * this activity reaches AppBaseActivity through that generated class.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class MerchantRegisterActivity : Hilt_MerchantRegisterActivity(), LocationListener {

    /**
     * Inflated on first access in onCreate. LazyThreadSafetyMode.NONE skips locking because the
     * binding is only touched from UI callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMerchantRegisterBinding.inflate(layoutInflater)
    }

    /**
     * Obtained from the activity's ViewModel store, so the same PsViewModel instance and its
     * onboardResponse survive configuration changes.
     */
    private val viewModel by viewModels<PsViewModel>()

    /**
     * Assigned only inside getLocation, so it stays uninitialized when permissions, network or GPS
     * checks stop the flow earlier.
     */
    private lateinit var locationManager: LocationManager
    // Default coordinates used until a location update arrives
    private var latitude: String = "26.796761415470822"
    private var longitude: String = "75.81395510000002"

    /**
     * Stays empty until the state picker returns RESULT_OK. Validation checks only the visible
     * state text, so this code is sent exactly as the picker last set it.
     */
    private var stateCode = ""

    companion object {
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        private const val ALL_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.lbl_merchant_register)
        // Registered before any click handler can submit, so the first Loading emission from a
        // submission is never missed.
        observeRegister()

        binding.edtState.setOnClickListener {
            startForResult.launch(
                Intent(
                    binding.edtState.context,
                    PsStateActivity::class.java
                )
            )
        }

        // The when branches run top to bottom and stop at the first failure. Empty fields get an
        // inline error, while malformed values get a snackbar. For example, a valid Aadhaar and
        // PAN with an empty mobile shows only the mobile field error.
        binding.btnContinue.setOnClickListener{
            val aadhaarNumber = binding.edtAadhaarNumber.text.toString()
            val panNumber = binding.edtPanNumber.text.toString()
            val mobile = binding.edtMobile.text.toString().trim()
            val email = binding.edtEmail.text.toString().trim()
            val state = binding.edtState.text.toString().trim()
            val city = binding.edtCity.text.toString().trim()
            val address = binding.edtAddress.text.toString().trim()
            val pinCode = binding.edtPinCode.text.toString().trim()

            when {
                TextUtils.isEmpty(aadhaarNumber) -> {
                    binding.edtAadhaarNumber.error = getString(R.string.empty_field_aadhaar_number)
                }
                !aadhaarNumber.isAadhaarNumberValid() -> {
                    showSnackBar(getString(R.string.valid_field_aadhaar_number))
                }
                TextUtils.isEmpty(panNumber) -> {
                    binding.edtPanNumber.error = getString(R.string.empty_field_pan_number)
                }
                !panNumber.isPanCardNumberValid() -> {
                    showSnackBar(getString(R.string.valid_field_pan_number))
                }
                TextUtils.isEmpty(mobile) -> {
                    binding.edtMobile.error = getString(R.string.empty_filed_number)
                }
                !mobile.isNumberValid() -> {
                    showSnackBar(getString(R.string.valid_field_number))
                }
                TextUtils.isEmpty(email) -> {
                    binding.edtEmail.error = getString(R.string.empty_filed_email)
                }
                !email.isEmailValid() -> {
                    showSnackBar(getString(R.string.empty_filed__valid_email))
                }
                // The state field is filled only through the picker, so non-empty text means a
                // selection was made.
                TextUtils.isEmpty(state) -> {
                    binding.edtState.error = getString(R.string.hint_select_state)
                }
                TextUtils.isEmpty(city) -> {
                    binding.edtCity.error = getString(R.string.empty_filed_city)
                }
                TextUtils.isEmpty(address) -> {
                    binding.edtAddress.error = getString(R.string.empty_field_address)
                }
                TextUtils.isEmpty(pinCode) -> {
                    binding.edtPinCode.error = getString(R.string.empty_field_zip_code)
                }
                !pinCode.isZipCodeValid() -> {
                    showSnackBar(getString(R.string.empty_field_valid_zip_code))
                }
                else -> {
                    binding.btnContinue.hideSoftKeyboard()
                    // The request is sent only from the positive button. The negative button
                    // leaves the form untouched for editing.
                    showDialogAlert(
                        this@MerchantRegisterActivity,
                        getString(R.string.lbl_confirmation),
                        "Please insert all data carefully.\n\nOnce Merchant is rejected then you will not able to register with this details.",
                        positiveButtonClick = {
                            doProcess()
                        },
                        negativeButtonClick = {}
                    )
                }
            }
        }
    }

    /**
     * Rereads and trims every field instead of reusing the validated values. Latitude and
     * longitude are whatever the last onLocationChanged wrote, or the initial values if no update
     * has arrived.
     */
    fun doProcess() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("aadhaar", binding.edtAadhaarNumber.text.toString().trim())
        jsonObject.addProperty("pannumber", binding.edtPanNumber.text.toString().trim())
        jsonObject.addProperty("merchantmobilenumber", binding.edtMobile.text.toString().trim())
        jsonObject.addProperty("email", binding.edtEmail.text.toString().trim())
        jsonObject.addProperty("statecode", stateCode)
        jsonObject.addProperty("city", binding.edtCity.text.toString().trim())
        jsonObject.addProperty("address", binding.edtAddress.text.toString().trim())
        jsonObject.addProperty("pincode", binding.edtPinCode.text.toString().trim())
        jsonObject.addProperty("latitude", latitude)
        jsonObject.addProperty("longitude", longitude)

        // The outcome does not come back here; it arrives through onboardResponse, handled in
        // observeRegister.
        viewModel.registerOnboard(jsonObject)
    }

    private fun observeRegister() {
        viewModel.onboardResponse.observeNew(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // If a Success carries null data, nothing is shown beyond hiding the progress
                    // indicator.
                    response.data?.let { resp ->
                        if ((resp.status && resp.statusCode == 200) || (resp.status && resp.statusCode == 201)) {
                            showDialogOk(this@MerchantRegisterActivity, getString(R.string.lbl_confirmation), resp.message) {
                                // Navigation happens inside the dialog callback, so the user sees
                                // the server message before leaving.
                                launchActivityWithNewTask<DashboardActivity>()
                            }
                        } else {
                            showSnackBar(resp.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }
            }
        }
    }

    private fun getLocation() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Returns silently only when neither permission is granted. Holding just one of them is
        // enough to request updates.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks the GPS provider for updates at least 5000 ms and 5 meters apart, delivered to this
        // activity's onLocationChanged.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            5000,
            5f,
            this
        )
    }

    override fun onLocationChanged(location: Location) {
        // Stored as strings because doProcess adds them to the JsonObject as string properties.
        latitude = "${location.latitude}"
        longitude = "${location.longitude}"
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the checks repeat and updates restart
        // after onStop removed them.
        if (!this.hasPermissions(this, *REQUIRED_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, ALL_PERMISSIONS)
        } else {
            if (hasInternetConnection()) {
                if (isGpsEnable()) {
                    getLocation()
                } else {
                    showGPSEnableDialog()
                }
            } else {
                noInternetUI {}
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The guard avoids an UninitializedPropertyAccessException when getLocation never ran.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
    }

    /**
     * Returns true only if every listed permission is granted, and it is true for an empty list.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ActivityCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // all on an empty grantResults array, as returned for an interrupted request, yields
            // true. The flow then reaches getLocation, which returns early without permissions.
            ALL_PERMISSIONS -> if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                if (hasInternetConnection()) {
                    if (isGpsEnable()) {
                        getLocation()
                    } else {
                        showGPSEnableDialog()
                    }
                } else {
                    noInternetUI {}
                }
            } else {
                // Any single denied permission closes the screen, because the flow depends on
                // location.
                finishActivity()
            }
        }
    }

    private fun finishActivity() {
        snackBarError("You must grant all required permissions to continue")
        finish()
    }

    /**
     * Declared as a property initializer so registration happens during construction, before the
     * activity reaches STARTED, which registerForActivityResult requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                // The picker returns its selection under the service_name and service_id extras.
                // The name is displayed and the id becomes stateCode.
                val stateName = intent?.getStringExtra("service_name")
                stateCode = intent?.getStringExtra("service_id")!!
                binding.edtState.setText(stateName)
            }
        }

}
