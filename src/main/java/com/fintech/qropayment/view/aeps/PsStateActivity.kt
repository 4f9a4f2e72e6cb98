/*
 * Shows a searchable list of states fetched through PsViewModel and hands the tapped state's name
 * and code back to the calling activity. onCreate inflates the binding, then initView wires the
 * RecyclerView, starts the fetch and observes its result, and setListener attaches the back and
 * search handlers. The fetched list is kept in myList, and every search keystroke rebuilds the
 * adapter's items from that full list rather than from the previous filter result. Tapping a
 * complete row finishes with RESULT_OK and two extras, while back finishes with no result.
 */
package com.fintech.qropayment.view.aeps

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
import com.fintech.qropayment.data.model.StateData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityPsStateBinding
import com.fintech.qropayment.databinding.StateItemBinding
import com.fintech.qropayment.util.extension.addOnBackPressedDispatcher
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class PsStateActivity : Hilt_PsStateActivity() {
    /**
     * NONE skips locking because the binding is only reached from main-thread callbacks;
     * setContentView in onCreate is its first use and triggers the inflation.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsStateBinding.inflate(layoutInflater)
    }
    private val viewModel: PsViewModel by viewModels()
    /**
     * Stays empty until a successful fetch, so a search typed before then matches nothing.
     */
    private var myList = ArrayList<StateData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        val mLayoutManager = LinearLayoutManager(this)
        val rv = binding.rvCircle
        rv.layoutManager = mLayoutManager
        // stateAdapter is declared further down, but property initializers run at construction,
        // before onCreate, so it is already set here.
        rv.adapter = stateAdapter
        val dividerItemDecoration =
            AppBaseActivity.DividerItemDecorator(ContextCompat.getDrawable(this, R.color.divider)!!)
        rv.addItemDecoration(dividerItemDecoration)

        viewModel.fetchState()
        viewModel.stateResponse.observe(this) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    val state = it.data
                    if (state != null) {
                        // A Success wrapper is not enough: the body must also report status true
                        // and statusCode 200, otherwise its message is shown; a null body changes
                        // nothing.
                        if (state.status && state.statusCode == 200) {
                            val data = state.data
                            if (data != null) {
                                // Only replaced on success, so a failed fetch keeps the previous
                                // list for searching.
                                myList = data
                                stateAdapter.addItems(myList)
                            }
                        } else {
                            showSnackBar(state.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    showProgress(false)
                    noInternetUI {}
                }
            }
        }

    }

    private fun setListener() {
        // Back returns to the caller without a result, so its form is kept.
        addOnBackPressedDispatcher {
            finish()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Lowercased with the same default locale as the names in onQueryChanged, making
                // the search case-insensitive: "KER" becomes "ker" and matches "Kerala".
                val filterQuery = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(filterQuery)

            }

            override fun afterTextChanged(s: Editable?) {
                // Not Needed
            }

        })

    }

    /**
     * An empty query, for example after the box is cleared, restores the full list; without that
     * branch the last filtered result would stay on screen.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList: ArrayList<StateData> = onQueryChanged(query)
            stateAdapter.addItems(filteredList)
            stateAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            stateAdapter.addItems(myList)
            stateAdapter.notifyDataSetChanged()
        }
    }

    private fun onQueryChanged(filterQuery: String): ArrayList<StateData> {
        val filteredList = ArrayList<StateData>()
        for (state in myList) {
            // checking if the entered string matched with any item of our recycler view.
            if (state.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(state)
            }
        }
        return filteredList
    }

    private val stateAdapter =
        object : BaseRecyclerAdapter<StateData, StateItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.state_item

            override fun onBindData(
                model: StateData,
                position: Int,
                dataBinding: StateItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                v: View,
                model: StateData,
                pos: Int,
                dataBinding: StateItemBinding
            ) {
                v.hideSoftKeyboard()
                // The keyboard is hidden even when a row lacking a code or name ignores the tap
                // and leaves the screen open.
                if (model.code != null && model.name != null) {
                    val returnIntent = Intent()
                    // The caller reads these two keys from the result intent.
                    returnIntent.putExtra("service_name", model.name)
                    returnIntent.putExtra("service_id", model.code)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }

            override fun onItemLongClick(v: View, model: StateData, pos: Int) {

            }
        }
}
