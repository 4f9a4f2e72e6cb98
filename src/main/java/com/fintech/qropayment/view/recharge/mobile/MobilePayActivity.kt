/*
 * Shows a confirmation screen for a mobile recharge built entirely from intent extras, then
 * submits it through the recharge view model. onCreate inflates the binding, sets the toolbar and
 * hands over to initView, which fills the labels, wires both buttons and starts observing
 * rechargeResponse. Pressing continue packs the service, operator, circle, number and amount into
 * a JSON body for doRecharge. The observed result then drives the progress indicator, a snackbar,
 * or a jump to the print screen carrying the returned transaction id.
 */
package com.fintech.qropayment.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityMobilePayBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.print.RechargePrintActivity
import com.fintech.qropayment.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class MobilePayActivity : Hilt_MobilePayActivity() {

    /**
     * Unsynchronised lazy is enough because the binding is only touched on the main thread; the
     * first access, in onCreate, inflates it just before setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMobilePayBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity through viewModels(), so the view model and its rechargeResponse
     * outlive configuration changes.
     */
    internal val viewModel: RechargeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbar(binding.appBar.myToolbar)

        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_pay)

        val redirect = intent.getStringExtra("redirect")
        // Missing integer extras default to -1, and these are sent to the server unchanged in the
        // request body.
        val serviceId = intent.getIntExtra("service_id",-1)
        val operatorId = intent.getIntExtra("operator_id", -1)
        val operatorName = intent.getStringExtra("operator_name")
        val operatorIcon = intent.getStringExtra("operator_icon")
        val circleId = intent.getIntExtra("circle_id", -1)
        val circleName = intent.getStringExtra("circle_name")
        val number = intent.getStringExtra("number")

        binding.tvNumber.text = number
        binding.tvOperator.text = operatorName
        binding.tvCircle.text = circleName

        val amount = intent.getStringExtra("Amount")
        // A missing extra becomes the text "null", so the plan fields never receive a
        // Kotlin null.
        val validity = "${intent.getStringExtra("Validity")}"
        val talkTime = "${intent.getStringExtra("Talk")}"
        val plan = "${intent.getStringExtra("Plan")}"
        val desc = "${intent.getStringExtra("Desc")}"
        // If the Amount extra is missing, the label shows the text null after the currency symbol.
        binding.tvAmountTop.text = "${getString(R.string.rs_symbol)} $amount"

        // Only the exact value WithPlan shows the plan card; any other redirect, including none,
        // hides the plan details and the change link.
        if (redirect == "WithPlan") {
            binding.tvTopTitle.text = plan
            binding.rechargeValidity.text = validity
            binding.rechargeTalkTime.text = talkTime
            binding.rechargeShortDescription.text = desc
            binding.tvAmount.text = "${getString(R.string.rs_symbol)} $amount"
        } else {
            binding.clBasicInfo.hide()
            binding.tvChange.hide()
        }

        if (operatorIcon != null) {
            binding.ivIcons.loadImageFromGlide("https://cdn.example/images/operatoricon/$operatorIcon")
        }


        // Finishing returns to whichever screen started this one, so the user can pick a different
        // plan.
        binding.tvChange.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {
            val jsonObj = JsonObject().apply {
                addProperty("ServiceId", serviceId)
                addProperty("OperatorId", operatorId)
                addProperty("CircleId", circleId)
                // Number and Amount may be null here; Gson then writes a JSON null for that
                // property.
                addProperty("Number", number)
                addProperty("Amount", amount)
            }

            viewModel.doRecharge(jsonObj)
        }


        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.rechargeResponse.observe(this@MobilePayActivity) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)

                    val baseResp = it.data
                    // A Success without a body does nothing beyond hiding the progress indicator.
                    if (baseResp != null) {
                        // Success codes and a failed 400 both lead to the print screen
                        if ((baseResp.status && baseResp.statusCode == 200 || baseResp.status && baseResp.statusCode == 201 || !baseResp.status && baseResp.statusCode == 400) && baseResp.data != null) {
                            // A failed 400 still carries a transaction id, so the receipt can show
                            // the failure; a response without data stays on this screen.
                            val printIntent = Intent(this, RechargePrintActivity::class.java).apply {
                                putExtra("redirect", "Pay")
                                putExtra("id", 0)
                                putExtra("service_id", serviceId)
                                putExtra("service_code", "RC")
                                putExtra("order_id", baseResp.data!!.txnId)
                            }
                            // A negative request code means no result is delivered back, so this
                            // behaves like a plain startActivity.
                            startActivityForResult(printIntent, -1, null)
                        } else {
                            // Any other status or code combination, or a response without data,
                            // stays on this screen and shows the server message.
                            showSnackBar(baseResp.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A null error message is shown as the text null.
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI { }
                }

            }
        }
    }
}
