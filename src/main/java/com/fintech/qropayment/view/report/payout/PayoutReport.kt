/*
 * Shows the payout report as a list that grows one page of up to 80 records at a time, with an
 * optional date-range filter and a refresh button. Every load goes through loadPageList, which
 * builds a JSON request from the paging and filter fields. ReportViewModel then delivers the
 * result through payoutResponse, whose observer appends the rows to showList and recalculates how
 * far paging may go. Scrolling to the bottom, searching, clearing and refreshing all change
 * currentPage, totalAvailablePages and showList before calling loadPageList again. isPageLoading
 * is shared between the request and the observer, so a new page is not requested while one is
 * still pending.
 */
package com.fintech.qropayment.view.report.payout

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.model.PayoutReportData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FilterDialogBinding
import com.fintech.qropayment.databinding.FragmentPayoutReportBinding
import com.fintech.qropayment.util.extension.getDateInAnotherFormat
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.print.PayoutPrintActivity
import com.fintech.qropayment.view.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(AppBaseFragment::class)
class PayoutReport : Hilt_PayoutReport(), DatePickerDialog.OnDateSetListener {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and reading binding outside that span throws.
     */
    private var _binding: FragmentPayoutReportBinding? = null
    private val binding get() = _binding!!

    /**
     * Held by the fragment rather than the view, so onDestroyView detaches it from the
     * RecyclerView.
     */
    @Inject
    lateinit var adapter: PayoutAdapter

    private val viewModel: ReportViewModel by viewModels()

    /**
     * Seeded with today's date in onViewCreated and used only as the starting date of both
     * pickers.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    /**
     * Both pickers report to this fragment's onDateSet, which tells them apart by checking which
     * one is showing.
     */
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog

    /**
     * Every row loaded so far, across all pages, in request order; it is emptied before any reload
     * that starts again from page 1.
     */
    lateinit var showList: ArrayList<PayoutReportData>

    var filterDialog: Dialog? = null
    var dialogBinding: FilterDialogBinding? = null

    /**
     * Set by onDateSet in dd-MMM-yyyy form; an empty value means the key is left out of the
     * request.
     */
    var fromDate = ""
    var toDate = ""
    /**
     * Like the dates, an empty value leaves the matching key out of the request.
     */
    private var searchKey = ""
    private var selectService = ""
    /**
     * currentPage is the 1-based pageIndex. Another page is requested only while currentPage <=
     * totalAvailablePages. For example, a full first page sets the total to 1, so page 2 is
     * fetched; a short page 2 sets it to 1, and paging stops.
     */
    var currentPage = 1
    var totalAvailablePages = 1
    /**
     * Set when a request starts and cleared by any non-Loading response, so the scroll listener
     * cannot fire overlapping requests.
     */
    private var isPageLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentPayoutReportBinding.inflate(inflater, container, false)


        // The divider drawable is built from a color resource; the !! throws if it cannot be
        // resolved.
        val dividerItemDecoration: RecyclerView.ItemDecoration = AppBaseActivity.DividerItemDecorator(
            ContextCompat.getDrawable(requireContext(), R.color.divider)!!
        )
        binding.myRv.addItemDecoration(dividerItemDecoration)

        binding.myRv.setHasFixedSize(true)
        binding.myRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        showList = ArrayList()


