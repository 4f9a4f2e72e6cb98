/*
 * Builds the AEPS sub-service list from launch extras and checks onboarding status through
 * PsViewModel. initView reads service_name and service_icon from the intent, installs myAdapter
 * and fills it from the "data" list. It then calls fetchPipeStatus and observes pipeResponse,
 * which drives the progress indicator and messages and can redirect away. Item clicks go through
 * myAdapter, which picks AepsActivity or PayoutActivity by transfer mode.
 */
package com.fintech.qropayment.view.aeps

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.SubService
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.SubServiceItemBinding
import com.fintech.qropayment.util.extension.loadImageFromDrawable
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.payout.PayoutActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The AEPS service menu: lists the sub-services passed in "data" once the retailer's onboarding
 * is checked. A retailer not yet onboarded is sent to MerchantRegisterActivity instead.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class PsOnboardActivity : Hilt_PsOnboardActivity() {

    private val viewModel by viewModels<PsViewModel>()
    /**
     * Icon name from the launch intent, forwarded to AepsActivity on each click.
     */
    private var serviceIcon = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ps_onboard)
        setToolbar(findViewById(R.id.my_toolbar))
        initView()
    }

    private fun initView() {
        supportActionBar?.title = intent.getStringExtra("service_name")
        // toString turns an absent extra into the text "null", so the field stays non-null.
        serviceIcon = intent.getStringExtra("service_icon").toString()
        findViewById<RecyclerView>(R.id.my_rv).apply {
            layoutManager = LinearLayoutManager(this@PsOnboardActivity)
            // myAdapter is declared below, but property initializers run at construction, before
            // onCreate, so it is already built here.
            adapter = myAdapter
        }
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra<SubService>("data")?.let { myAdapter.addItems(it) }

        viewModel.fetchPipeStatus()
        viewModel.pipeResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let { res ->
                        if (res.status && res.statusCode == 200) {
                            // A missing data object counts the same as a false status. finish
                            // removes this screen, so going back does not return to it.
                            if (res.data?.status != true) {
                                startActivity(Intent(this, MerchantRegisterActivity::class.java))
                                finish()
                            }
                        } else {
                            showSnackBar(res.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The block passed is empty, so nothing is run again from here.
                    noInternetUI(this) { }
                    showProgress(false)
                }
            }
        }
    }

    /**
     * The four AEPS modes open AepsActivity with that mode; the remaining sub-service is payout.
     */
    private val myAdapter = object : BaseRecyclerAdapter<SubService, SubServiceItemBinding>() {
        override fun getLayoutResId() = R.layout.sub_service_item

        override fun onBindData(model: SubService, position: Int, dataBinding: SubServiceItemBinding) {
            dataBinding.model = model
            // Flushes the model's bindings at once, before the icon is loaded into the same row.
            dataBinding.executePendingBindings()
            dataBinding.serviceIcon.loadImageFromDrawable(model.serviceIcon)
        }

        override fun onItemClick(view: View, model: SubService, position: Int, dataBinding: SubServiceItemBinding) {
            // Any mode other than these four, including null, opens PayoutActivity with no extras.
            // The four modes pass the sub-service name as both service_name and SubService, and
            // they pass the icon from this screen's intent, not the row's.
            when (model.transferMode) {
                "WAP", "AWS", "SAP", "BAP" -> startActivity(Intent(this@PsOnboardActivity, AepsActivity::class.java).apply {
                    putExtra("service_name", model.serviceName)
                    putExtra("service_icon", serviceIcon)
                    putExtra("SubService", model.serviceName)
                    putExtra("TxnMode", model.transferMode)
                })
                else -> startActivity(Intent(this@PsOnboardActivity, PayoutActivity::class.java))
            }
        }

        override fun onItemLongClick(view: View, model: SubService, position: Int) {}
    }
}
