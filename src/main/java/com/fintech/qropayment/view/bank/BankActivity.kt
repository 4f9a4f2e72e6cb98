/*
 * Shows a searchable list of banks for one of three services and returns the bank the user picks
 * to the calling activity. The launching intent's "redirect" extra chooses which fetch the view
 * model runs, and the LiveData result drives the progress display, error snack bars and the
 * adapter's items. The full successful list is kept in myList, so each change to the search text
 * filters from it, and an empty query brings the whole list back. Tapping a bank that has both an
 * id and a name sets RESULT_OK with "service_name" and "service_id" extras and finishes.
 */
package com.fintech.qropayment.view.bank

import android.app.Activity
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
import com.fintech.qropayment.data.model.BankListData
import com.fintech.qropayment.data.model.BankResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityBankBinding
import com.fintech.qropayment.databinding.BankItemBinding
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt generates the Hilt_BankActivity superclass from this annotation, extending AppBaseActivity,
 * and performs injection inside super.onCreate.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class BankActivity : Hilt_BankActivity() {
    /**
     * Inflated once on first access in onCreate, so setContentView and every later view lookup
     * share the same view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBankBinding.inflate(layoutInflater)
    }

    private val viewModel: BankViewModel by viewModels()
    /**
     * Holds the last full bank list from the server; searches always filter from it, so it must
     * only ever be replaced by a complete list, never by a filtered one.
     */
    private var myList: ArrayList<BankListData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Precondition: the caller must pass a "redirect" string extra, because a missing one
        // throws here; "Aeps" and "Dmr" choose those lists and any other value falls back to
        // payout banks.
        val redirect = intent.getStringExtra("redirect")!!
        val linearLayoutManager = LinearLayoutManager(this)
        val recyclerView: RecyclerView = binding.rvBank
        recyclerView.layoutManager = linearLayoutManager
        // Property initializers run at construction, before onCreate, so bankDataAdapter, declared
        // further down, already exists here.
        recyclerView.adapter = bankDataAdapter
        val dividerItemDecoration =
            AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this, R.color.divider)!!)
        recyclerView.addItemDecoration(dividerItemDecoration)

        if (redirect == "Aeps") {
            viewModel.fetchAepsBank()
        } else if (redirect == "Dmr") {
            viewModel.fetchDmrBank()
        } else {
            viewModel.fetchPayoutBank()
        }


        // The fetch starts before this observer is attached, but LiveData delivers the latest
        // posted value once the activity is started, so the result still arrives.
        viewModel.bankResponse.observe(this) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress(true)
                is NetworkResource.Connectivity -> noInternetUI(this) {}.also { showProgress(false) }
                is NetworkResource.Error -> {
                    showProgress(false); snackBarError(this, response.message.toString())
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.apply {
                        // A reply counts as a success only when status is true and statusCode is
                        // 200; otherwise the server's message is shown, and a successful reply
                        // with null data leaves the list unchanged.
                        if (status && statusCode == 200) {
                            if (data != null) {
                                myList = data
                                bankDataAdapter.addItems(myList)
                            }
                        } else {
                            showSnackBar(message)
                        }
                    }
                }

            }
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text: String = s.toString()
                // The query is lowercased with the default locale, as bank names are in
                // onQueryChanged, which makes matching case-insensitive, so typing "SBI" matches a
                // name such as "sbi bank".
                filterWithQuery(text.lowercase(Locale.getDefault()))
            }
        })

        binding.ivBack.setOnClickListener { this.finish() }
    }

    /**
     * Runs on every keystroke: a non-empty query shows its matches, which may be none, and
     * clearing the field shows all of myList again.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList = onQueryChanged(query)
            bankDataAdapter.addItems(filteredList)
            bankDataAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            bankDataAdapter.addItems(myList)
            bankDataAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Scans myList in order and returns a new list, so matches keep the server's order and myList
     * itself is never changed.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<BankListData> {
        val filteredList: ArrayList<BankListData> = ArrayList<BankListData>()
        for (bank in myList) {
            // A bank without a name matches no query. The match is a substring, so "sta" matches
            // "State Bank".
            if (bank.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true) {
                filteredList.add(bank)
            }
        }
        return filteredList
    }

    private var bankDataAdapter: BaseRecyclerAdapter<BankListData, BankItemBinding> =
        object : BaseRecyclerAdapter<BankListData, BankItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.bank_item

            override fun onBindData(
                model: BankListData,
                position: Int,
                dataBinding: BankItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                view: View,
                model: BankListData,
                position: Int,
                dataBinding: BankItemBinding
            ) {
                // Rows lacking an id or a name ignore taps, so the caller always receives both
                // extras.
                if (model.id != null && model.name != null) {

                    val returnIntent = Intent()
                    returnIntent.putExtra("service_name", model.name)
                    returnIntent.putExtra("service_id", model.id)
                    // The result is set before finish() so it reaches the activity that launched
                    // this one.
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }

            // Long presses are deliberately ignored.
            override fun onItemLongClick(view: View, model: BankListData, position: Int) {

            }
        }

}
