/*
 * Shows a searchable list of DTH circles and, when one is tapped, opens DthNumberActivity with the
 * service, operator and circle details. The service and operator values come from the launching
 * intent and are copied into fields by initView. The circle list is fetched through
 * RechargeViewModel and kept in myList. The search box filters myList into the shared adapter on
 * each keystroke. Item clicks read those fields, so initView must run before the list can be
 * tapped; search results stay empty until a successful fetch fills myList.
 */
package com.fintech.qropayment.view.recharge.dth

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
import com.fintech.qropayment.data.model.CircleData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityDthCircleBinding
import com.fintech.qropayment.databinding.CircleItemBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.recharge.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppBaseActivity::class)
class DthCircleActivity : Hilt_DthCircleActivity() {

     /**
      * Built on first access in onCreate; the no-lock mode relies on this class touching the
      * binding only from main-thread callbacks.
      */
     private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
         ActivityDthCircleBinding.inflate(layoutInflater)
     }
    private val viewModel: RechargeViewModel by viewModels()
    /**
     * Full list from the last successful fetch; filtering only reads it, so clearing the search
     * can always restore every circle.
     */
    private var myList = ArrayList<CircleData>()

    /**
     * These seven values start as -1 or empty, are filled from the launching intent in initView,
     * and are forwarded unchanged to the next screen.
     */
    var serviceID=-1
    var serviceCode=""
    var serviceName=""
    var serviceIcon=""
    var operatorID=-1
    var operatorName=""
    var operatorIcon=""

    private val circleAdapter: BaseRecyclerAdapter<CircleData, CircleItemBinding> =
        object : BaseRecyclerAdapter<CircleData, CircleItemBinding>() {
            override fun getLayoutResId(): Int {
                return R.layout.circle_item
            }

            override fun onBindData(model: CircleData, position: Int, dataBinding: CircleItemBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            // Copies all seven service and operator fields, then adds the tapped circle's id and
            // name under the extra keys the next screen reads.
            override fun onItemClick(view: View, model: CircleData, position: Int, dataBinding: CircleItemBinding) {
                view.hideSoftKeyboard()
                val intent = Intent(this@DthCircleActivity, DthNumberActivity::class.java)
                intent.putExtra("service_id",serviceID)
                intent.putExtra("service_code",serviceCode)
                intent.putExtra("service_name",serviceName)
                intent.putExtra("service_icon",serviceIcon)

                intent.putExtra("operator_id",operatorID)
                intent.putExtra("operator_name",operatorName)
                intent.putExtra("operator_icon",operatorIcon)

                intent.putExtra("circle_id",model.circleId)
                intent.putExtra("circle_name",model.circleName)
                // A negative request code means no result is delivered back, so this behaves like
                // a plain start.
                startActivityForResult(intent, -1)
            }

            override fun onItemLongClick(view: View, model: CircleData, position: Int) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        // The launching intent must carry service_code, service_name and operator_name, or the !!
        // throws; a missing icon becomes the text "null" through toString.
        serviceID=intent.getIntExtra("service_id",-1)
        serviceCode= intent.getStringExtra("service_code")!!
        serviceName= intent.getStringExtra("service_name")!!
        serviceIcon= intent.getStringExtra("service_icon").toString()

        operatorID=intent.getIntExtra("operator_id",-1)
        operatorName= intent.getStringExtra("operator_name")!!
        operatorIcon= intent.getStringExtra("operator_icon").toString()

        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvCircle.layoutManager=linearLayoutManager
        binding.rvCircle.adapter=circleAdapter
        binding.rvCircle.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this,R.color.divider)!!))
        // Each response state drives the progress indicator and messages; Connectivity shows the
        // no-internet UI without hiding progress.
        viewModel.fetchCircle()
        viewModel.circleResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    val response = response.data
                    response?.let {
                        // The list is used only when status is true and statusCode is 200; a null
                        // data list leaves myList and the adapter unchanged, and any other status
                        // shows the server message.
                        if (response.status && response.statusCode == 200) {
                            it.data?.let { list ->
                                myList = list
                                circleAdapter.addItems(myList)
                            }
                        }  else {
                            showSnackBar(response.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI(this@DthCircleActivity) {

                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.edtSearch.addTextChangedListener(object  : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Lowercased with the default locale, the same way onQueryChanged lowercases
                // names, so matching ignores case.
                val filterQuery = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(filterQuery)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun filterWithQuery(filterQuery: String) {
        // A non-empty query shows only matches; an empty one, such as after clearing the box,
        // shows the full myList again.
        if (filterQuery.isNotEmpty()) {
            val searchedList = onQueryChanged(filterQuery)
            circleAdapter.addItems(searchedList)
            circleAdapter.notifyDataSetChanged()
        } else if (filterQuery.isEmpty()) {
            circleAdapter.addItems(myList)
            circleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Matches are plain substrings anywhere in the name, so the query "ra" keeps both "Rajasthan"
     * and "Kerala"; items with a null circleName never match, and an empty myList yields an empty
     * result.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<CircleData> {
        val searchedList = ArrayList<CircleData>()
        for (item in myList) {
            val data = item
            val itemNamesLowercase = data.circleName?.lowercase(Locale.getDefault())
            if (itemNamesLowercase?.contains(filterQuery) == true) {
                searchedList.add(item)
            }
        }
        return searchedList
    }
}
