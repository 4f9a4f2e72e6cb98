/*
 * Shows the operators for a DTH service and passes the chosen one on to the circle screen.
 * initView reads the service extras from the launching intent and sets up the list with the
 * adapter below. It then asks RechargeViewModel for operators by service ID and name, and observes
 * operatorResponse to toggle progress and either fill the list or show an error. The service
 * fields are set in initView and read by the adapter's click handler, so they hold real values
 * before any row can be tapped.
 */
package com.fintech.qropayment.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.OperatorData
import com.fintech.qropayment.data.model.OperatorResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityDthOperatorBinding
import com.fintech.qropayment.databinding.OperatorBottomSheetItemBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class DthOperatorActivity : Hilt_DthOperatorActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDthOperatorBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<RechargeViewModel>()

    /**
     * Filled from the launching intent in initView; -1 and the empty strings are only the values
     * before that. They are forwarded unchanged on each row click.
     */
    var serviceID = -1
    var serviceCode = ""
    var serviceName = ""
    var serviceIcon = ""

    private val operatorAdapter =
        object : BaseRecyclerAdapter<OperatorData, OperatorBottomSheetItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.operator_bottom_sheet_item
            override fun onBindData(
                model: OperatorData,
                position: Int,
                dataBinding: OperatorBottomSheetItemBinding
            ) {
                // executePendingBindings applies the new model at once, so a recycled row does not
                // briefly show the previous operator's text.
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // When there is no icon name, no load is attempted and the row shows no icon.
                if (model.operatorIcon != null){
                    dataBinding.ivIcons.loadImageFromGlide("https://b2b.example/images/operatoricon/${model.operatorIcon}")
                } else {
                    // Clearing the drawable matters because rows are reused; without it a reused
                    // row could keep the previous operator's icon.
                    dataBinding.ivIcons.setImageDrawable(null)
                }
            }

            override fun onItemLongClick(view: View, model: OperatorData, position: Int) {

            }

            override fun onItemClick(
                view: View,
                model: OperatorData,
                position: Int,
                dataBinding: OperatorBottomSheetItemBinding
            ) {
                view.hideSoftKeyboard()
                // Sends the service extras received here under the same keys, plus the tapped
                // operator's ID, name and icon, so the circle screen has the full selection.
                val circleIntent = Intent(this@DthOperatorActivity, DthCircleActivity::class.java).apply {
                    putExtra("service_id" , serviceID)
                    putExtra("service_code" , serviceCode)
                    putExtra("service_name" , serviceName)
                    putExtra("service_icon" , serviceIcon)
                    putExtra("operator_id" , model.operatorId)
                    putExtra("operator_name" , model.operatorName)
                    putExtra("operator_icon" , model.operatorIcon)
                }
                // A negative request code means no result is delivered back
                this@DthOperatorActivity.startActivityForResult(circleIntent, -1, null)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_select_operator)

        serviceID = intent.getIntExtra("service_id" , -1)
        // service_code and service_name are required: if either is missing, !! throws and the
        // activity fails to start. A missing service_icon instead becomes the text "null" through
        // toString.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon").toString()

        val llm = LinearLayoutManager(this)
        binding.rvOperator.apply {
            layoutManager = llm
            adapter = operatorAdapter

            // The divider is built from a colour resource, and getDrawable must return non-null or
            // !! throws here.
            val dividerItemDecoration = AppBaseActivity.DividerItemDecorator(
                ContextCompat.getDrawable(
                    this@DthOperatorActivity,
                    R.color.divider
                )!!
            )
            addItemDecoration(dividerItemDecoration)
        }

        // Request body for the operator lookup, for example {"serviceID": 5, "serviceName": "DTH"}
        // for service ID 5.
        val jsonObject = JsonObject().apply {
            addProperty("serviceID", serviceID)
            addProperty("serviceName", serviceName)
        }
        viewModel.fetchOperator(jsonObject)
        // Loading shows the progress indicator, and Success and Error hide it again; Connectivity
        // leaves it as it is and hands off to the no-internet UI.
        viewModel.operatorResponse.observe(this){ response ->
            if (response is NetworkResource.Loading) {
                showProgress(true)
            } else if (response is NetworkResource.Success) {
                showProgress(false)
                response.data?.let {
                    // Rows are added only when the status flag is true and statusCode is 200; for
                    // example, status true with 500 shows the server message instead. A Success
                    // with no body hides the progress and shows nothing.
                    if (it.status && it.statusCode == 200) {
                        it.data?.let { data ->
                            operatorAdapter.addItems(data)
                        }
                    } else {
                        showSnackBar(message = it.message)
                    }
                }
            } else if (response is NetworkResource.Error) {
                showProgress(false)
                // The message is converted to text, so a null message appears as "null".
                snackBarError(response.message.toString())
            } else if (response is NetworkResource.Connectivity) {
                noInternetUI {  }
            }
        }

    }
}
