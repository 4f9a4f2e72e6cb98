/*
 * Collects a DTH customer number for an operator that was chosen earlier and hands it on to the
 * plan screen. The service, operator and circle details arrive as intent extras. initView copies
 * them into fields and shows the operator name as the toolbar title. When Continue is tapped,
 * those fields are forwarded unchanged together with the trimmed number. The number is checked on
 * every edit and again on the click, so the error under the field matches the current text.
 * onCreate calls setToolbar before initView, so the action bar exists when the title is set.
 */
package com.fintech.qropayment.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityDthNumberBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.recharge.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class DthNumberActivity : Hilt_DthNumberActivity() {
    /**
     * Inflation is put off until onCreate first reads the binding. Every read of it here comes
     * from lifecycle and view callbacks, so the lazy value is built without locking.
     */
    private val binding: ActivityDthNumberBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthNumberBinding.inflate(layoutInflater)
    }
    private val viewModel: RechargeViewModel by viewModels()

    private var dthPlanFetch: Boolean = false
    private var dthInfoFetch: Boolean = false


    /**
     * These -1 and empty values are placeholders until initView fills them from the launching
     * intent.
     */
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon: String = ""

    var operatorID: Int = -1
    var operatorName: String = ""
    var operatorIcon: String = ""

    var circleID: Int = -1
    var circleName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // Each double-bang read makes that string extra required. A launching intent that lacks
        // any of them throws NullPointerException here, inside onCreate.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon").toString()
        circleID = intent.getIntExtra("circle_id", -1)
        circleName = intent.getStringExtra("circle_name")!!
        supportActionBar?.title = operatorName
    }

    private fun setListener() {
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Checking on each keystroke clears the error once a non-blank character is typed. It
            // shows the error again if the field becomes blank.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateNumber()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnContinue.setOnClickListener {
            // The button is never disabled, so the number is checked again here. A field that was
            // never edited has never fired onTextChanged, so this is where its empty error first
            // appears.
            if (validateNumber()) {
                binding.btnContinue.hideSoftKeyboard()
                startActivity(Intent(this, DthPlanActivity::class.java).apply {
                    putExtra("service_id", serviceID)
                    putExtra("service_code", serviceCode)
                    putExtra("service_name", serviceName)
                    putExtra("service_icon", serviceIcon)
                    putExtra("operator_id", operatorID)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)
                    putExtra("circle_id", circleID)
                    putExtra("circle_name", circleName)
                    // The number is trimmed the same way as in validateNumber, so "  123 " is sent
                    // as "123".
                    putExtra("number", binding.edtNumber.text.toString().trim())
                })
            }
        }
    }

    private fun validateNumber(): Boolean {
        val number = binding.edtNumber.text.toString().trim()
        // Input made only of whitespace counts as empty after trimming. No format or length check
        // is applied.
        return if (number.isEmpty()) {
            binding.tilNumber.error =
                getString(R.string.empty_filed_customer_id)
            false
        } else {
            binding.tilNumber.error = null
            // Setting error to null alone keeps the space reserved for the error. Turning error
            // display off as well lets the layout shrink back.
            binding.tilNumber.isErrorEnabled = false
            true
        }
    }


    private fun fetchValidation() {
        viewModel.fetchActiveService()
        viewModel.activeServiceResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        if (it.status && it.statusCode == 200) {
                            it.data?.let { data ->
                                dthPlanFetch = data.planFetch
                                dthInfoFetch = data.dthUserInfoFetch
                            }
                        } else {
                            showSnackBar(this, it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI(this) {}
                }
            }
        }
    }
}
