/*
 * Shows a fetched bill passed in through Intent extras, lets the user edit the amount, and submits
 * a payment through RechargeViewModel. Extras are read once in initView, put into the views and
 * captured by the click listener, which wraps them in two nested JsonObjects for doRecharge. The
 * outcome comes back asynchronously through the rechargeResponse LiveData, whose observer toggles
 * progress and either opens BbpsPrintActivity or shows a snackbar.
 */
package com.fintech.qropayment.view.bbps

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityBbpsPayBinding
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.print.BbpsPrintActivity
import com.fintech.qropayment.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class BbpsPayActivity : Hilt_BbpsPayActivity() {
    /**
     * Created on first access; setContentView in onCreate touches it first, so every view exists
     * before initView uses it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsPayBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so the request state survives configuration changes and the
     * observer registered in initView receives the latest value again after recreation.
     */
    private val viewModel by viewModels<RechargeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs before initView, which sets the title through supportActionBar; the safe call there
        // does nothing if no action bar exists.
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_pay)
        // Integer extras default to -1 when absent, and that -1 is sent unchanged in the request.
        val id = intent.getIntExtra("service_id", -1)
        // The !! throws NullPointerException when this extra is missing, so service_code and
        // operator_name must be supplied by the caller.
        val service_code = intent.getStringExtra("service_code")!!
        // Kotlin's nullable toString turns a missing extra into the text "null", so a missing
        // billAmount fills the field with "null" and passes the emptiness check.
        val service_icon = intent.getStringExtra("service_icon").toString()
        val operator_id = intent.getIntExtra("operator_id", -1)
        val operator_name = intent.getStringExtra("operator_name")!!
        val operatorIcon = intent.getStringExtra("operator_icon").toString()

        val billAmount = intent.getStringExtra("billAmount").toString()
        val billnetamount = intent.getStringExtra("billnetamount").toString()
        val billdate = intent.getStringExtra("billdate").toString()
        val dueDate = intent.getStringExtra("dueDate").toString()
        val acceptPayment = intent.getBooleanExtra("acceptPayment", false)
        val acceptPartPay = intent.getBooleanExtra("acceptPartPay", false)
        val cellNumber = intent.getStringExtra("cellNumber").toString()
        val userName = intent.getStringExtra("userName").toString()

        binding.tvService.text = operator_name
        binding.tvNumber.text = cellNumber
        binding.tvName.text = userName
        binding.tvBillDate.text = billdate
        binding.edtAmount.setText(billAmount)
        binding.tvBillDue.text = "Bill Paid Date : $dueDate"
        binding.edtAmount.setText(billAmount)
        // The icon URL is the fixed prefix plus the operator_icon extra.
        binding.ivIcons.loadImageFromGlide("https://operator-icons.example/images/operatoricon/$operatorIcon")

        binding.tvPay.setOnClickListener {
            // Only emptiness of the field is checked; the amount sent is the value in the field.
            if (binding.edtAmount.text.isNotEmpty()) {
                // Echoes the fetched bill as received; its billAmount is the original value, while
                // the outer "amount" below carries the possibly edited field text.
                val json = JsonObject().apply {
                    addProperty("billAmount", billAmount)
                    addProperty("billnetamount", billnetamount)
                    addProperty("billdate", billdate)
                    addProperty("dueDate", dueDate)
                    addProperty("acceptPayment", acceptPayment)
                    addProperty("acceptPartPay", acceptPartPay)
                    addProperty("cellNumber", cellNumber)
                    addProperty("userName", userName)
                    addProperty("customername", userName)
                }

                // Outer request body; canumber reuses the cell number and bill_fetch nests the
                // object above.
                val jsonObject = JsonObject().apply {
                    addProperty("service_id", id)
                    addProperty("operator", operator_id)
                    addProperty("operator_name", operator_name)
                    addProperty("canumber", cellNumber)
                    addProperty("customername", userName)
                    addProperty("mode", "online")
                    addProperty("latitude", "26.796761415470822")
                    addProperty("longitude", "75.81395510000002")
                    addProperty("referenceid", "")
                    addProperty("amount", binding.edtAmount.text.toString())
                    add("bill_fetch", json)
                }
                // Returns nothing; the result is handled by the rechargeResponse observer below.
                viewModel.doRecharge(jsonObject)
            }
        }

        //Do Recharge
        viewModel.rechargeResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // A null body is ignored. Example: status true with 201, or false with 400,
                    // opens the print screen; true with 500 shows the message.
                    response.data?.let { data ->
                        if (data.status && data.statusCode == 200 || data.status && data.statusCode == 201 || !data.status && data.statusCode == 400) {
                            startActivity(Intent(this, BbpsPrintActivity::class.java).apply {
                                putExtra("redirect", "Pay")
                                putExtra("id", 0)
                                putExtra("service_id", id)
                                putExtra("service_code", service_code)
                                putExtra("service_icon", service_icon)
                                // The !! throws if the response has no inner data object, even
                                // when the status check passed.
                                putExtra("order_id", data.data!!.txnId)
                            })
                        } else {
                            this.showSnackBar(data.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A null message shows as the text "null".
                    this.snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The retry callback is empty, so the no-internet UI triggers no new request.
                    this.noInternetUI {

                    }
                    showProgress(false)
                }
            }
        }
    }
}
