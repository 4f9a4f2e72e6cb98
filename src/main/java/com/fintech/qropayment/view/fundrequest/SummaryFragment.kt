/*
 * Shows a paged list of the user's own fund requests, fetching 80 rows per page through
 * FundRequestViewModel and appending each successful page to one adapter. initView wires the list,
 * the response observer, the first request and a scroll listener; fetchData builds the request
 * body from pageNumber. The scroll listener and the observer share isLoading and pageNumber: a
 * scroll to the end sets isLoading and advances the page, and only a full page of 80 rows clears
 * it again. The adapter, lastAddedPage and firstPageRequested belong to the fragment instance, so
 * a recreated view keeps its rows and neither re-requests page 1 nor re-adds a redelivered page.
 */
package com.fintech.qropayment.view.fundrequest

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.FundReportData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentSummaryBinding
import com.fintech.qropayment.databinding.FundRequestItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseFragment::class)
class SummaryFragment : Hilt_SummaryFragment() {
    private var _binding: FragmentSummaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment rather than its view, so its LiveData keeps the last response and
     * hands it to each new view's observer.
     */
    private val viewModel: FundRequestViewModel by viewModels()
    /**
     * While true, scrolling cannot trigger a fetch. It is set before each scroll-triggered
     * request, cleared only by a full page, and left true after a short page or a 400 reply.
     */
    var isLoading = false
    /**
     * Page index sent as pageIndex; starts at 1 and is raised only by the scroll listener.
     */
    var pageNumber = 1
    // Last page list added to the adapter, so a page redelivered to a recreated view is not added twice.
    private var lastAddedPage: Any? = null
    // Set once the first page has been requested by this fragment instance.
    private var firstPageRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSummaryBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvMy.apply {
            layoutManager = linearLayoutManager
            adapter = fundReportAdapter
        }
        // A colour resource loaded as a drawable gives a solid-colour divider; the !! throws if no
        // drawable is returned.
        val drawable: Drawable = ContextCompat.getDrawable(requireContext(), R.color.divider)!!
        val dividerItemDecoration = AppBaseActivity.DividerItemDecorator(drawable)
        binding.rvMy.addItemDecoration(dividerItemDecoration)

        // Tied to viewLifecycleOwner, so the observer is removed in onDestroyView and re-added
        // with the next view.
        viewModel.fundReportResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> showProgress()
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {

                        // A successful reply with data appends the page. A 400 with a false status
                        // shows the empty-state layout instead of the list while no rows are
                        // loaded. Any other combination only shows the server message.
                        if (it.status && it.statusCode == 200) {
                            it.data?.let {
                                // A page shorter than the page size means there is nothing more to load
                                isLoading = it.size != 80
                                // Identity comparison, so only the very same list object is
                                // skipped; a newly delivered list with equal contents is still
                                // appended.
                                if (it !== lastAddedPage) {
                                    lastAddedPage = it
                                    fundReportAdapter.addMoreItems(it)
                                }
                                binding.noData.llNoData.hide()
                                binding.cardView.show()
                            }
                        } else if (!it.status && it.statusCode == 400) {
                            // The empty state is shown only while the adapter is still empty, so a
                            // 400 on a later page leaves the loaded rows visible.
                            if (fundReportAdapter.itemCount == 0) {
                                binding.noData.llNoData.show()
                                binding.cardView.hide()
                            }
                            // No records: no further page is asked for.
                            isLoading = true
                        } else {
                            activity?.showSnackBar(it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {
                    }
                }

            }
        }

        // A recreated view reaches here again; without this guard page 1 would be fetched and
        // appended a second time.
        if (!firstPageRequested) {
            firstPageRequested = true
            fetchData()
        }


        // Loads the next page once the last item is fully visible while scrolling down
        binding.rvMy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward or zero scrolls never load more.
                if (dy > 0) {
                    val countItem = linearLayoutManager.itemCount
                    val lastVisiblePosition =
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // For example, with 80 items the last row sits at position 79, so a fetch
                    // starts once position 79 is fully shown.
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    if (!isLoading) {
                        if (isLastPosition) {

                            // Set before fetching so further scroll events cannot start a
                            // duplicate request for the same page.
                            isLoading = true
                            pageNumber++
                            fetchData()
                        }
                    }
                }
            }
        })


    }


    /**
     * Builds the request for the current pageNumber with type Self and an empty search. The
     * pageSize of 80 matches the size the observer checks to decide whether more pages exist.
     */
    internal fun fetchData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", "Self")
        jsonObject.addProperty("search", "")
        jsonObject.addProperty("pageSize", "80")
        jsonObject.addProperty("pageIndex", pageNumber)

        viewModel.fetchReport(jsonObject)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Created once per fragment instance, so rows from every loaded page build up here and survive
     * view recreation.
     */
    private var fundReportAdapter: BaseRecyclerAdapter<FundReportData, FundRequestItemBinding> =
        object : BaseRecyclerAdapter<FundReportData, FundRequestItemBinding>() {
            override fun getLayoutResId(): Int = R.layout.fund_request_item

            override fun onBindData(
                model: FundReportData,
                position: Int,
                dataBinding: FundRequestItemBinding
            ) {
                // Applies the model to the views at once, before the status colour below is set.
                dataBinding.setModel(model)
                dataBinding.executePendingBindings()

                // Approved and any unlisted status are shown in green, Pending in orange.
                // activity!! throws if the fragment is no longer attached.
                when (model.Status) {
                    "Approved" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.md_green_A700
                            )
                        )
                    }

                    "Pending" -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.md_orange_A700
                            )
                        )
                    }

                    else -> {
                        dataBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.md_green_A700
                            )
                        )
                    }
                }
            }

            override fun onItemClick(
                view: View,
                model: FundReportData,
                position: Int,
                dataBinding: FundRequestItemBinding
            ) {
                // Each click toggles the row's detail section and flips the arrow. This open or
                // closed state is kept only on the row's views, not in the model.
                if (dataBinding.llDetail.visibility == View.VISIBLE) {
                    dataBinding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                    dataBinding.llDetail.hide()

                } else {
                    dataBinding.ivArrow.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                    dataBinding.llDetail.show()
                }

            }

            // Long clicks do nothing.
            override fun onItemLongClick(view: View, model: FundReportData, position: Int) {

            }
        }
}
