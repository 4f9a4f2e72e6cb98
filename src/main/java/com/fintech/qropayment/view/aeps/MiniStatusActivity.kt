/*
 * Shows a mini statement result screen. It reads status, Aadhaar, bank, balance, transaction and
 * date strings, plus a parcelable list of MiniStatementData, from the launching intent. It fills
 * the header views and lists the entries in a vertical RecyclerView through an anonymous
 * data-binding adapter. onCreate must set the content view before initView touches the binding
 * views, and back navigation is routed to DashboardActivity.
 */
package com.fintech.qropayment.view.aeps

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.MiniStatementData
import com.fintech.qropayment.databinding.ActivityMiniStatusBinding
import com.fintech.qropayment.databinding.MiniReceiptItemBinding
import com.fintech.qropayment.util.extension.addOnBackPressedDispatcher
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.view.main.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class MiniStatusActivity : Hilt_MiniStatusActivity() {
    /**
     * The binding is inflated on first access without synchronization, since it is only read from
     * the UI thread in onCreate and initView.
     */
    private val binding: ActivityMiniStatusBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityMiniStatusBinding.inflate(layoutInflater)
    }
    private var myAdapter =
        object : BaseRecyclerAdapter<MiniStatementData, MiniReceiptItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.mini_receipt_item

            override fun onItemLongClick(
                view: View,
                model: MiniStatementData,
                position: Int
            ) {
            }

            override fun onBindData(
                model: MiniStatementData,
                position: Int,
                dataBinding: MiniReceiptItemBinding
            ) {
                dataBinding.model = model
                // Applying the binding immediately keeps a recycled row from briefly showing the
                // previous item's values.
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                view: View,
                model: MiniStatementData,
                position: Int,
                dataBinding: MiniReceiptItemBinding
            ) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val myToolbar = binding.appBar.myToolbar
        setToolbar(myToolbar)

        initView()

    }


    private fun initView() {

        // The string template turns a missing extra into the text "null", so each header view
        // shows "null" rather than staying empty when its key is absent.
        val status = "${intent.getStringExtra("Status")}"
        val aadhaar = "${intent.getStringExtra("Aadhaar")}"
        val bankName = "${intent.getStringExtra("Bank")}"
        val balance = "${intent.getStringExtra("Balance")}"
        val txn = "${intent.getStringExtra("Txn")}"
        val date = "${intent.getStringExtra("Date")}"
        supportActionBar?.setTitle(getString(R.string.lbl_ms))
        // API 33 and later use the typed overload, and older versions use the untyped one; either
        // may return null.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("data", MiniStatementData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("data")
            }

        binding.tvStatus.text = status
        binding.tvBankName.text = bankName
        // The Aadhaar extra is shown after eight asterisks, so "1234" becomes "********1234".
        binding.tvAadhaar.text = "********${aadhaar}"
        binding.tvBalance.text = "${getString(R.string.rs_symbol)}$balance"
        binding.tvTxn.text = txn
        binding.tvDate.text = date


        // The !! makes a null result from getDrawable throw here instead of adding a null divider.
        binding.myRv.addItemDecoration(
            AppBaseActivity.DividerItemDecorator(
                ContextCompat.getDrawable(
                     this@MiniStatusActivity,
                    R.color.divider
                )!!
            )
        )
        binding.myRv.layoutManager = LinearLayoutManager(
             this@MiniStatusActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter is attached only for a non-null, non-empty list, so an empty statement
        // leaves the RecyclerView with no adapter.
        list?.let {
            if (list.isNotEmpty()) {
                myAdapter.addMoreItems(list)
                binding.myRv.adapter = myAdapter
            }
        }
        // Back presses launch DashboardActivity through launchActivityWithNewTask in place of the
        // default back behaviour.
        this@MiniStatusActivity.addOnBackPressedDispatcher {
            this@MiniStatusActivity.launchActivityWithNewTask<DashboardActivity>()

        }


    }

}
