/*
 * Shows a paged list of business transactions, requesting 80 rows per page through ReportViewModel
 * and appending each successful reply to showList, then telling the adapter which rows were
 * inserted. Reaching the bottom of the list, the filter dialog's Search and Clear buttons, and the
 * refresh button all call loadPageList, and the last three first reset currentPage,
 * totalAvailablePages and showList so loading starts again from page 1. isLoading is set before
 * each request and cleared by every Success, Error or Connectivity reply, which keeps the scroll
 * listener from sending overlapping requests. Both date pickers report to this fragment, and
 * onDateSet stores the chosen date in fromDate or toDate, which every later request sends. Tapping
 * a row opens one of four print screens chosen by its service code.
 */
package com.fintech.qropayment.view.report.business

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
import com.fintech.qropayment.data.model.BusinessReportData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FilterDialogBinding
import com.fintech.qropayment.databinding.FragmentBusinessReportBinding
import com.fintech.qropayment.util.extension.getDateInAnotherFormat
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.print.BbpsPrintActivity
import com.fintech.qropayment.view.print.DmrPrintActivity
import com.fintech.qropayment.view.print.RechargePrintActivity
import com.fintech.qropayment.view.print.WalletPrintActivity
import com.fintech.qropayment.view.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(AppBaseFragment::class)
class BusinessReport : Hilt_BusinessReport(), DatePickerDialog.OnDateSetListener {

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentBusinessReportBinding? = null
    /**
     * viewModels() scopes the ViewModel to this fragment, so a pending businessResponse survives a
     * configuration change.
     */
    private val viewModel: ReportViewModel by viewModels()

    @Inject
    lateinit var adapter: BusinessAdapter

    /**
     * Replaced on every filter open; onDateSet dereferences it with !!, so the pickers must only
     * be reachable from inside the dialog.
     */
    var dialogBinding: FilterDialogBinding? = null

    /**
     * Both pickers use this fragment as their listener, and onDateSet tells them apart by which
     * one is showing.
     */
    private lateinit var fromDateDialog: DatePickerDialog
    private lateinit var toDateDialog: DatePickerDialog

    /**
     * day, month and year hold today's date (month zero-based) and serve only as the pickers'
     * starting selection.
     */
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0

    var filterDialog: Dialog? = null

    /**
     * Hold dates in dd-MMM-yyyy form; an empty string means the bound is left out of the request.
     */
    var fromDate = ""
    var toDate = ""

    /**
     * An empty value leaves the matching key out of the request.
     */
    private var searchKey = ""
    private var selectService = ""

    /**
     * Accumulates every page loaded since the last reset and is the list handed to
     * adapter.updateList.
     */
    private lateinit var showList: ArrayList<BusinessReportData>

