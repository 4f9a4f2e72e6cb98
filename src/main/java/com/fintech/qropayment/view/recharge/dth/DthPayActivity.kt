/*
 * Shows a confirmation screen for a DTH recharge built entirely from intent extras, then submits
 * the recharge and routes on the server's answer. initView reads the number, operator, circle and
 * amount extras into the views. For the "WithPlan" redirect it also fills the plan details;
 * otherwise it hides that block and the change link. Continue packs the ids, number and amount
 * into a JsonObject for RechargeViewModel.doRecharge. The rechargeResponse observer toggles
 * progress and either opens RechargePrintActivity with the transaction id or shows a message.
 */
package com.fintech.qropayment.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityDthPayBinding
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
class DthPayActivity : Hilt_DthPayActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding refers to the views on screen.
     */
    private val binding: ActivityDthPayBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthPayBinding.inflate(layoutInflater)
    }
    private val viewModel:RechargeViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar = binding.appBar.myToolbar
        setToolbar(toolbar)
        initView()
    }
    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_pay)
        val redirect = intent.getStringExtra("redirect")
        // Missing int extras fall back to -1, and that -1 is what gets sent as ServiceId,
        // OperatorId or CircleId.
        val serviceId = intent.getIntExtra("service_id", -1)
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
        // A missing extra becomes the text "null", so WithPlan screens without these
        // extras show that word rather than staying blank.
        val validity = "${intent.getStringExtra("Validity")}"
        val plan = "${intent.getStringExtra("Plan")}"
        val desc = "${intent.getStringExtra("Desc")}"
        // String concatenation also turns a missing Amount into the word null, shown after the
        // currency symbol.
        binding.tvAmountTop.text = getString(R.string.rs_symbol)+" "+amount
        // Only the exact text WithPlan shows plan details; a null or any other redirect value
        // takes the else branch.
        if(redirect == "WithPlan"){
            binding.tvTopTitle.text = plan
            binding.rechargeValidity.text = validity
            binding.rechargeShortDescription.text = desc
            binding.tvAmount.text = getString(R.string.rs_symbol)+" "+amount
        } else {
            hide(binding.clBasicInfo)
            // With tvChange hidden, the finish-on-click below is only reachable on WithPlan
            // screens.
            hide(binding.tvChange)

        }
        // The icon name is appended to a fixed base path, and nothing is loaded when the extra is
        // absent.
        if (operatorIcon != null) {
            binding.ivIcons.loadImageFromGlide("https://cdn.example/images/operatoricon/"+operatorIcon)
        }
        binding.tvChange.setOnClickListener {
            // Closes this screen, returning to whichever activity started it.
            finish()
        }

        binding.btnContinue.setOnClickListener {
            // Built fresh on each click from values captured once in initView, so repeated clicks
            // send the same body; Gson stores a null Number or Amount as JSON null.
            val jsonObj = JsonObject().apply {
                addProperty("ServiceId", serviceId)
                addProperty("OperatorId", operatorId)
                addProperty("CircleId", circleId)
                addProperty("Number", number)
                addProperty("Amount", amount)
            }
            viewModel.doRecharge(jsonObj)

        }

        // Registered once per onCreate and tied to this activity's lifecycle, so updates arrive
        // only while it is started.
        viewModel.rechargeResponse.observe(this){
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { it1 ->
                        if (it1.status && it1.statusCode == 200){
                            val intent = Intent(this, RechargePrintActivity::class.java)
                            intent.putExtra("redirect", "Pay")
                            intent.putExtra("id", 0)
                            intent.putExtra("service_id", serviceId)
                            intent.putExtra("service_code", "RC")
                            // Here data is asserted non-null, so a 200 response without a payload
                            // throws.
                            intent.putExtra("order_id", it1.data!!.txnId)
                            // A negative request code means no result is delivered back to this
                            // activity.
                            startActivityForResult(intent, -1, null)
                        } else if (it1.status && it1.statusCode == 201){
                            val intent = Intent(this, RechargePrintActivity::class.java)

                            intent.putExtra("redirect", "Pay")
                            intent.putExtra("id", 0)
                            intent.putExtra("service_id", serviceId)
                            intent.putExtra("service_code", "RC")
                            intent.putExtra("order_id", it1.data!!.txnId)
                            startActivityForResult(intent, -1, null)

                        } else if (!it1.status && it1.statusCode == 400 && it1.data != null){
                            val intent = Intent(this, RechargePrintActivity::class.java)
                            intent.putExtra("redirect", "Pay")
                            intent.putExtra("id", 0)
                            intent.putExtra("service_id", serviceId)
                            intent.putExtra("service_code", "RC")
                            intent.putExtra("order_id", it1.data!!.txnId)
                            startActivityForResult(intent, -1, null)

                        }else {
                            showSnackBar(this, it1.message)
                        }
                    }

                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // A null error message is shown as the text null.
                    snackBarError(this, it.message.toString())

                }
                is NetworkResource.Connectivity -> {
                    // Progress is not switched off in this branch, and the empty block adds no
                    // action of this screen's own.
                    noInternetUI(this) {

                    }
                }
                }
        }

    }
}
