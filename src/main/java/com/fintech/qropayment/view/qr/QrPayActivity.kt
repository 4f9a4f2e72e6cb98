/*
 * Shows the receiver's name and number taken from the launching intent, checks that the amount and
 * remark are filled in, and sends a JSON fund-transfer request through QrViewModel.payQr. The
 * result comes back through the view model's baseResponse LiveData. It drives a progress
 * indicator, a confirmation dialog that opens the dashboard, or snackbar and no-internet messages.
 * The sender's id and number are collected from SharedPreference in coroutines started in
 * onCreate, and are read only when Continue is tapped.
 */
package com.fintech.qropayment.view.qr

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityQrPayBinding
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseActivity::class)
class QrPayActivity : Hilt_QrPayActivity() {

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. NONE
     * skips synchronisation because the binding is only touched on the main thread.
     */
    private val binding: ActivityQrPayBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQrPayBinding.inflate(layoutInflater)
    }
    private val viewModel: QrViewModel by viewModels()

    /**
     * Assigned in onCreate before either collector starts. The !! in those collectors relies on
     * that order.
     */
    private var dataStoreManager: SharedPreference? = null
    private var userId = ""
    private var userMsrNo = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val myToolbar = binding.myToolbar.myToolbar
        setToolbar(myToolbar)
        dataStoreManager = SharedPreference(this)
        // Each collector runs for the life of lifecycleScope and overwrites the field on every
        // emission. A tap on Continue before the first emission sends the fields' initial values.
        lifecycleScope.launch { dataStoreManager!!.userID.collect { userId = it } }
        lifecycleScope.launch { dataStoreManager!!.msrNo.collect { userMsrNo = it } }
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_scan_pay)
        //get extra data
        val receiverName = intent.getStringExtra("service_name")!!
        val receiverMsrNo = intent.getStringExtra("service_id")!!
        val receiverMobile = intent.getStringExtra("number")!!

        binding.tvName.text = receiverName
        binding.tvNumber.text = receiverMobile

        binding.btnContinue.setOnClickListener {
            val strAmount = binding.edtAmount.text.toString().trim()
            val strRemark = binding.edtRemark.text.toString().trim()

            // Validation stops at the first problem, so only one field shows an error at a time,
            // amount before remark.
            if (TextUtils.isEmpty(strAmount)) {
                binding.edtAmount.error = getString(R.string.empty_field_amount)
            } else if (TextUtils.isEmpty(strRemark)) {
                binding.edtRemark.error = getString(R.string.empty_field_remark)
            } else {
                hideSoftKeyboard(binding.btnContinue)
                fundTransfer(receiverMsrNo)
            }
        }

        // Registered once, with this activity as lifecycle owner, so updates arrive only while the
        // activity is active.
        viewModel.baseResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { data ->
                        if (data.status && data.statusCode == 200) {
                            showDialogOk(
                                this@QrPayActivity,
                                getString(R.string.lbl_confirmation),
                                data.message
                            ) {
                                launchActivityWithNewTask<DashboardActivity>()
                            }

                        } else {
                            showSnackBar(this@QrPayActivity, data.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@QrPayActivity, it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The view model posts Connectivity instead of Loading, so no progress
                    // indicator is showing here.
                    noInternetUI(this@QrPayActivity) {

                    }
                }
            }
        }
    }

    /**
     * Reads the amount and remark again from the fields, trimmed the same way as in the check. The
     * amount goes out as the typed text, for example "150.50", without numeric parsing. serviceId
     * is the intent's service_id extra and is sent as ToMsrNo.
     */
    private fun fundTransfer(serviceId: String) {
        val jsonObj = JsonObject().apply {
            addProperty("MemberId", this@QrPayActivity.userId)
            addProperty("FromMsrNo", this@QrPayActivity.userMsrNo)
            addProperty("ToMsrNo", serviceId)
            addProperty("Amount", binding.edtAmount.text.toString().trim())
            addProperty("Factor", "Cr")
            addProperty("Narration", binding.edtRemark.text.toString().trim())
            addProperty("Source", "App")
        }
        viewModel.payQr(jsonObj)
    }
}
