/*
 * Shows a list of sponsor banks fetched through the view model and hands the tapped bank back to
 * the launching activity as a result. onCreate sets the layout and toolbar, then initView wires
 * the RecyclerView to an anonymous adapter with a divider, starts the fetch and observes the
 * response. Loading, success, error and connectivity states drive the progress indicator, the list
 * contents, an empty-state view or a snack bar. A tap on a row sets a result intent and finishes
 * the activity.
 */
package com.fintech.qropayment.view.fundrequest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.SponsorBankData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivitySponsorBankBinding
import com.fintech.qropayment.databinding.SponsorBankItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class SponsorBankActivity : Hilt_SponsorBankActivity() {

    /**
     * Inflated without locking on first access, which happens in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySponsorBankBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<FundRequestViewModel>()

    /**
     * Built when the activity is constructed, before onCreate, and attached to the RecyclerView in
     * initView.
     */
    private val myAdapter = object : BaseRecyclerAdapter<SponsorBankData, SponsorBankItemBinding>() {

        @LayoutRes
        private val layoutResId: Int = R.layout.sponsor_bank_item

        @LayoutRes
        override fun getLayoutResId(): Int {
            return layoutResId
        }

        override fun onBindData(
            model: SponsorBankData,
            position: Int,
            dataBinding: SponsorBankItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: SponsorBankData,
            position: Int,
            dataBinding: SponsorBankItemBinding
        ) {
            // The result carries the keys service_name and service_id, so the launching screen
            // must read those exact keys.
            val returnIntent = Intent()
            returnIntent.putExtra("service_name", model.bankName)
            returnIntent.putExtra("service_id", model.id)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        override fun onItemLongClick(view: View, model: SponsorBankData, position: Int) {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val myToolbar: Toolbar = binding.appBar.myToolbar
        setToolbar(myToolbar)

        initView()
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.lbl_bank_name)

        val layoutManager = LinearLayoutManager(this)
        binding.rvBank.apply {
            this.layoutManager = layoutManager
            this.adapter = myAdapter
        }


        // A color resource yields a drawable used as the divider; the !! throws if getDrawable
        // returns null.
        val dividerItemDecoration: RecyclerView.ItemDecoration =
            AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this, R.color.divider)!!)
        binding.rvBank.addItemDecoration(dividerItemDecoration)

        // The fetch is started before the observer attaches, and the observer is bound to this
        // activity's lifecycle.
        viewModel.fetchBank()

        viewModel.bankResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    it.data?.let {
                        // A response counts as a success only when status is true and statusCode
                        // is 200; for example, status true with code 404 shows the server message
                        // instead.
                        if (it.status && it.statusCode == 200) {
                            it.data?.let {
                                // A null list changes nothing, an empty list swaps the card for
                                // the no-data view, and a non-empty list is appended to the
                                // adapter.
                                if (it.isNotEmpty()) {
                                    myAdapter.addMoreItems(it)
                                }else{
                                    binding.noData.llNoData.show()
                                    binding.cardView.hide()
                                }
                            }
                        } else {
                            showSnackBar(it.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    // toString on a null message shows the text "null".
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // This branch leaves the progress indicator as it was.
                    noInternetUI { }
                }
            }

        }
    }
}
