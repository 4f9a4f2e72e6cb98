/*
 * Shows the bill operators for one service, lets the user filter them by name, and opens the field
 * screen for the chosen operator. onCreate calls initView and then setListener. initView reads the
 * service extras, attaches myAdapter to the list, asks the view model for operators and observes
 * the reply. A successful reply fills myList, which stays the full unfiltered source. Search
 * keystrokes rebuild the adapter's items from myList, and a tap passes the service extras plus the
 * tapped operator's fields to BbpsFieldActivity.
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
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.BbpsOperatorData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityBbpsOperatorBinding
import com.fintech.qropayment.databinding.BbpsBillerItemBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppBaseActivity::class)
class BbpsOperatorActivity : Hilt_BbpsOperatorActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBbpsOperatorBinding.inflate(layoutInflater) }
    private val viewModel: BbpsViewModel by viewModels()
    private var myList: ArrayList<BbpsOperatorData> = ArrayList()
    /**
     * Starts at -1, the same fallback getIntExtra uses, so a missing extra leaves it unchanged;
     * the adapter's click handler reads these four fields.
     */
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // The caller must supply service_code and service_name, because the !! throws a
        // NullPointerException if either extra is absent.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        // The string template turns a missing icon extra into the text "null" instead of throwing.
        serviceIcon = "${intent.getStringExtra("service_icon")}"
        val mLayoutManager = LinearLayoutManager(this)
        binding.rvCircle.apply {
            layoutManager = mLayoutManager
            // myAdapter is a property initializer, so it exists when the activity is constructed,
            // before initView runs, even though it is declared later.
            adapter = myAdapter
            addItemDecoration(
                AppBaseActivity.DividerItemDecorator(
                    ContextCompat.getDrawable(this@BbpsOperatorActivity, R.color.divider)!!
                )
            )
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceID", serviceID)
        jsonObject.addProperty("serviceName", serviceName)
        viewModel.apply {
            fetchOperator(jsonObject)
            // The observer is bound to the activity's lifecycle, so updates arrive only while the
            // activity is active and stop when it is destroyed.
            operatorResponse.observe(this@BbpsOperatorActivity) {
                when (it) {
                    is NetworkResource.Loading -> showProgress(true)
                    is NetworkResource.Success -> {
                        showProgress(false)
                        it.data?.let { commonResp ->
                            if (commonResp.status && commonResp.statusCode == 200) {
                                commonResp.data?.let { list ->
                                    myList = list
                                    myAdapter.addItems(myList)
                                }
                            } else {
                                showSnackBar(
                                    this@BbpsOperatorActivity, commonResp.message
                                )
                            }
                        }
                    }

                    is NetworkResource.Error -> {
                        showProgress(false)
                        snackBarError(
                            this@BbpsOperatorActivity, it.message.toString()
                        )
                    }

                    is NetworkResource.Connectivity -> {
                        // No retry action is passed, and the progress indicator is hidden
                        // afterwards.
                        noInternetUI(this@BbpsOperatorActivity) {

                        }
                        showProgress(false)
                    }

                }
            }
        }
    }

    private val myAdapter = object : BaseRecyclerAdapter<BbpsOperatorData, BbpsBillerItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.bbps_biller_item

        override fun onBindData(model: BbpsOperatorData, position: Int, dataBinding: BbpsBillerItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: BbpsOperatorData, position: Int, dataBinding: BbpsBillerItemBinding) {
            hideSoftKeyboard(view)
            // The next screen gets the same four service extras this screen received, plus the id,
            // name and icon of the tapped operator.
            val intent = Intent(
                this@BbpsOperatorActivity, BbpsFieldActivity::class.java
            ).apply {
                putExtra("service_id", serviceID)
                putExtra("service_code", serviceCode)
                putExtra("service_name", serviceName)
                putExtra("service_icon", serviceIcon)
                putExtra("operator_id", model.operatorId)
                putExtra("operator_name", model.operatorName)
                putExtra("operator_icon", model.operatorIcon)
            }
            startActivityForResult(intent, RESULT_OK)
        }

        // Long presses do nothing.
        override fun onItemLongClick(view: View, model: BbpsOperatorData, position: Int) {}
    }

    private fun setListener() {
        binding.apply {
            ivBack.setOnClickListener { finish() }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The query is lowercased with the default locale, as operator names are in
                    // onQueryChanged, so matching ignores case: "AIR" becomes "air".
                    filterWithQuery(s.toString().lowercase(Locale.getDefault()))
                }
            })
        }
    }

    /**
     * Each keystroke filters the whole of myList, not the previous result. So deleting characters
     * widens the matches again, and clearing the field restores the full list.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val matches = onQueryChanged(query)
            myAdapter.addItems(matches)
            myAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            myAdapter.addItems(myList)
            myAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds and returns a new list and leaves myList unchanged, so the full list stays available
     * for later queries.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<BbpsOperatorData> {
        val filteredList = ArrayList<BbpsOperatorData>()
        for (operator in myList) {
            // An operator without a name matches no query. Matching is a substring test, so
            // "air" matches "Airtel" and "Jio AirFiber".
            if (operator.operatorName?.lowercase(Locale.getDefault())
                    ?.contains(filterQuery) == true
            ) {
                // Matches keep their order from myList.
                filteredList.add(operator)
            }
        }
        return filteredList
    }
}
