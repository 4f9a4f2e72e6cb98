/*
 * Shows a paged, filterable list of AEPS report rows in a Hilt-injected fragment. loadPageList
 * builds a JSON request from the current page and the stored filters and hands it to
 * ReportViewModel. The observer in onViewCreated appends each successful page to showList, passes
 * it to the injected AepsAdapter and sets the paging limit. The scroll listener, the observer and
 * the refresh and filter buttons all share currentPage, totalAvailablePages and isLoading. Every
 * reload resets that state and clears showList before it calls loadPageList. Dates picked in
 * either picker arrive through onDateSet, which stores them for the next request.
 */
package com.fintech.qropayment.view.report.aeps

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
import com.fintech.qropayment.data.model.AepsReportData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FilterDialogBinding
import com.fintech.qropayment.databinding.FragmentAepsReportBinding
import com.fintech.qropayment.util.extension.getDateInAnotherFormat
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.print.AepsPrintActivity
import com.fintech.qropayment.view.report.ReportViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Extends the Hilt-generated base, which derives from AppBaseFragment, so the adapter is injected
 * before onCreateView uses it. The class is also the listener for both date pickers.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class AepsReport : Hilt_AepsReport(), DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentAepsReportBinding? = null
    /**
     * Non-null access to the view binding; it throws if read before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: AepsAdapter
    /**
     * Holds the rows loaded so far across pages; it is created empty in each onCreateView and
     * passed to the adapter on every update.
     */
    private lateinit var showList: ArrayList<AepsReportData>
    private var dialogBinding: FilterDialogBinding? = null
    private var filterDialog: Dialog? = null
    /**
     * Filter dates in the dd-MMM-yyyy text produced by onDateSet; while a date is empty its key is
     * left out of the request.
     */
    private var fromDate = ""
    private var toDate = ""
    private lateinit var fromDateDialog: android.app.DatePickerDialog
    private lateinit var toDateDialog: android.app.DatePickerDialog

    /**
     * Today's date, read in onViewCreated and used only as the starting selection of both pickers.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0

    /**
     * Sent as search and serviceId only when non-empty.
     */
    private var searchKey: String = ""
    private var selectService: String = ""
    private val viewModel: ReportViewModel by viewModels()

    /**
     * currentPage is the last page requested and totalAvailablePages is the highest page the
     * scroll listener may reach. isLoading is true from a request until a non-Loading result
     * arrives.
     */
    private var currentPage = 1
    private var totalAvailablePages = 1
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAepsReportBinding.inflate(inflater, container, false)

        // Uses a color resource as the divider drawable; the !! makes a null drawable fail here
        // instead of later.
        val dividerItemDecoration: RecyclerView.ItemDecoration = AppBaseActivity.DividerItemDecorator(
            ContextCompat.getDrawable(
                requireContext(), R.color.divider
            )!!
        )
        binding.myRv.addItemDecoration(dividerItemDecoration)
        binding.myRv.setHasFixedSize(true)

        val layoutManagers = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.myRv.layoutManager = layoutManagers
        showList = ArrayList()
        binding.myRv.adapter = adapter

        binding.myRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Fires on every scroll event while the bottom is reached; isLoading holds further
                // pages back until the previous request returns, and totalAvailablePages stops
                // paging once a short or missing page arrives.
                if (!isLoading && !binding.myRv.canScrollVertically(1) && currentPage < totalAvailablePages) {
                    // Incremented before the request, so after page 1 the request asks for
                    // pageIndex 2.
                    currentPage++
                    loadPageList()
                }
            }
        })

        // Each new view starts again from page 1. A limit of 0 means the listener waits for the
        // first response to set a real limit.
        currentPage = 1
        totalAvailablePages = 0
        loadPageList()
        return binding.root
    }


    /**
     * Filters are added only when non-empty, so the remove calls on the fresh object change
     * nothing. With no filters the body holds just pageIndex and pageSize. pageSize is sent as the
     * string "80", the same row count the observer compares against.
     */
    private fun loadPageList() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("pageIndex", currentPage)
        jsonObj.addProperty("pageSize", "80")

        if (fromDate == "") jsonObj.remove("fromDate")
        else jsonObj.addProperty("fromDate", fromDate)

        if (toDate == "") jsonObj.remove("toDate")
        else jsonObj.addProperty("toDate", toDate)

        if (selectService == "") jsonObj.remove("serviceId")
        else jsonObj.addProperty("serviceId", selectService)

        if (searchKey == "") jsonObj.remove("search")
        else jsonObj.addProperty("search", searchKey)

        // Set before the call so the scroll listener cannot request another page until the
        // observer clears it.
        isLoading = true
        viewModel.aepsRequest(jsonObj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One Dialog is kept for the view's lifetime; each filter tap gives it a new content view.
        filterDialog = Dialog(requireContext(), R.style.Theme_Dialog)

        //live data Observer
        val aepsResponseList = viewModel.aepsResponse
        // A result still held from the last view is not delivered again to this one.
        aepsResponseList.observeNew(viewLifecycleOwner) {
            // Cleared on Success, Error and Connectivity alike, so any finished request lets
            // scrolling ask for pages again.
            if (it !is NetworkResource.Loading) isLoading = false
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            // A page shorter than 80 rows pins the limit to the current page and
                            // ends paging, while a full page sets it to 80. For example, page 1
                            // with 80 rows allows page 2, and page 2 with 35 rows sets the limit
                            // to 2.
                            response.data?.let { list ->

                                totalAvailablePages = if (list.size < 80) currentPage else 80
                                // Results are appended, not replaced; the adapter gets the
                                // previous size and the number of rows added so it can notify only
                                // the inserted range, e.g. 80 old rows plus 80 new gives 80 rows
                                // inserted at 80.
                                val oldCount = showList.size
                                showList.addAll(list)
                                adapter.updateList(showList, oldCount, list.size)

                                binding.noData.llNoData.hide()
                                binding.myRv.show()
                            }
                        } else if (!response.status && response.statusCode == 400) {
                            // A 400 with status false is treated as the end of the data. The empty
                            // view appears only if no rows were loaded yet; otherwise the earlier
                            // pages stay visible.
                            if (showList.isEmpty()) {
                                binding.noData.llNoData.show()
                                binding.myRv.hide()
                            }
                            // Stops the scroll listener from asking past this page.
                            totalAvailablePages = currentPage
                        } else {
                            // Any other status only shows the server's message; the list and
                            // paging limit stay as they were.
                            activity?.let { it1 ->
                                showSnackBar(
                                    it1, response.message
                                )
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    // Errors keep the rows already loaded and only report the message.
                    hideProgress()
                    activity?.let { it1 ->
                        snackBarError(
                            it1, it.message.toString()
                        )
                    }
                }

                is NetworkResource.Connectivity -> {
                    activity?.let { it1 ->
                        it1.noInternetUI {

                        }
                    }
                }
            }
        }


        //adapter click
        adapter.clickListener.onItemClick = {
            activity?.let { ch ->
                val intent = Intent(ch, AepsPrintActivity::class.java)
                // These extras identify the tapped row for AepsPrintActivity, and redirect marks
                // that it was opened from the report list.
                intent.putExtra("redirect", "Report")
                intent.putExtra("id", it.id)
                intent.putExtra("service_id", it.serviceId)
                intent.putExtra("service_code", it.serviceCode)
                intent.putExtra("service_name", it.serviceName)
                intent.putExtra("service_icon", it.serviceIcon)
                intent.putExtra("order_id", it.orderId)
                ch.startActivity(intent)
            }
        }

        //Get Current Date
        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so no adjustment is
        // needed here.
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // Date Picker
        fromDateDialog = android.app.DatePickerDialog(requireContext(), this, year, month, day)
        // Both pickers share this fragment as their listener; onDateSet tells them apart by which
        // one is showing.
        toDateDialog = android.app.DatePickerDialog(requireContext(), this, year, month, day)

        binding.tvFilter.setOnClickListener {
            // A fresh binding on each tap resets the date labels to the layout's text, while
            // fromDate and toDate keep the last picked values.
            dialogBinding = FilterDialogBinding.inflate(layoutInflater)
            filterDialog!!.setContentView(dialogBinding!!.root)
            // Not cancelable, so the dialog closes only through tvClose, tvSearch or tvClear.
            filterDialog!!.setCancelable(false)
            filterDialog!!.show()

            dialogBinding!!.apply {
                tvClose.setOnClickListener {
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()
                }
                tvFromDate.setOnClickListener {
                    fromDateDialog.show()
                }
                tvToDate.setOnClickListener {
                    toDateDialog.show()
                }
                tvSearch.setOnClickListener {
                    val fromDateText = tvFromDate.text.toString().trim()
                    val toDateText = tvToDate.text.toString().trim()

                    // Only checks that both labels hold text; fromDate and toDate were already
                    // stored by onDateSet, so this reloads with those values from the first page.
                    if (fromDateText.isNotEmpty() && toDateText.isNotEmpty()) {
                        filterDialog!!.dismiss()
                        filterDialog!!.cancel()
                        currentPage = 1
                        totalAvailablePages = 0
                        showList.clear()
                        // Tells the adapter at once that the rows are gone, before the first
                        // filtered page returns.
                        adapter.notifyDataSetChanged()
                        loadPageList()
                    } else {
                        activity?.let { it1 ->
                            showSnackBar(
                                it1, it.resources.getString(R.string.empty_field_date)
                            )
                        }
                    }
                }
                // Clearing resets only the dates; searchKey and selectService are still sent by
                // loadPageList if set.
                tvClear.setOnClickListener {
                    filterDialog!!.dismiss()
                    filterDialog!!.cancel()
                    // Resets the stored dates and reloads the unfiltered list from the first page.
                    fromDate = ""
                    toDate = ""
                    currentPage = 1
                    totalAvailablePages = 0
                    showList.clear()
                    adapter.notifyDataSetChanged()
                    loadPageList()
                }
            }
        }

        // Refresh keeps the stored dates, so it reloads the same filtered range from page 1.
        binding.tvRefresh.setOnClickListener {
            currentPage = 1
            // 0 until the first page is in, so the emptied list asks for no second page meanwhile.
            totalAvailablePages = 0
            showList.clear()
            adapter.notifyDataSetChanged()
            loadPageList()

        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 0 becomes 1. The day is padded to two digits, so 7
        // becomes 07, but the month is left unpadded.
        val actualMonth = month + 1
        var convertDay = "$dayOfMonth"

        if (dayOfMonth < 10) convertDay = "0$dayOfMonth"

        // Reformats the dd-MM-yyyy text to dd-MMM-yyyy; that one string is both shown in the label
        // and sent as the filter.
        val newDate = getDateInAnotherFormat(
            "$convertDay-$actualMonth-$year", "dd-MM-yyyy", "dd-MMM-yyyy"
        )

        // The target depends on fromDateDialog.isShowing at callback time: true writes the from
        // date, anything else the to date. dialogBinding is set here because both pickers open
        // only from the filter dialog.
        if (fromDateDialog.isShowing) {
            dialogBinding!!.tvFromDate.text = newDate
            fromDate = newDate
        } else {
            dialogBinding!!.tvToDate.text = newDate
            toDate = newDate
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView let go of it, since the injected adapter
        // lives as long as the fragment and outlives each view.
        binding.myRv.adapter = null
        _binding = null
    }
}
