/*
 * Shows a DTH customer's account details and the operator's plans grouped into tabs, and lets the
 * user go on to payment with an amount they type. onCreate copies the intent extras into fields,
 * then starts two requests through RechargeViewModel: customer info keyed by operator, circle and
 * number, and plans keyed by operator and circle. Each response is observed as NetworkResource
 * states, which toggle the progress indicator and then show data, a no-data message or a snackbar.
 * Plans are grouped by category_type into a category list and a map, and both feed
 * DthPlanTabAdapter and TabLayoutMediator in the same order. The fields read from the intent are
 * passed on to the tab adapter and to DthPayActivity.
 */
package com.fintech.qropayment.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.data.model.DthPlanData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityDthPlanBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.recharge.RechargeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class DthPlanActivity : Hilt_DthPlanActivity() {
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     * LazyThreadSafetyMode.NONE skips synchronization, so the binding must only be read on the
     * main thread.
     */
    val binding: ActivityDthPlanBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthPlanBinding.inflate(layoutInflater)
    }
    private val viewModel : RechargeViewModel by viewModels()
    /**
     * -1 is the getIntExtra default, so it stands for an id the launching intent did not supply.
     */
    var serviceID : Int = -1
    private var serviceCode : String = ""
    private var serviceName : String = ""
    private var serviceIcon : String = ""
    var operatorID : Int = -1
    var operatorName : String = ""
    var operatorIcon : String = ""
    var circleID : Int = -1
    var circleName : String = ""
    var customerID : String = ""
    private val limit = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before setListener and before any request, because it fills the fields
        // that both requests and the pay intent read.
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_select_plan)
        serviceID = intent.getIntExtra("service_id",-1)
        // Each !! throws NullPointerException if the launching intent lacks that string extra.
        // Only the three int ids fall back to -1.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        operatorID = intent.getIntExtra("operator_id",-1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon")!!
        circleID = intent.getIntExtra("circle_id",-1)
        circleName = intent.getStringExtra("circle_name")!!
        customerID = intent.getStringExtra("number")!!

        binding.tvNumber.setText(customerID)
        // The icon URL is the operatorIcon name from the intent appended to a fixed operator-icon
        // path.
        binding.ivIcons.loadImageFromGlide("https://b2b.portal.example/images/operatoricon/$operatorIcon")
        getUserInfo()
        getPlans()
    }

    private fun setListener() {
        binding.tvPay.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()
            // Only emptiness is checked after trimming. For example, "  " trims to "" and the
            // click does nothing, while any non-blank text is forwarded as the Amount extra.
            if (amount.length>0) {
                it.hideSoftKeyboard()
                val intent = Intent(this, DthPayActivity::class.java).apply {
                    putExtra("redirect", "EnterAmount")
                    putExtra("service_id", serviceID)
                    putExtra("operator_id", operatorID)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)
                    putExtra("circle_id", circleID)
                    putExtra("circle_name", circleName)
                    putExtra("number", customerID)
                    putExtra("Amount", amount)
                }
                // A negative request code launches DthPayActivity without delivering a result back
                // to this activity.
                startActivityForResult(intent, -1, null)
            }
        }
    }

    private fun getUserInfo() {
        val obj = JsonObject().apply {
            addProperty("operator_id",operatorID)
            addProperty("circle_id",circleID)
            addProperty("number",customerID)
        }
        viewModel.fetchDthInfo(obj)
        // The fetch is started before the observer is attached. The Success, Error and
        // Connectivity branches each map one outcome of the request to a UI state.
        viewModel.dthInfoResponse.observe(this@DthPlanActivity) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // A success needs both status true and statusCode 200, and the account
                        // labels are filled only when the nested data has infoStatus set.
                        if (it.status && it.statusCode == 200) {
                            if (it.data!=null && it.data.infoStatus) {
                                binding.tvAccountBalance.text = "${getString(R.string.rs_symbol)}${it.data.data?.customer_balance}"
                                binding.tvDueDate.text = it.data.data?.next_recharge_date
                                binding.tvCustomerName.text = it.data.data?.customer_name
                                binding.tvRechargeAmount.text = "${getString(R.string.rs_symbol)}${it.data.data?.customer_plan_amount}"
                            }
                        } else if (!it.status && it.statusCode == 400) {
                            binding.tvNoData.setText(it.message)
                            binding.tvNoData.show()
                            binding.llOtherInfo.hide()
                            binding.llAccountDetail.hide()
                        } else {
                            showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    // The no-internet UI is shown with an empty callback, so nothing is retried
                    // from here.
                    noInternetUI() {

                    }
                }
            }
        }
    }

    private fun getPlans() {
        val obj = JsonObject().apply {
            addProperty("operator_id",operatorID)
            addProperty("circle_id",circleID)
        }
        viewModel.fetchDthPlan(obj)
        viewModel.dthPlanResponse.observe(this@DthPlanActivity) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    // llPlans is shown only after the tabs are built from a non-null list. A 200
                    // response with null data leaves the layout as it was.
                    response.data?.let {
                        if (it.status && it.statusCode == 200) {
                            it.data?.let {_it->
                                setTabs(_it)
                                showLayout()
                            }
                        } else {
                            // Any response that is not a 200 success hides the plans block and
                            // shows the message.
                            hideLayout()
                            showSnackBar(it.message)

                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError("${response.message}")

                }
                is NetworkResource.Connectivity -> {
                    noInternetUI() {

                    }
                }
            }
        }
    }

    private fun setTabs(data: ArrayList<DthPlanData>) {
        var categoryList  = ArrayList<String>()
        var filterPlanList  = HashMap<String, ArrayList<DthPlanData>>()
        // Every plan needs a non-null category_type, or the !! throws before any tab is built.
        for (data in data) {
            categoryList.add(data.category_type!!)
        }
        // Distinct categories, keeping their first-seen order
        val set: MutableSet<String> = LinkedHashSet()
        set.clear()
        set.addAll(categoryList)
        categoryList.clear()
        categoryList.removeAll(categoryList)
        categoryList.addAll(set)
        filterPlanList.clear()
        // Example: categories [HD, SD, HD] reduce to [HD, SD], so the map gets HD with two plans
        // and SD with one, each list keeping the server's order.
        for (key in categoryList)
        {
            val categoryPlans = ArrayList<DthPlanData>()
            for (i in data.indices) {
                // The comparison is exact and case-sensitive, so "hd" and "HD" become separate
                // categories.
                if (key.equals(data[i].category_type)) {
                    categoryPlans.add(data[i])
                }
            }
            filterPlanList[key] = categoryPlans
        }
        setTabAdapter(categoryList,filterPlanList)
    }

    private fun setTabAdapter(categoryList: ArrayList<String>,filterPlanList: HashMap<String, ArrayList<DthPlanData>>) {
        // Clearing first keeps tabs from an earlier plans response from piling up when the
        // observer fires again.
        binding.tabLayout.removeAllTabs()
        for (tab in categoryList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }
        // After the loop, tabCount equals categoryList.size. The adapter's page count and the tab
        // titles therefore line up by index.
        val adapter = DthPlanTabAdapter(this,binding.tabLayout.tabCount,filterPlanList,categoryList,
            serviceID,customerID,operatorID,circleID,operatorName,circleName,operatorIcon)
        // The adapter gets the per-category map together with the same ids and names that the pay
        // button forwards, so a plan chosen in a tab can start payment without the intent data.
        binding.viewpager.adapter = adapter
        // The mediator relabels tabs from categoryList by position, which matches the order the
        // adapter was given.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position ->
            tab.text = categoryList[position]
        }.attach()
    }
    private fun hideLayout() {
        // Called only from the non-success plans branch. showLayout reverses it once a plan list
        // has been turned into tabs.
        binding.llPlans.hide()
    }
    private fun showLayout() {
        binding.llPlans.show()
    }
}
