/*
 * Displays a transaction summary built entirely from the launching intent. Sender, receiver and
 * bank details arrive as string extras and fill text views, and the "msg" extra becomes the action
 * bar title. A parcelable ListTxn list under "data" is shown in a vertical RecyclerView with
 * dividers. An anonymous BaseRecyclerAdapter binds each ListTxn into dmt_receipt_item through data
 * binding, and its click and long-click handlers do nothing.
 */
package com.fintech.qropayment.view.dmr

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.ListTxn
import com.fintech.qropayment.databinding.ActivityDmrStatusBinding
import com.fintech.qropayment.databinding.DmtReceiptItemBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class DmrStatusActivity : Hilt_DmrStatusActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDmrStatusBinding.inflate(layoutInflater) }
    private var myAdapter  = object : BaseRecyclerAdapter<ListTxn, DmtReceiptItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.dmt_receipt_item

        override fun onItemLongClick(view: View, model: ListTxn, position: Int) {}
        override fun onBindData(model: ListTxn, position: Int, dataBinding: DmtReceiptItemBinding) {
            dataBinding.model=model
            // Forces the binding to apply immediately rather than on the next frame, so a recycled
            // row never briefly shows the previous item.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: ListTxn, position: Int, dataBinding: DmtReceiptItemBinding) {

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val myToolbar = binding.appBar.myToolbar
        setToolbar(myToolbar)
        initView()
    }
    private fun initView(){
        // getStringExtra returns null for a missing key, and toString() turns that into the text
        // "null", which the field then displays.
        val sender=intent.getStringExtra("Sender").toString()
        val senderMobile=intent.getStringExtra("SenderMobile").toString()
        val receiver=intent.getStringExtra("Receiver").toString()
        val bank=intent.getStringExtra("bank").toString()
        val account=intent.getStringExtra("account").toString()
        val ifsc=intent.getStringExtra("ifsc").toString()
        val msg=intent.getStringExtra("msg").toString()
        supportActionBar?.title=msg
        var data : ArrayList<ListTxn>?=null
        // From API 33 the typed overload is used because the untyped one is deprecated there. Both
        // return null when the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data = intent.getParcelableArrayListExtra("data",ListTxn::class.java)
        } else {
            data = intent.getParcelableArrayListExtra("data")
        }
        binding.tvSenderName.setText(sender)
        binding.tvSenderNo.setText(senderMobile)
        binding.tvReceiverName.setText(receiver)
        binding.tvBankName.setText(bank)
        binding.tvBankAcc.setText(account)
        binding.tvBankIfsc.setText(ifsc)
        // The !! assumes the resource resolves to a drawable and throws otherwise.
        val  divider = AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this, R.color.divider)!!)
        binding.myRv.addItemDecoration(divider)
        binding.myRv.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // The adapter is attached only when rows exist, so an absent or empty list leaves the
        // RecyclerView without an adapter and showing nothing.
        if (!data.isNullOrEmpty()) {
            myAdapter.addMoreItems(data)
            binding.myRv.setAdapter(myAdapter)
        }
    }
}
