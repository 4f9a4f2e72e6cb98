/*
 * Shows one wallet transaction, fetched by the identifiers the launching intent passes in.
 * initView sends those identifiers as a JSON body through PrintViewModel.fetchWallet. It then
 * observes walletResponse to toggle progress, show errors or fill the views through setData.
 * setData styles the header as a credit or a debit depending on the transaction's factor.
 * setListener wires the expand arrow, the copy icon for the transaction id and the back button.
 */
package com.fintech.qropayment.view.print

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.model.WalletPrintData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityWalletPrintBinding
import com.fintech.qropayment.util.extension.copyTextToClipboard
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class WalletPrintActivity : Hilt_WalletPrintActivity() {
    private val viewModel by viewModels<PrintViewModel>()
    /**
     * LazyThreadSafetyMode.NONE skips locking, because the binding is only reached from onCreate
     * and view click callbacks on the main thread.
     */
    private val binding: ActivityWalletPrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWalletPrintBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        // Missing int extras fall back to -1, and that value is still sent in the request body.
        val id = intent.getIntExtra("id", -1)
        val serviceId = intent.getIntExtra("service_id", -1)
        // The service code, service name and order id extras are required, because !! throws a
        // NullPointerException if the launcher left any of them out.
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceName = intent.getStringExtra("service_name")!!
        val serviceIcons = intent.getStringExtra("service_icon")
        val icons = serviceIcons.toString()
        val orderId = intent.getStringExtra("order_id")!!
        binding.tvService.text = serviceName
        // The icon extra is a path that is appended to a fixed base address before Glide loads it.
        binding.ivIcons.loadImageFromGlide("${"https://b2b.merchant-portal.example/"}$icons")
        // The request uses camelCase keys, which differ from the snake_case intent keys they are
        // read from.
        val jsonObject = JsonObject().apply {
            addProperty("id", id)
            addProperty("serviceId", serviceId)
            addProperty("serviceCode", serviceCode)
            addProperty("orderId", orderId)
        }
        viewModel.fetchWallet(jsonObject)
        // Observing with this activity as the lifecycle owner stops delivery once it is destroyed,
        // and LiveData still hands over the latest value even though fetchWallet ran first.
        viewModel.walletResponse.observe(this) {
            when(it){
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success-> {
                    showProgress(false)
                    it.data?.let { model->
                        if (model.status && model.statusCode == 200) {
                            model.data?.let {
                                data->
                                setData(data)
                            }
                        } else {
                            showSnackBar(model.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> noInternetUI(this){}
            }
        }
    }

    private fun setListener() {
        binding.ivArrow.setOnClickListener {
            // The arrow points down while the section is collapsed and up while it is expanded.
            if (binding.hideLayout.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            val imageView = it as ImageView
            // The clipboard gets the trimmed id, while the snackbar appends the id exactly as it
            // is displayed.
            copyTextToClipboard(binding.tvTxnId.text.trim().toString())
            showSnackBar("${imageView.resources.getString(R.string.lbl_copied)}${binding.tvTxnId.text}")
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setData(data: WalletPrintData) {
        binding.tvHeaderDate.text = data.date
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMsg
        binding.tvTxnId.text = data.orderId
        // An amount of 150 shows as the rs_symbol string, a space, then 150.
        binding.tvAmount.text = "${getString(R.string.rs_symbol)} ${data.amount}"
        // The match is case-sensitive, so "cr", a null factor or any other value takes the red
        // debit branch.
        if (data.factor.equals("Cr")) {
            setStatusBarSuccess()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.md_green_A700
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_amount_credit)
        } else {
            setStatusBarFailed()
            binding.topContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.md_red_A700
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_amount_debit)
        }
    }
}
