/*
 * Runs a fund request form. The payment mode comes from a spinner that is filled from a server
 * response, the bank comes back from SponsorBankActivity, the date comes from a DatePickerDialog,
 * and amount, reference and remark are typed in. Listeners write the mode and bank id into fields
 * (payMode, bankId), which the Continue validation and fundRequest then read. fundRequest builds a
 * JsonObject and passes it to the view model. Two observed responses drive the progress indicator,
 * the messages and the final move to the dashboard. initView runs inside onCreateView, so the
 * adapter and observers are wired up before the pay mode fetch result can arrive.
 */
package com.fintech.qropayment.view.fundrequest

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.model.PaymentModeData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentRequestBinding
import com.fintech.qropayment.util.extension.getDateInAnotherFormat
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.util.Calendar

@AndroidEntryPoint(AppBaseFragment::class)
class RequestFragment : Hilt_RequestFragment(), DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentRequestBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    internal val binding get() = _binding !!

    private val viewModel by viewModels<FundRequestViewModel>()
    /**
     * Stays -1 until a bank is returned from SponsorBankActivity; for non-cash modes it is sent as
     * ToBank.
     */
    private var bankId = -1
    /**
     * These hold today's date only to seed the date dialog; month is zero-based, as Calendar
     * returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private var modeList = arrayListOf<PaymentModeData>()
    private lateinit var modeAdapter: ArrayAdapter<PaymentModeData>
    internal lateinit var dateDialog:DatePickerDialog
    /**
     * Empty means no mode is chosen. The exact value "Cash" hides the bank and reference inputs,
     * makes validation skip them and changes the request body.
     */
    internal var payMode = ""

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, which the Activity Result API requires.
     */
    internal val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val value = intent?.getStringExtra("service_name")
            // The id falls back to -1 if the returned intent has no "service_id" extra.
            bankId = intent!!.getIntExtra("service_id", -1)
            binding.edtBank.setText(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        _binding = FragmentRequestBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val calendar: Calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // The dialog opens on today's date; it expects the zero-based month stored above.
        dateDialog = DatePickerDialog(requireContext(), this, year, month, day)
        binding.edtBank.setOnClickListener {
            startForResult.launch(
                Intent(it.context, SponsorBankActivity::class.java)
            )
        }
        binding.edtDate.setOnClickListener {
            dateDialog.show()
        }
        // The adapter must exist before fetchPayMode and the observers run, because a successful
        // response appends to modeAdapter after its placeholder item.
        setModeAdapter()

        viewModel.fetchPayMode()
        initSubscribers()


        binding.btnContinue.setOnClickListener {

            val bankName = binding.edtBank.text.toString().trim()
            val amount = binding.edtAmount.text.toString().trim()
            val refNo = binding.edtRrn.text.toString().trim()
            val remark = binding.edtRemark.text.toString().trim()
            val date = binding.edtDate.text.toString().trim()

            // The checks run in order and only the first failure is shown. For example, with
            // "Cash" chosen and the amount empty, only tilAmount gets an error, and the bank and
            // reference checks are skipped.
            if (payMode == "") {
                activity?.showSnackBar(getString(R.string.lbl_select_pay_mode))

            } else if (payMode !="Cash" && bankName.isEmpty()) {
                binding.tilBank.error = getString(R.string.hint_select_bank)

            } else if (amount.isEmpty()) {
                binding.tilAmount.error = getString(R.string.empty_field_amount)

            } else if (payMode !="Cash" && refNo.isEmpty()) {
                binding.tilRrn.error = getString(R.string.empty_field_rrn)
              }
              else if (TextUtils.isEmpty(date)) {
                binding.tilDate.error = getString(R.string.empty_field_date)

            }  else if (remark.isEmpty()) {
                binding.tilRemark.error = getString(R.string.empty_field_remark)

            } else {

                // Errors are cleared only once every check passes, so an error set on an earlier
                // tap stays visible until then.
                it.hideSoftKeyboard()
                binding.tilBank.error = null
                binding.tilBank.isErrorEnabled = false
                binding.tilAmount.error = null
                binding.tilAmount.isErrorEnabled = false
                binding.tilRrn.error = null
                binding.tilRrn.isErrorEnabled = false
                binding.tilDate.error = null
                binding.tilDate.isErrorEnabled = false
                binding.tilRemark.error = null
                binding.tilRemark.isErrorEnabled = false

                fundRequest()

            }
        }
    }

    private fun setModeAdapter() {
        // The placeholder sits at position 0, and the selection listener treats position 0 as "no
        // mode chosen".
        modeList.add(PaymentModeData(0, "Payment Mode"))
        modeAdapter = ArrayAdapter<PaymentModeData>(requireContext(),
            R.layout.spinner_text, modeList)
        // Specify the layout to use when the list of choices appears
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMode.adapter = modeAdapter
        binding.spinnerMode.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    // The selected item's Message becomes payMode, and the comparison with "Cash"
                    // below is exact and case-sensitive.
                    payMode = modeList[position].Message.toString()
                    if (payMode == "Cash") {
                        // This hides the reference edit text itself but the bank's whole input
                        // layout.
                        binding.edtRrn.hide()
                        binding.tilBank.hide()
                    }else{
                        binding.edtRrn.show()
                        binding.tilBank.show()
                    }
                }else{
                    payMode =  ""
                }
            }
        }
    }

    private fun initSubscribers() {
        // Loading shows progress. Success hides it and appends the modes only when status is true
        // and statusCode is 200; otherwise it shows the server message. Error hides progress and
        // shows the error. Connectivity shows the no-internet UI without calling hideProgress.
        viewModel.payModeResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()

                    it.data?.let { data ->
                        if (data.status && data.statusCode == HttpURLConnection.HTTP_OK) {
                            data.data?.let {list->
                                modeAdapter.addAll(list)
                            }

                        } else {
                            activity?.showSnackBar(data.message)
                        }
                    }
                }
                is NetworkResource.Error -> {

                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {}
                }

            }
        }

        // This follows the same state handling as the pay mode stream, but a successful submission
        // opens a confirmation dialog instead of filling the spinner.
        viewModel.fundResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()

                    it.data?.let { data ->
                        if (data.status && data.statusCode == HttpURLConnection.HTTP_OK) {

                            activity?.showDialogOk(
                                getString(R.string.lbl_confirmation),
                                data.message) {
                                // Tapping OK starts DashboardActivity in a new task rather than
                                // just popping this fragment.
                                activity?.launchActivityWithNewTask<DashboardActivity>()
                            }
                        } else {
                            activity?.showSnackBar(data.message)
                        }
                    }
                }
                is NetworkResource.Error -> {

                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {}
                }

            }
        }
    }

    /**
     * This is called only after validation passes, so amount, date and remark are non-empty here.
     */
    internal fun fundRequest(){
        val input = JsonObject()
        input.addProperty("Amount", binding.edtAmount.text.toString().trim())
        input.addProperty("PayDate", binding.edtDate.text.toString().trim())
        input.addProperty("Remark", binding.edtRemark.text.toString().trim())
        input.addProperty("PaymentMode",payMode)
        // Id is sent as the string "0", while ToBank for non-cash modes is sent as a number.
        input.addProperty("Id","0")
        // Cash requests send fixed ToBank and RefNo values, because those inputs are hidden and
        // were never validated.
        if (payMode =="Cash"){
            input.addProperty("ToBank","N/A")
            input.addProperty("RefNo","Cash")
        }else{
            input.addProperty("ToBank",bankId)
            input.addProperty("RefNo",binding.edtRrn.text.toString().trim())
        }
        viewModel.fund(input)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 1 is added. For example, dayOfMonth 5 with month 2
        // builds "05-3-" followed by the year: the day is zero-padded but the month is not.
        val month = month + 1

        var day = "" + dayOfMonth
        if (dayOfMonth < 10) {
            day = "0$dayOfMonth"
        }

        // The string is reformatted from the dd-MM-yyyy pattern to dd-MMM-yyyy before display, and
        // that displayed text is what fundRequest sends as PayDate.
        val newDate = "$day-$month-$year".getDateInAnotherFormat("dd-MM-yyyy","dd-MMM-yyyy")
        binding.edtDate.setText(newDate)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view; any later use
        // of binding will throw.
        _binding = null
    }

}
