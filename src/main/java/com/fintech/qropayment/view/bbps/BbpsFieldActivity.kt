/*
 * Collects the inputs an operator's bill needs, fetches that bill, and hands the result to the
 * payment screen. On creation it reads the service and operator details from the launching intent
 * and asks the view model for the operator's parameter list. It then shows each parameter as an
 * editable row. Each row's edits update two maps: typed values keyed by description, and a
 * filled/empty flag per row that enables or disables Continue. Continue sends the first field's
 * value with the operator and service IDs, and a successful bill reply opens BbpsPayActivity
 * carrying the service, operator and bill details as extras.
 */
package com.fintech.qropayment.view.bbps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.BbpsParamsData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityBbpsFieldBinding
import com.fintech.qropayment.databinding.BbpsFieldItemBinding
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * With the base named in the annotation, Hilt generates Hilt_BbpsFieldActivity extending
 * AppBaseActivity, and this class extends that generated class so it can be injected.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class BbpsFieldActivity : Hilt_BbpsFieldActivity() {
    /**
     * Inflated on first access from layoutInflater; the NONE mode skips locking, and every shown
     * access runs on the main thread.
     */
    private val binding: ActivityBbpsFieldBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsFieldBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Scoped to this activity by viewModels(), so the view model and its response streams outlive
     * configuration changes.
     */
    private val viewModel: BbpsViewModel by viewModels()
    /**
     * Keyed by a parameter's desc and holding its trimmed text, so two parameters with the same
     * desc would share one entry.
     */
    private var dataMap: HashMap<String, String>? = HashMap()
    /**
     * Keyed "param1", "param2", ... by row, holding whether that row currently has text.
     */
    private var buttonStatusMap: HashMap<String, Boolean>? = HashMap()

    /**
     * Replaced by the server list on success; its size gates the button and its first item drives
     * fetchBill.
     */
    var paramList = ArrayList<BbpsParamsData>()
    /**
     * Set from the first parameter's flag; Continue does nothing while this stays false.
     */
    var fetchRequirement = false

    /**
     * Defaults remain until initView reads the intent extras; all seven values are forwarded to
     * the payment screen.
     */
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon = ""

    var operatorID: Int = -1
    var operatorName = ""
    var operatorIcon = ""

    /**
     * Binds each parameter to a row and reports that row's text edits back to the activity's maps.
     */
    private val myAdapter = object : BaseRecyclerAdapter<BbpsParamsData, BbpsFieldItemBinding>() {
        override fun onBindData(
            model: BbpsParamsData,
            position: Int,
            dataBinding: BbpsFieldItemBinding
        ) {
            // Applies the model's bindings immediately, so the hint and label assigned below are
            // set after them.
            dataBinding.model = model
            dataBinding.executePendingBindings()
            dataBinding.tilValue.hint = model.desc
            dataBinding.tvParams.text = "*Please enter your ${model.desc}"


            dataBinding.edtValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    if (dataBinding.edtValue.length() > 0) {
                        // The row index becomes the key, e.g. position 0 reports as "param1"; only
                        // non-empty text is stored in dataMap.
                        setButtonClickable(paramList.size, "param${position + 1}", true)
                        setDataMap(model.desc, dataBinding.edtValue.text.toString().trim())
                    } else {
                        setButtonClickable(paramList.size, "param${position + 1}", false)
                    }
                }

            })

        }

        override fun getLayoutResId(): Int = R.layout.bbps_field_item

        override fun onItemClick(
            view: View,
            model: BbpsParamsData,
            position: Int,
            dataBinding: BbpsFieldItemBinding
        ) {
        }

        override fun onItemLongClick(view: View, model: BbpsParamsData, position: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setToolbar, because the toolbar comes from the inflated
        // binding.
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)

        initView()
    }

    private fun initView() {
        // Missing service code, name, icon or operator name make the !! calls throw; a missing
        // operator icon instead becomes the text "null" through toString.
        serviceID = intent.getIntExtra("service_id", -1)
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!

        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon").toString()

        supportActionBar?.title = operatorName
        val layoutManager = LinearLayoutManager(this)
        binding.rvField.apply {
            this.layoutManager = layoutManager
            adapter = myAdapter
            // The divider drawable is built from a color resource, and !! throws if it cannot be
            // resolved.
            addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this@BbpsFieldActivity, R.color.divider)!!))
        }

        // The field request body is {"operatorId": <operatorID>}.
        val jsonObject = JsonObject()
        jsonObject.addProperty("operatorId", operatorID)
        viewModel.fetchField(jsonObject)
        viewModel.bbpsFieldResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    // A success with no body ends handling here with the progress already hidden.
                    val res = it.data ?: return@observe
                    // Both the status flag and a statusCode of 200 are required; anything else
                    // shows the server's message.
                    if (res.status && res.statusCode == 200) {
                        val list = res.data ?: return@observe
                        paramList = list
                        // addMoreItems appends the rows to the adapter.
                        myAdapter.addMoreItems(paramList)
                        // Only the first parameter's flag is checked, and only the string "1"
                        // turns fetching on.
                        if(paramList.firstOrNull()?.fetchRequirement == "1"){
                            fetchRequirement = true
                        }

                    } else {
                        showSnackBar(this, res.message)
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    // The no-internet UI is shown with an empty callback, so nothing is retried
                    // here.
                    noInternetUI(this) {

                    }
                    showProgress(false)
                }
            }
        }

        // The click calls fetchBill only when fetchRequirement is true; otherwise it has no
        // effect.
        binding.btnContinue.setOnClickListener {
            if(fetchRequirement){
                fetchBill()
            }
        }
        initSubscribers()
    }

    fun setButtonClickable(size: Int, key: String, status: Boolean) {
        // Each field reports its own state under "param<row number>", so later edits overwrite that
        // field's earlier status rather than adding a new entry.
        buttonStatusMap!![key] = status
        var flag = true
        // The fields' keys "param1", "param2", ... are checked for false here, counting up to the
        // number of entries in the map.
        for (i in 1..buttonStatusMap!!.size) {
            if (buttonStatusMap!!["param$i"] == false) {

                if (flag) {
                    flag = false
                }
            }
        }
        // The button is enabled only when the map holds exactly as many keys as there are fields,
        // that is once every field has been filled.
        if (flag && buttonStatusMap!!.size == size) {
            binding.btnContinue.alpha = 1.0F
            binding.btnContinue.isEnabled = true
        } else {
            binding.btnContinue.alpha = 0.5F
            binding.btnContinue.isEnabled = false
        }

    }

    fun setDataMap(paramName: String?, trim: String) {
        // A null desc makes !! throw here; a repeated desc overwrites the earlier value.
        dataMap?.put(paramName!!, trim)
    }


    fun fetchBill(){
        // A single "cannumber" is sent: the first field's trimmed text. If nothing was typed
        // there, it stays empty.
        val editValue = paramList.first().desc?.let { dataMap!![it] } ?: ""
        val jsonObj = JsonObject()
        // Body sent is {"cannumber": text, "biller_id": operatorID, "service_id": serviceID}.
        jsonObj.addProperty("cannumber",editValue)
        jsonObj.addProperty("biller_id",operatorID)
        jsonObj.addProperty("service_id",serviceID)
        viewModel.fetchBill(jsonObj)
    }

    private fun initSubscribers() {
        // Handles the bill reply with the same Loading/Success/Error/Connectivity branches used
        // for the field list.
        viewModel.billDetailResponse.observeNew(this){
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    val billResponse = it.data ?: return@observeNew
                    if (billResponse.status && billResponse.statusCode == 200) {
                        // A successful status with no bill data stops here without navigating.
                        val res = billResponse.data ?: return@observeNew

                        // The service and operator extras reuse the keys initView read, and the
                        // bill details follow under their own keys.
                        val intent = Intent(this, BbpsPayActivity::class.java).apply{
                            putExtra("service_id",serviceID)
                            putExtra("service_code",serviceCode)
                            putExtra("service_name",serviceName)
                            putExtra("service_icon",serviceIcon)

                            putExtra("operator_id",operatorID)
                            putExtra("operator_name",operatorName)
                            putExtra("operator_icon",operatorIcon)

                            putExtra("billAmount",res.billAmount)
                            putExtra("billnetamount",res.totalAmount)
                            putExtra("billdate",res.billDate)
                            putExtra("dueDate",res.dueDate)
                            putExtra("acceptPayment",res.acceptPayment)
                            putExtra("acceptPartPay",res.acceptPartPay)
                            putExtra("cellNumber",res.cellNumber)
                            putExtra("userName",res.userName)
                        }

                        // This screen is not finished, so going back from the payment screen
                        // returns to the filled fields.
                        startActivity(intent)


                    } else {
                        showSnackBar(this, billResponse.message)
                    }
                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this, it.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    noInternetUI(this) {

                    }
                    showProgress(false)
                }
            }
        }

    }
}
