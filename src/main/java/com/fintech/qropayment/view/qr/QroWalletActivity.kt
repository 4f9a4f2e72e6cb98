/*
 * Screen for moving an entered amount out of the aeps balance. On creation it asks homeViewModel
 * for the wallet, keeps the aeps balance as a string and shows it. Continue validates the amount
 * and, in Wallet mode, checks it against that kept balance before moveToWallet sends it to
 * viewModel.payWallet. The baseResponse observer then shows either a confirmation dialog that
 * opens DashboardActivity as a new task or a snackbar. Online mode only shows a notice.
 */
package com.fintech.qropayment.view.qr

import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityQroWalletBinding
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.view.main.DashboardActivity
import com.fintech.qropayment.view.main.HomeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class QroWalletActivity : Hilt_QroWalletActivity() {
    /**
     * Inflated once, on first use in onCreate; NONE skips locking, so the binding is only touched
     * on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQroWalletBinding.inflate(layoutInflater)
    }
    private val viewModel: QrViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private var aepsBalance: String = ""
    /**
     * Changed only by the radio listener, so Continue uses the Wallet balance check until the user
     * picks another option.
     */
    private var payMode: String = "Wallet"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar = binding.myToolbar.myToolbar
        setToolbar(toolbar)
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_qro_pay_wallet)
        fetchWallet()
    }

    private fun setListener() {
        // Any checked id other than these two leaves payMode as it was.
        binding.radioMode.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_by_wallet) {
                payMode = "Wallet"
            } else if (checkedId == R.id.radio_by_pg) {
                payMode = "Online"
            }
        }
        binding.btnContinue.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()
            if (amount.isNotEmpty()) {
                hideSoftKeyboard(binding.btnContinue)
                if (payMode == "Wallet") {
                    // Compare as numbers; an unparsable amount or unknown balance counts as insufficient
                    val amountValue = amount.toDoubleOrNull()
                    val balanceValue = aepsBalance.toDoubleOrNull()
                    // For example, amount "1500" against balance "1200.5" gives 1500 > 1200.5, so
                    // it is insufficient. An equal amount passes, and text like "abc" parses to
                    // null and is rejected.
                    if (amountValue == null || balanceValue == null || amountValue > balanceValue) {
                        showSnackBar(this, "Insufficient balance in aeps wallet!")
                    } else {
                        // moveToWallet reads the edit text again rather than using amountValue.
                        moveToWallet()
                    }
                } else {
                    showSnackBar(this, "Coming soon!")
                }

            } else {
                hideSoftKeyboard(binding.btnContinue)
                showSnackBar(this, getString(R.string.empty_field_amount))
            }
        }
        // Presets only replace the text. The balance is checked when Continue is pressed.
        binding.tv500.setOnClickListener {
            binding.edtAmount.setText("500")
        }
        binding.tv1000.setOnClickListener {
            binding.edtAmount.setText("1000")
        }
        binding.tv1500.setOnClickListener {
            binding.edtAmount.setText("1500")
        }

        // Receives the outcome of payWallet, so it is registered once here rather than on each
        // Continue tap.
        viewModel.baseResponse.observe(this) { res ->
            when (res) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    res.data?.let {
                        // Success needs both status true and statusCode 200; any other response
                        // shows the server message.
                        if (it.status && it.statusCode == 200) {
                            showDialogOk(this, getString(R.string.lbl_confirmation), it.message) {
                                // Runs only after the user dismisses the dialog with OK.
                                launchActivityWithNewTask<DashboardActivity>()
                            }
                        } else {
                            showSnackBar(this, it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, res.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI(this) {

                    }
                    showProgress(false)
                }
            }
        }
    }

    private fun fetchWallet() {
        // The request is made before observing. LiveData hands a new observer its latest value, so
        // a result posted in between is still delivered.
        homeViewModel.fetchWallet()
        homeViewModel.walletResponse.observe(this) { res ->
            when (res) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    res.data?.let {
                        if (it.status && it.statusCode == 200) {
                            it.data?.let {
                                // If aepsBalance is null this stores "null", which fails parsing
                                // and blocks the Wallet payment.
                                aepsBalance = it.aepsBalance.toString()
                                binding.tvBalance.text =
                                    resources?.getString(R.string.rs_symbol) + " " + it.aepsBalance
                            }
                        } else {
                            showSnackBar(this, it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, res.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI(this) {

                    }
                    showProgress(false)
                }
            }
        }
    }

    private fun moveToWallet() {
        val jsonObj = JsonObject()
        // The amount is sent as the trimmed string exactly as typed, not as a number.
        jsonObj.addProperty("amount", binding.edtAmount.text.toString().trim())
        jsonObj.addProperty("remark", "moveToWallet")
        viewModel.payWallet(jsonObj)
    }
}
