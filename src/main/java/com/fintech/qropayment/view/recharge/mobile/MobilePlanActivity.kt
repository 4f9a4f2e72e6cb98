/*
 * Lets the user choose a mobile operator and telecom circle for a phone number, then either browse
 * recharge plans grouped into tabs or type an amount to pay. onCreate reads the intent extras and
 * starts the operator and circle fetches through RechargeViewModel. Their LiveData observers fill
 * the two bottom-sheet adapters and match any saved names to IDs. selectedOperatorID and
 * selectedCircleID are shared state, with -1 meaning not chosen, and plans are requested only once
 * both are set and planFetch is true. Plans are grouped by recharge_short_description into
 * ViewPager2 tabs; otherwise the amount card's Pay button opens MobilePayActivity.
 */
package com.fintech.qropayment.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.CircleData
import com.fintech.qropayment.data.model.MobilePlanData
import com.fintech.qropayment.data.model.OperatorData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityMobilePlanBinding
import com.fintech.qropayment.databinding.CircleBottomSheetBinding
import com.fintech.qropayment.databinding.CircleItemBinding
import com.fintech.qropayment.databinding.OperatorBottomSheetBinding
import com.fintech.qropayment.databinding.OperatorBottomSheetItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.recharge.RechargeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class MobilePlanActivity : Hilt_MobilePlanActivity() {

    /**
     * Inflated once on first access; LazyThreadSafetyMode.NONE skips locking, and the shown code
     * reads it only from UI callbacks.
     */
    private val binding: ActivityMobilePlanBinding by lazy(LazyThreadSafetyMode.NONE) {

        ActivityMobilePlanBinding.inflate(layoutInflater)
    }

    private val viewModel: RechargeViewModel by viewModels()
    /**
     * -1 is the default when the caller sends no "service_id" extra; it is sent as "serviceId" in
     * the operator request.
     */
    private var serviceID = -1
    private var serviceCode = ""
    private var serviceName = ""
    var number = ""
    private var preOpName = ""
    private var preCrName = ""
    private var planFetch = false
    private var offerFetch = false
    /**
     * Stays -1 until an operator is matched by saved name or tapped in the sheet; every getPlans
     * call site checks it and selectedCircleID against -1.
     */
    var selectedOperatorID = -1
    var selectedCircleID = -1
    /**
     * Holds only the icon file name, which is appended to the operator icon base path whenever an
     * icon is loaded.
     */
    private var selectedOperatorIcon = ""
    /**
     * Holds the latest plan response and is cleared and refilled on each successful plan fetch.
     */
    private var planList: ArrayList<MobilePlanData?> = ArrayList()

    /**
     * Both dialogs are created in initView and reused each time a sheet opens, so the !! uses
     * elsewhere rely on initView having run first.
     */
    var operatorBottomSheetDialog: BottomSheetDialog? = null
    var circleBottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setToolbar, because the toolbar lives inside the
        // inflated binding.
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_select_plan)

        serviceID = intent.getIntExtra("service_id", -1)
        // The !! throws a NullPointerException if the caller omits "service_code", "service_name"
        // or "number", so these three extras are required.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        planFetch = intent.getBooleanExtra("Plane_Fetch", false)
        offerFetch = intent.getBooleanExtra("Offer_Fetch", false)
        number = intent.getStringExtra("number")!!
        // A missing extra becomes an empty name, so the check below opens the operator sheet.
        preOpName = intent.getStringExtra("operator_name") ?: ""
        preCrName = intent.getStringExtra("circle_name") ?: ""

        binding.tvNumber.text = number

        operatorBottomSheetDialog = BottomSheetDialog(this@MobilePlanActivity)
        circleBottomSheetDialog = BottomSheetDialog(this@MobilePlanActivity)

        // Both fetches start here, and their observers resolve the saved names later; the dialogs
        // above must already exist because a tapped operator opens the circle sheet.
        getOperator()
        getCircle()

        // Both saved names are needed to skip the operator sheet; with only a circle name, the
        // sheet still opens, but the circle is matched once the circle list arrives.
        if (preOpName.isNotEmpty() && preCrName.isNotEmpty()) {
            binding.tvOperator.text = preOpName
            binding.tvCircle.text = preCrName
        } else {
            operatorBottomDialog()
        }

        // With saved names, selectedOperatorID and selectedCircleID are still -1 here because the
        // operator and circle responses arrive asynchronously, so this branch only fetches plans
        // if both IDs were already set; otherwise plans load once both saved names are matched in
        // the responses, or once a circle is picked from the sheet.
        if (planFetch) {

            if (selectedOperatorID != -1 && selectedCircleID != -1) {

                planList.clear()
                getPlans()

            }

        } else {
            // Without plan fetching, the screen switches straight to manual amount entry.
            hideLayout()
        }

    }

    private fun setListener() {
        binding.cardOperator.setOnClickListener {
            operatorBottomDialog()
        }

        binding.cardCircle.setOnClickListener {
            circleBottomDialog()
        }

        // A blank amount does nothing because the when has no else branch. Plan fields are sent
        // empty since the amount was typed. Operator and circle names are read from the TextViews,
        // and their IDs may still be -1 if nothing was chosen.
        binding.tvPay.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()

            when {

                amount.isNotEmpty() -> {
                    binding.tvPay.hideSoftKeyboard()

                    val i = Intent(this, MobilePayActivity::class.java)
                    i.putExtra("redirect", "WithAmount")
                    i.putExtra("service_id", serviceID)
                    i.putExtra("operator_id", selectedOperatorID)
                    i.putExtra("operator_name", binding.tvOperator.text.toString().trim())
                    i.putExtra("operator_icon", selectedOperatorIcon)
                    i.putExtra("circle_id", selectedCircleID)
                    i.putExtra("circle_name", binding.tvCircle.text.toString().trim())
                    i.putExtra("number", number)
                    i.putExtra("Amount", binding.edtAmount.text.toString().trim())
                    i.putExtra("Validity", "")
                    i.putExtra("Talk", "")
                    i.putExtra("Plan", "")
                    i.putExtra("Desc", "")

                    startActivity(i)
                }
            }
        }
    }

    //region ================== Operator ==================
    private fun getOperator() {
        // The request body is a single field, for example {"serviceId": 3}.
        val obj = JsonObject().apply {
            addProperty("serviceId", serviceID)
        }

        viewModel.fetchOperator(obj)

        // The observer is bound to this activity's lifecycle. A Success counts only when status is
        // true and statusCode is 200; any other Success shows the server message. Connectivity
        // passes an empty retry lambda to noInternetUI.
        viewModel.operatorResponse.observe(this@MobilePlanActivity) {

            when (it) {
                is NetworkResource.Loading<*> -> {
                    showProgress(true)
                }
                is NetworkResource.Success<*> -> {
                    showProgress(false)
                    it.data?.let {
                        when {
                            it.status && it.statusCode == 200 -> {

                                // Every returned operator is added to the sheet, whether or not a
                                // saved name matches.
                                it.data?.let { it1 ->
                                    operatorAdapter.addItems(it1)
                                }

                                // Matching uses exact, case-sensitive equality on operatorName,
                                // and break keeps the first match. If nothing matches,
                                // selectedOperatorID stays -1 and the label keeps the saved text.
                                if (preOpName != "") {

                                    it.data?.let { it1 ->

                                        for (item in it1.indices) {
                                            if (preOpName == it1[item].operatorName) {

                                                binding.tvOperator.text = it1[item].operatorName
                                                selectedOperatorID = it1[item].operatorId

                                                it1[item].operatorIcon?.let {
                                                    selectedOperatorIcon = it
                                                    binding.ivIcons.loadImageFromGlide(
                                                        "https://b2b.recharge.example/images/operatoricon/$selectedOperatorIcon"
                                                    )
                                                }
                                                break
                                            }
                                        }
                                    }
                                    // Whichever of the operator and circle responses arrives
                                    // second passes this check. For example, if the circle arrives
                                    // first with circleId 5 while the operator ID is still -1,
                                    // nothing is fetched. When the operator then resolves to 12,
                                    // plans are requested for 12 and 5.
                                    if (planFetch && selectedOperatorID != -1 && selectedCircleID != -1) {
                                        planList.clear()
                                        getPlans()
                                    }
                                }

                            }

                            else -> {
                                showSnackBar(it.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error<*> -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity<*> -> {
                    noInternetUI {

                    }
                }
            }

        }
    }

    /**
     * This single adapter is reused for every opening of the operator sheet, so its items persist
     * across openings.
     */
    private val operatorAdapter = object : BaseRecyclerAdapter<OperatorData, OperatorBottomSheetItemBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.operator_bottom_sheet_item
        }

        override fun onBindData(model: OperatorData, position: Int, dataBinding: OperatorBottomSheetItemBinding) {

            dataBinding.model = model
            dataBinding.executePendingBindings()

            // A null icon clears the image, so a recycled row does not keep another operator's
            // icon.
            model.operatorIcon?.let {
                dataBinding.ivIcons.loadImageFromGlide("https://b2b.recharge.example/images/operatoricon/$it")
            } ?: dataBinding.ivIcons.setImageDrawable(null)

        }

        // Picking an operator does not fetch plans by itself. It stores the ID, closes this sheet
        // and opens the circle sheet, and the later circle tap triggers the fetch.
        override fun onItemClick(view: View, model: OperatorData, position: Int, dataBinding: OperatorBottomSheetItemBinding) {

            binding.tvOperator.text = model.operatorName
            selectedOperatorID = model.operatorId


            operatorBottomSheetDialog!!.let {
                // The dialog is dismissed and then also cancelled.
                it.dismiss()
                it.cancel()
            }

            circleBottomDialog()

            model.operatorIcon?.let {
                selectedOperatorIcon = it
                binding.ivIcons.loadImageFromGlide("https://b2b.recharge.example/images/operatoricon/$selectedOperatorIcon")
            }

        }

        override fun onItemLongClick(view: View, model: OperatorData, position: Int) {

        }

    }

    /**
     * Each call inflates a fresh layout into the reused dialog. Back closes it, but a touch
     * outside does not, because setCanceledOnTouchOutside is false.
     */
    fun operatorBottomDialog() {
        val dialogBinding = OperatorBottomSheetBinding.inflate(layoutInflater)
        operatorBottomSheetDialog!!.setContentView(dialogBinding.root)
        operatorBottomSheetDialog!!.show()
        operatorBottomSheetDialog!!.setCancelable(true)
        operatorBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            operatorBottomSheetDialog!!.let {
                it.dismiss()
                it.cancel()
            }
        }

        dialogBinding.rvOperator.apply {
            layoutManager = LinearLayoutManager(this@MobilePlanActivity)
            // The shared adapter is attached to each new RecyclerView, so previously loaded
            // operators appear immediately.
            adapter = operatorAdapter
        }

    }
    //endregion

    //region ================== Circle ==================
    private fun getCircle() {
        // No request body is sent, so the circle list does not depend on the chosen operator.
        viewModel.fetchCircle()

        viewModel.circleResponse.observe(this@MobilePlanActivity) {

            when (it) {
                is NetworkResource.Loading<*> -> {
                    showProgress(true)
                }
                is NetworkResource.Success<*> -> {
                    showProgress(false)
                    it.data?.let {
                        when {
                            it.status && it.statusCode == 200 -> {

                                it.data?.let { it1 ->
                                    circleAdapter.addItems(it1)
                                }

                                // Uses the same first exact match on circleName as the operator
                                // lookup; an unmatched name leaves selectedCircleID at -1.
                                if (preCrName != "") {

                                    it.data?.let { it1 ->

                                        for (item in it1.indices) {


                                            if (preCrName == it1[item].circleName) {

                                                binding.tvCircle.text = it1[item].circleName
                                                selectedCircleID = it1[item].circleId

                                                break
                                            }
                                        }
                                    }
                                    if (planFetch && selectedOperatorID != -1 && selectedCircleID != -1) {
                                        planList.clear()
                                        getPlans()
                                    }
                                }


                            }

                            else -> {
                                showSnackBar(it.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error<*> -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity<*> -> {
                    noInternetUI {

                    }
                }
            }

        }
    }

    /**
     * Circle rows show only the bound model and load no icon.
     */
    private val circleAdapter = object : BaseRecyclerAdapter<CircleData, CircleItemBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.circle_item
        }

        override fun onBindData(model: CircleData, position: Int, dataBinding: CircleItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        // If a circle is picked before any operator, selectedOperatorID is still -1 and nothing is
        // fetched. The user must then pick an operator, which reopens this sheet, and choose the
        // circle again.
        override fun onItemClick(view: View, model: CircleData, position: Int, dataBinding: CircleItemBinding) {

            binding.tvCircle.text = model.circleName
            selectedCircleID = model.circleId

            circleBottomSheetDialog!!.let {
                it.dismiss()
                it.cancel()
            }

            when {
                // With plan fetching off, a circle pick just keeps or switches to the amount-entry
                // layout.
                planFetch -> {
                    if (selectedOperatorID != -1 && selectedCircleID != -1) {
                        planList.clear()
                        getPlans()
                    }
                }
                else -> {
                    hideLayout()
                }
            }

        }

        override fun onItemLongClick(view: View, model: CircleData, position: Int) {

        }

    }

    fun circleBottomDialog() {
        val dialogBinding = CircleBottomSheetBinding.inflate(layoutInflater)
        circleBottomSheetDialog!!.setContentView(dialogBinding.root)
        circleBottomSheetDialog!!.show()
        circleBottomSheetDialog!!.setCancelable(true)
        circleBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.tvClose.setOnClickListener {
            circleBottomSheetDialog!!.let {
                it.dismiss()
                it.cancel()
            }
        }

        dialogBinding.rvCircle.apply {
            layoutManager = LinearLayoutManager(this@MobilePlanActivity)
            adapter = circleAdapter
        }

    }
    //endregion

    //region ================== Mobile Plan ==================
    private fun getPlans() {
        // The body carries both selections, for example {"operator_id": 12, "circle_id": 5}.
        val obj = JsonObject().apply {
            addProperty("operator_id", selectedOperatorID)
            addProperty("circle_id", selectedCircleID)
        }

        viewModel.fetchMobilePlan(obj)

        // A successful response replaces the plan list, rebuilds the tabs and shows the plan area.
        // A non-200 or false status falls back to amount entry. An Error only shows a snackbar and
        // leaves the layout as it was.
        viewModel.mobilePlanResponse.observe(this@MobilePlanActivity) {

            when (it) {
                is NetworkResource.Loading<*> -> {
                    showProgress(true)
                }
                is NetworkResource.Success<*> -> {
                    showProgress(false)
                    it.data?.let {
                        when {
                            it.status && it.statusCode == 200 -> {

                                // A Success with null data changes nothing on screen.
                                it.data?.let { it1 ->

                                    planList.clear()
                                    planList.addAll(it1)
                                    setTabs(it1)
                                    showLayout()
                                }


                            }

                            else -> {
                                hideLayout()
                                showSnackBar(it.message)
                            }
                        }
                    }
                }
                is NetworkResource.Error<*> -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity<*> -> {
                    noInternetUI {

                    }
                }
            }

        }
    }

    /**
     * Groups plans by recharge_short_description. For example, descriptions [Data, Talktime, Data]
     * give tabs [Data, Talktime] and a map of Data to 2 plans and Talktime to 1. The !! requires
     * every plan and description to be non-null, and an empty list gives no tabs.
     */
    private fun setTabs(planList: ArrayList<MobilePlanData>) {

        val tabList: ArrayList<String> = ArrayList()
        val filterPlanList: HashMap<String, ArrayList<MobilePlanData>> = HashMap()

        for (item in planList) {
            tabList.add(item!!.recharge_short_description!!)
        }

        // Remove duplicate categories while keeping their first-seen order
        val listToSet: MutableSet<String> = LinkedHashSet<String>()
        listToSet.clear()
        listToSet.addAll(tabList)
        tabList.clear()
        tabList.removeAll(tabList)
        tabList.addAll(listToSet)

        filterPlanList.clear()

        // Each category scans the whole list, so plans keep their response order inside their tab.
        for (item in tabList.indices) {
            val categoryPlans: ArrayList<MobilePlanData> = ArrayList()

            for (items in planList.indices) {

                if (tabList[item] == planList[items]!!.recharge_short_description) {
                    categoryPlans.add(planList[items])
                }

            }

            // The map key is the tab title, which lets the tab adapter look up a page's plans by
            // its label.
            filterPlanList[tabList[item].toString()] = categoryPlans
        }

        setTabAdapter(tabList, filterPlanList)

    }

    private fun setTabAdapter(tabList: ArrayList<String>, filterPlanList: HashMap<String, ArrayList<MobilePlanData>>) {

        // Old tabs are removed before the new ones are added, so tabCount equals tabList.size when
        // passed to the adapter below.
        binding.tabLayout.removeAllTabs()
        for (i in tabList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(i))
        }

        // The current IDs, displayed names and icon are passed as values at this moment. A later
        // selection reaches the pages only through the next plan fetch, which builds a new
        // adapter.
        val adapter = MobilePlanTabAdapter(
            this,
            binding.tabLayout.tabCount,
            filterPlanList,
            tabList,
            serviceID,
            number,
            selectedOperatorID,
            selectedCircleID,
            binding.tvOperator.text.toString(),
            binding.tvCircle.text.toString(),
            selectedOperatorIcon
        )
        binding.viewpager.adapter = adapter

        // attach() sets each tab's label from tabList by position, so tabList order must match the
        // order the adapter uses for its pages.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabList[position]
        }.attach()

    }
    //endregion

    private fun hideLayout() {
        // Amount-entry mode hides the plan tabs and shows the amount card and Pay button.
        binding.cardSearch.hide()
        binding.llPlans.hide()
        binding.cardAmount.show()
        binding.tvPay.show()
    }

    private fun showLayout() {
        // Plan mode is the reverse of hideLayout; cardSearch is hidden in both modes.
        binding.cardSearch.hide()
        binding.llPlans.show()
        binding.cardAmount.hide()
        binding.tvPay.hide()
    }

}