    /**
     * Index of the most recently requested page, starting at 1.
     */
    var currentPage = 1
    /**
     * Scroll paging continues only while currentPage <= totalAvailablePages; a full first page
     * sets this to 1, so the next bottom scroll asks for page 2.
     */
    var totalAvailablePages = 1
    /**
     * True from loadPageList until a non-Loading reply arrives.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = FragmentBusinessReportBinding.inflate(inflater, container, false)

        //addItemDecoration
        val dividerItemDecoration = AppBaseActivity.DividerItemDecorator(
            ContextCompat.getDrawable(
                requireContext(),
                R.color.divider
            )!!
        )
        // getDrawable with a color resource yields a ColorDrawable; the !! throws if the resource
        // cannot be resolved.
        binding.myRv.addItemDecoration(dividerItemDecoration)

        // use a linear layout manager
        binding.myRv.setHasFixedSize(true)
        // Vertical and not reversed, so new pages appear below existing rows and the scroll
        // listener's direction check matches.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.myRv.layoutManager = layoutManager

        //initialize array of the list
        showList = ArrayList()

        //set adapter into the ui
        binding.myRv.adapter = adapter

        binding.myRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once no more content lies below, meaning the
                // last row is in view.
                if (!binding.myRv.canScrollVertically(1)) {
                    // The bottom-edge check fires on every scroll event at the end of the list, so
                    // no new page is requested while a reply is still pending; currentPage
                    // is bumped before loadPageList so each request asks for the next index.
                    if (!isLoading && currentPage <= totalAvailablePages) {
                        currentPage += 1
                        loadPageList()
                    }
                }
            }
        })

        //load data from the api
        loadPageList()

        // The binding root becomes the fragment's view, and onViewCreated runs after this returns.
        return binding.root
    }

    /**
     * Builds the request from the current paging and filter state, so callers must set currentPage
     * and the filters before calling it.
     */
    fun loadPageList() {
        val jsonObj = JsonObject()

        val pageIndex = currentPage
        // Sent as a string, while the success branch compares the reply size against the integer
        // 80; both must change together for last-page detection to hold.
        val pageSize = "80"
        jsonObj.addProperty("pageIndex", pageIndex)
        jsonObj.addProperty("pageSize", pageSize)

        //get data from the date picker
        if (fromDate == "") {
            // The JsonObject is new here, so each empty filter simply leaves its key absent from
            // the request.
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

        // Set before the call so a scroll event arriving while the request is in flight cannot
        // start another page.
        isLoading = true
        viewModel.businessRequest(jsonObj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once per view and reused for every filter open; only its content view is
        // replaced.
        filterDialog = Dialog(requireContext(), R.style.Theme_Dialog)

        //show list of the data
        viewModel.apply {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
            // binding is not used after onDestroyView; a result still held from the last view is
            // not delivered again to this one.
            businessResponse.observeNew(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkResource.Loading -> {
                        showProgress()
                    }
                    is NetworkResource.Success -> {
                        hideProgress()
                        // Clearing the flag lets the next bottom scroll request the following
                        // page.
                        isLoading = false
                        response.data?.let { response ->
                            when {
                                // Success with a 200 status appends the page; a 400 with a false
                                // status is treated as "no records"; it shows the empty view only
                                // when no rows are loaded, and otherwise stops paging.
                                response.status && response.statusCode == 200 -> {
                                    response.data?.apply {
                                        // A full page allows one more request; a shorter page is
                                        // the last one, so paging stops there.
                                        totalAvailablePages = if (this.size < 80) currentPage - 1 else currentPage
                                        // The old size is taken before the append so the adapter
                                        // receives the range of newly added rows, e.g. 80 existing
                                        // plus 80 new gives 80 rows inserted at 80.
                                        val oldTotal = showList.size
                                        showList.addAll(this)
                                        adapter.updateList(showList, oldTotal, this.size)
                                        // Rows now exist, so any empty view shown by an earlier
                                        // 400 reply is hidden.
                                        binding.noData.llNoData.hide()
                                        binding.myRv.show()
                                    }
                                }
                                !response.status && response.statusCode == 400 -> {
                                    if (showList.isEmpty()) {
                                        binding.noData.llNoData.show()
                                        binding.myRv.hide()
                                    }
                                    // With a 400 on page 3, totalAvailablePages becomes 2, which
                                    // is less than currentPage, so scrolling requests no further
                                    // pages.
                                    totalAvailablePages = currentPage - 1
                                }
                                else -> {
                                    // Any other status shows the server's message and leaves
                                    // totalAvailablePages unchanged.
                                    activity?.showSnackBar(response.message)
                                }
                            }
                        }
                    }
                    is NetworkResource.Error -> {
                        hideProgress()
                        isLoading = false
                        // currentPage keeps the index that was just requested.
                        activity?.snackBarError(response.message.toString())
                    }
                    is NetworkResource.Connectivity -> {
                        isLoading = false
                        // Shows the no-connection UI with an empty callback, and no retry is set
                        // up here.
                        activity?.noInternetUI { }
                    }
                }
            }
        }

        //adapter on click listener
        adapter.clickListener.onItemClick = { serviceList ->
            when (serviceList.serviceCode) {
                "RC" -> {
                    // A requestCode below zero makes startActivityForResult act like
                    // startActivity, so no result comes back to the activity.
                    activity?.let {
                        it.startActivityForResult(Intent(it, RechargePrintActivity::class.java).apply {
                            putExtra("redirect", "Report")
                            putExtra("id", serviceList.id as Serializable)
                            putExtra("service_id", serviceList.serviceId as Serializable)
                            putExtra("service_code", serviceList.serviceCode)
                            putExtra("order_id", serviceList.orderId)
                        }, -1)
                    }
                }
                "BBPS" -> {
                    // BBPS rows also pass the service icon.
                    activity?.let {
                        it.startActivityForResult(Intent(it, BbpsPrintActivity::class.java).apply {
                            putExtra("redirect", "Report")
                            putExtra("id", serviceList.id as Serializable)
                            putExtra("service_id", serviceList.serviceId as Serializable)
                            putExtra("service_code", serviceList.serviceCode)
                            putExtra("service_icon", serviceList.serviceIcon)
                            putExtra("order_id", serviceList.orderId)
                        }, -1)
                    }
                }
                "DMT" -> {
                    // DMT rows pass the same extras as recharge rows.
                    activity?.let {
                        it.startActivityForResult(Intent(it, DmrPrintActivity::class.java).apply {
                            putExtra("redirect", "Report")
                            putExtra("id", serviceList.id as Serializable)
                            putExtra("service_id", serviceList.serviceId as Serializable)
                            putExtra("service_code", serviceList.serviceCode)
                            putExtra("order_id", serviceList.orderId)
                        }, -1)
                    }
                }
                "N/A" -> {
                    // Wallet rows send no redirect extra but add the service name and icon; rows
                    // whose code matches none of the four branches do nothing when tapped.
                    activity?.let {
                        it.startActivityForResult(Intent(it, WalletPrintActivity::class.java).apply {
                            putExtra("id", serviceList.id as Serializable)
                            putExtra("service_id", serviceList.serviceId as Serializable)
                            putExtra("service_code", serviceList.serviceCode)
                            putExtra("service_name", serviceList.serviceName)
                            putExtra("service_icon", serviceList.serviceIcon)
                            putExtra("order_id", serviceList.orderId)
                        }, -1)
                    }
                }
            }
        }

        //init date picker
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // Created once per view, so each picker reopens on its last chosen date rather than today.
        fromDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
        toDateDialog = DatePickerDialog(requireContext(), this, year, month, day)

        //binding the filter dialog

        binding.tvFilter.setOnClickListener {
            // A fresh binding each time means the date fields start blank even when fromDate and
            // toDate still hold earlier picks, so Search requires both dates to be chosen again.
            dialogBinding = FilterDialogBinding.inflate(layoutInflater)
            filterDialog!!.setContentView(dialogBinding!!.root)
            // With cancel disabled, the dialog closes only through Close, Search or Clear.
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
                // These locals only check that both fields hold text, while the request uses the
                // fromDate and toDate that onDateSet already stored.
                val fromDateText = dialogBinding!!.tvFromDate.text.toString().trim()
                val toDateText = dialogBinding!!.tvToDate.text.toString().trim()
                if (fromDateText.isNotEmpty() && toDateText.isNotEmpty()) {
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()

                    // start the filtered list from the first page
                    currentPage = 1
                    totalAvailablePages = 0
                    showList.clear()
                    // Clearing showList and notifying the adapter removes the old rows before page
                    // 1 of the filtered results arrives.
                    adapter.notifyDataSetChanged()

                    //hit api
                    loadPageList()
                } else {
                    // Both date fields must hold text before any request is sent.
                    activity?.showSnackBar(it.resources.getString(R.string.empty_field_date))
                }
            }

            dialogBinding!!.tvClear.setOnClickListener {
                filterDialog!!.dismiss()
                filterDialog!!.cancel()
                // Clearing only the dates leaves searchKey and selectService as they were.
                fromDate = ""
                toDate = ""
                // start the unfiltered list from the first page
                currentPage = 1
                totalAvailablePages = 0
                showList.clear()
                adapter.notifyDataSetChanged()
                //hit api
                loadPageList()
            }
        }

        // Refresh keeps the current fromDate and toDate, so it reloads page 1 of the same filtered
        // view.
        binding.tvRefresh.setOnClickListener {
            currentPage = 1
            // 0 until the first page is in, so the emptied list asks for no second page meanwhile.
            totalAvailablePages = 0
            showList.clear()
            adapter.notifyDataSetChanged()
            //hit api
            loadPageList()
        }
    }

    /**
     * For example, day 5 with month index 2 builds "05-3-yyyy" before conversion; the day is
     * zero-padded but the month is not.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val actualMonth: Int = month + 1
        val formattedDay: String = if (day < 10) "0" + day else day.toString()
        val date = "$formattedDay-$actualMonth-$year"

        //update the date format
        val serverDate = date.getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy")

        // This depends on the from picker still showing when its callback runs; in any other case
        // the result is stored as the to date.
        if (fromDateDialog.isShowing) {
            dialogBinding!!.tvFromDate.setText(serverDate)
            fromDate = serverDate
        } else {
            dialogBinding!!.tvToDate.setText(serverDate)
            toDate = serverDate
        }
    }

    /**
     * Detaches the injected adapter, which lives as long as the fragment, from the RecyclerView
     * before the binding is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.myRv.adapter = null
        _binding = null
    }
}