        binding.myRv.adapter = adapter
        // Fires on every scroll step, so the loading flag and the page bound are what keep it from
        // repeating requests.
        binding.myRv.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // load the next page once the list is scrolled to its end
                if (!binding.myRv.canScrollVertically(1)) {

                    // The check runs before the increment, so the page after the last counted one
                    // is also requested; once the page is bumped, a further scroll at the bottom
                    // repeats this after the pending response arrives, while the condition holds.
                    if (!isPageLoading && currentPage <= totalAvailablePages) {

                        currentPage += 1
                        loadPageList()
                    }
                }
            }
        })

        // Requests whatever currentPage currently holds, which is page 1 on a fresh fragment.
        loadPageList()

        return binding.root
    }

    /**
     * Builds the request body from the current fields and hands it to the view model; the rows
     * arrive later through payoutResponse, not as a return value.
     */
    fun loadPageList() {
        isPageLoading = true
        val jsonObj = JsonObject()
        jsonObj.addProperty("pageIndex", currentPage)
        // The observer's full-page test uses the same 80, so the two values must change together.
        jsonObj.addProperty("pageSize", "80")
        // The object is new, so each remove call finds no key and does nothing; the effect is
        // simply that empty fields are not sent.
        if (fromDate == "") {
            jsonObj.remove("fromDate")
        } else {
            jsonObj.addProperty("fromDate", fromDate)
        }
        if (toDate == "") {
            jsonObj.remove("toDate")
        } else {
            jsonObj.addProperty("toDate", toDate)
        }
        if (selectService == "") {
            jsonObj.remove("serviceId")
        } else {
            jsonObj.addProperty("serviceId", selectService)
        }
        if (searchKey == "") {
            jsonObj.remove("search")
        } else {
            jsonObj.addProperty("search", searchKey)
        }

        viewModel.payoutRequest(jsonObj)
    }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Created once per view and reused each time the filter is opened; only its content
            // view is replaced.
            filterDialog = Dialog(requireContext(), R.style.Theme_Dialog)


            // A result still held from the last view is not delivered again to this one.
            viewModel.payoutResponse.observeNew(viewLifecycleOwner, { response ->
                if (response !is NetworkResource.Loading) isPageLoading = false
                when (response) {
                    is NetworkResource.Loading -> {
                        showProgress()
                    }
                    is NetworkResource.Success -> {
                        hideProgress()
                        // A null body produces no UI change beyond clearing the loading flag and
                        // hiding progress.
                        response.data?.let { data ->
                            if (data.status && data.statusCode == 200) {
                                data.data?.let { list ->

                                    // A full page allows one more request; a shorter page is
                                    // the last one, so paging stops there.
                                    totalAvailablePages = if (list.size < 80) currentPage - 1 else currentPage

                                    // The old size is captured before appending so the adapter
                                    // receives the range that was added, e.g. 80 existing rows
                                    // plus 80 new gives 80 rows inserted at 80.
                                    val oldCount = showList.size

                                    showList.addAll(list)

                                    // Passes the whole list along with the inserted range, so only
                                    // the new rows are announced.
                                    adapter.updateList(showList, oldCount, list.size)

                                    binding.noData.llNoData.hide()
                                    binding.myRv.show()
                                }

                            } else if (!data.status && data.statusCode == 400) {
                                // "No records" shows the empty view only when no rows are loaded,
                                // and otherwise stops paging.
                                if (showList.isEmpty()) {
                                    binding.noData.llNoData.show()
                                    binding.myRv.hide()
                                }
                                totalAvailablePages = currentPage - 1
                            } else {
                                // Any other status only shows the server message and leaves the
                                // paging state as it was.
                                activity?.showSnackBar(data.message)
                            }
                        }
                    }
                    is NetworkResource.Error -> {
                        hideProgress()
                        // The page counter was already advanced before the request, and it is not
                        // rolled back here.
                        activity?.snackBarError(response.message.toString())
                    }
                    is NetworkResource.Connectivity -> {
                        // Only the no-internet UI is shown; its callback is empty.
                        activity?.noInternetUI(){}
                    }
                }

            })

            // Opens the print screen for the tapped row and passes that row's identifiers and
            // service details as extras.
            adapter.clickListener.onItemClick = {
                activity?.let { mActivity ->
                    val intent = Intent(mActivity, PayoutPrintActivity::class.java)
                    intent.putExtra("redirect", "Report")
                    intent.putExtra("id", it.id)
                    intent.putExtra("service_id", it.serviceId)
                    intent.putExtra("service_code", it.serviceCode)
                    intent.putExtra("service_name", it.serviceName)
                    intent.putExtra("service_icon", it.serviceIcon)
                    intent.putExtra("order_id", it.orderId)
                    // Android treats a negative request code as not expecting a result.
                    mActivity.startActivityForResult(intent, -1)
                }
            }

            // current date as the initial date of both pickers
            val calendar: Calendar = Calendar.getInstance()
            day = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar months are 0-based, the same form DatePickerDialog expects.
            month = calendar.get(Calendar.MONTH)
            year = calendar.get(Calendar.YEAR)

            this.fromDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
            this.toDateDialog = DatePickerDialog(requireContext(), this, year, month, day)

            binding.tvFilter.setOnClickListener {
                // A fresh layout is inflated on each opening, so the date fields start empty even
                // though fromDate and toDate keep their earlier values.
                dialogBinding = FilterDialogBinding.inflate(layoutInflater)
                filterDialog!!.setContentView(dialogBinding!!.root)
                // Cannot be dismissed by back or an outside tap; only Close, Search and Clear
                // dismiss it.
                filterDialog!!.setCancelable(false)
                filterDialog!!.show()

                dialogBinding!!.tvClose.setOnClickListener {
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()
                }
                dialogBinding!!.tvFromDate.setOnClickListener {
                    fromDateDialog.show()
                }
                dialogBinding!!.tvToDate.setOnClickListener {
                    toDateDialog.show()
                }
                dialogBinding!!.tvSearch.setOnClickListener {
                    val fromDateText = dialogBinding!!.tvFromDate.text.toString().trim()
                    val toDateText = dialogBinding!!.tvToDate.text.toString().trim()

                    // The fields are filled only by onDateSet, so both dates must be picked again
                    // each time the dialog is opened.
                    if (fromDateText.isNotEmpty() && toDateText.isNotEmpty()) {
                        filterDialog!!.dismiss()
                        filterDialog!!.cancel()

                        // The filtered list starts again from the first page.
                        currentPage = 1
                        // Set to 0 until the first filtered page arrives, which keeps the emptied
                        // list from triggering a page 2 request.
                        totalAvailablePages = 0
                        showList.clear()
                        // A full redraw is needed because the earlier rows were removed all at
                        // once.
                        adapter.notifyDataSetChanged()
                        loadPageList()
                    } else {
                        activity?.showSnackBar(it.resources.getString(R.string.empty_field_date))
                    }
                }
                dialogBinding!!.tvClear.setOnClickListener {
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()
                    // Only the dates are reset; searchKey and selectService are left as they are.
                    fromDate = ""
                    toDate = ""
                    // The unfiltered list starts again from the first page.
                    currentPage = 1
                    totalAvailablePages = 0
                    showList.clear()
                    adapter.notifyDataSetChanged()
                    loadPageList()
                }

            }

            // Reloads from page 1 with the current filters kept.
            binding.tvRefresh.setOnClickListener {
                currentPage = 1
                // 0 until the first page is in, so the emptied list asks for no second page meanwhile.
                totalAvailablePages = 0
                showList.clear()
                adapter.notifyDataSetChanged()
                loadPageList()
            }
        }

        /**
         * Formats the picked date and stores it in whichever field belongs to the open picker. For
         * example, dayOfMonth 7 with month 2 gives "07-3-" followed by the year, which is then
         * reformatted to dd-MMM-yyyy.
         */
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // getting selected date
            // show selected date in text view

            val actualMonth = month + 1
            var mDay = ""
            // Only the day is zero-padded; the month stays as one or two digits.
            if (dayOfMonth < 10) {
                mDay = "0$dayOfMonth"
            } else {
                mDay = dayOfMonth.toString()
            }

            val date = "$mDay-$actualMonth-${year}"

            val convertDate = date.getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy")

            // Assumes the from-picker is still showing when its callback fires; every other case
            // is written to the to-date.
            if (fromDateDialog.isShowing) {
                // dialogBinding must exist, which holds because the pickers can only be opened
                // from inside the filter dialog.
                dialogBinding!!.tvFromDate.text = convertDate.toString()
                fromDate = convertDate
            } else {
                dialogBinding!!.tvToDate.text = convertDate.toString()
                toDate = convertDate
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to drop the RecyclerView it would
        // otherwise keep alive.
        binding.myRv.adapter = null
        _binding = null
    }
}
