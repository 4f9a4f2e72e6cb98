/*
 * Shows the fee slabs for a service the user picks from a spinner. On create, the spinner gets a
 * placeholder entry, the view model is asked for services, and the returned services are appended
 * to the spinner's list. Picking a real entry sends a request with that service's id and fixed
 * paging to the view model. The slab response then either refills the recycler rows or, on a
 * status-400 failure, empties them and shows the no-data panel. Both observers share the same
 * progress and error handling, and the services observer relies on setModeAdapter having created
 * the spinner adapter first.
 */
package com.fintech.qropayment.view.account

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.HomeServices
import com.fintech.qropayment.data.model.SlabData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivitySlabBinding
import com.fintech.qropayment.databinding.SlabItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.HomeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class SlabActivity : Hilt_SlabActivity() {

    /**
     * Lazy without locking because it is only touched from the main thread; the first access, in
     * onCreate, inflates the layout.
     */
    private val binding: ActivitySlabBinding by lazy(LazyThreadSafetyMode.NONE)
    {
        ActivitySlabBinding.inflate(layoutInflater)
    }

    private val viewModel: HomeViewModel by viewModels()

    private var serviceAdapter: ArrayAdapter<HomeServices>? = null
    /**
     * Shared by the spinner adapter and the selection listener, so a spinner position indexes
     * straight into this list.
     */
    private var serviceList: ArrayList<HomeServices> = arrayListOf()
    /**
     * Holds the chosen entry's serviceId as text and is cleared again when the placeholder is
     * picked.
     */
    private var selectedService = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)

        initView()
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.lbl_slab_list)

        // Must run before the services observer fires, because that observer dereferences
        // serviceAdapter with !!.
        setModeAdapter()

        // The !! throws if the divider drawable cannot be resolved from the resource.
        val itemDecorator = AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this, R.color.divider)!!)
        binding.rvMy.addItemDecoration(itemDecorator)
        binding.rvMy.setHasFixedSize(true)
        binding.rvMy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMy.adapter = myAdapter


        viewModel.fetchService()

        viewModel.serviceResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Connectivity -> {

                    // Only the no-internet UI is shown; the callback does nothing.
                    noInternetUI {

                    }

                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@SlabActivity, response.message.toString())
                }

                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        // A reply counts as success only when status is true and statusCode is
                        // 200; any other reply just shows its message.
                        if (it.status && it.statusCode == 200) {
                            it.data?.let { data ->
                                // The adapter is backed by serviceList, so adding keeps the placeholder at position 0
                                serviceAdapter!!.addAll(data.service!!)
                            }
                        } else {
                            showSnackBar(this@SlabActivity, it.message)
                        }

                    }
                }
            }
        }

        viewModel.slabResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Connectivity -> {

                    noInternetUI {

                    }

                }

                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(this@SlabActivity, response.message.toString())
                }

                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.let {
                        if (it.status && it.statusCode == 200) {
                            it.data?.let { data ->
                                binding.noData.llNoData.hide()
                                // Both lists are emptied before adding, so a newly chosen
                                // service's slabs are not appended after the previous service's
                                // rows.
                                myAdapter.clearData()
                                myAdapter.mModelList.clear()
                                myAdapter.addMoreItems(data)
                            }
                        } else  if (!it.status && it.statusCode == 400){
                            myAdapter.mModelList.clear()
                            myAdapter.clearData()
                            binding.noData.llNoData.show()
                        }
                        else{
                            showSnackBar(this@SlabActivity, it.message)
                        }

                    }
                }
            }
        }

    }

    private val myAdapter = object :
        BaseRecyclerAdapter<SlabData, SlabItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.slab_item

        override fun onBindData(model: SlabData, position: Int, dataBinding: SlabItemBinding) {
            // executePendingBindings applies the new model at once, so a recycled row never shows
            // the previous item's values.
            dataBinding.setModel(model)
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: SlabData,
            position: Int,
            dataBinding: SlabItemBinding
        ) {
        }

        override fun onItemLongClick(view: View, model: SlabData, position: Int) {

        }

    }

    private fun setModeAdapter() {
        // The placeholder has serviceId 0 and sits at position 0, ahead of every fetched service.
        serviceList.add(HomeServices(0, resources.getString(R.string.lbl_select_service), "0", ""))
        serviceAdapter = ArrayAdapter(this, R.layout.spinner_text, serviceList)
        serviceAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMode.adapter = serviceAdapter
        binding.spinnerMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {

                // Position 0 is the "select service" placeholder
                if (position != 0) {

                        // For example, picking position 2 reads serviceList[2], the second fetched
                        // service after the placeholder.
                        selectedService = serviceList[position].serviceId.toString()
                        getSlab()
                }
                else
                {
                    // No request is made here, so the rows from the last chosen service stay on
                    // screen.
                    selectedService=""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun getSlab() {

        // All values are sent as strings, and only page 0 of up to 80 slabs is requested; no later
        // page is ever fetched.
        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceId", selectedService)
        jsonObject.addProperty("pageIndex", "0")
        jsonObject.addProperty("pageSize", "80")
        viewModel.fetchSlab(jsonObject)
    }
}
