/*
 * Collects a new beneficiary's bank details, validates them, and sends them as a JSON body through
 * DmrViewModel. The customer's mobile number comes in through the fragment arguments. The bank is
 * chosen in BankActivity and comes back through an activity result. The date of birth comes from a
 * DatePickerDialog that this fragment listens to. The view model's response is observed here: on
 * success the fragment navigates to the beneficiary list, passing the same mobile number on, and
 * on failure a snackbar is shown.
 */
package com.fintech.qropayment.view.dmr

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.model.BaseResponse
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentAddBeneficiaryBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.isZipCodeValid
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.bank.BankActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(AppBaseFragment::class)
class AddBeneficiaryFragment() : Hilt_AddBeneficiaryFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Read from the "number" argument in onCreate. It is sent as "mobile" and passed forward under
     * the same key after a successful add.
     */
    private var mobileNumber: String? = null
    private var _binding: FragmentAddBeneficiaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView sets _binding back
     * to null.
     */
    private val binding get() = _binding!!
    private var controller: NavController? = null
    /**
     * Set to today's date in initView to seed the picker. month is zero-based, as Calendar returns
     * it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    internal lateinit var dobDialog: DatePickerDialog
    /**
     * Filled only by the bank picker result, so until a bank is chosen the request carries an
     * empty id.
     */
    private var bankId: String = ""
    private val viewModel: DmrViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobileNumber = it.getString("number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddBeneficiaryBinding.inflate(inflater, container, false)


        initView()
        return binding.root

    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, before it reaches CREATED. The result puts the bank name in the field and keeps
     * the id separately for the request.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val bankName = intent?.getStringExtra("service_name")
                bankId = intent!!.getStringExtra("service_id")!!
                binding.edtBank.setText(bankName)

            }
        }

    private fun initView() {
        val c = Calendar.getInstance()
        day = c[Calendar.DAY_OF_MONTH]
        month = c[Calendar.MONTH]
        year = c[Calendar.YEAR]

        // The dialog opens on today's date, and this fragment receives the chosen date through
        // onDateSet.
        dobDialog = DatePickerDialog(
            requireContext(),
            this,
            year,
            month,
            day
        )



        binding.edtDob.setOnClickListener {
            dobDialog.show()
        }


        // The NavController comes from the host activity's nav_dmr_fragment container. It is used
        // only to move to the list after a successful add.
        val navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment
        controller = navHostFragment.navController

        // Opens BankActivity with redirect "Dmr". The chosen bank comes back through
        // startForResult.
        binding.edtBank.setOnClickListener {
            startForResult.launch(
                Intent(
                    it.context,
                    BankActivity::class.java
                ).putExtra("redirect", "Dmr")
            )
        }
        // Checks run in order and stop at the first failure, so only one field shows an error at a
        // time. For example, with both bank and account number empty, only the bank field is
        // marked. A PIN is checked with isZipCodeValid only after it is non-empty, and a failure
        // there shows a snackbar instead of a field error.
        binding.btnContinue.setOnClickListener { v ->
            val bank = binding.edtBank.text.toString().trim()
            val accNo = binding.edtNumber.text.toString().trim()
            val accHolder = binding.edtName.text.toString().trim()
            val ifsc = binding.edtIfsc.text.toString().trim()
            val dob = binding.edtDob.text.toString().trim()
            val address = binding.edtAddress.text.toString().trim()
            val pin = binding.edtPin.text.toString().trim()

            if (bank.isEmpty()) {
                binding.edtBank.error = getString(R.string.hint_select_bank)
            } else if (accNo.isEmpty()) {
                binding.edtNumber.error = getString(R.string.empty_field_acc_no)
            } else if (accHolder.isEmpty()) {
                binding.edtName.error = getString(R.string.empty_field_acc_holder)
            } else if (ifsc.isEmpty()) {
                binding.edtIfsc.error = getString(R.string.empty_field_bank_ifsc)
            } else if (dob.isEmpty()) {
                binding.edtDob.error = getString(R.string.empty_field_dob)
            } else if (address.isEmpty()) {
                binding.edtAddress.error = getString(R.string.empty_field_address)
            } else if (pin.isEmpty()) {
                binding.edtPin.error = getString(R.string.empty_field_zip_code)
            } else if (!isZipCodeValid(pin)) {
                activity?.let { showSnackBar(it, getString(R.string.empty_field_valid_zip_code)) }

            } else {
                // Hides the keyboard before the request starts, so the progress display is not
                // covered.
                v.hideSoftKeyboard()
                addBeneficiary()
            }
        }
        initSubscribers()
    }

    private fun addBeneficiary() {

        // Values are read again from the views and trimmed the same way validation trimmed them.
        // bankname is the displayed text, while bankid is the id stored from the picker.
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", mobileNumber)
        jsonObject.addProperty("bankid", bankId)
        jsonObject.addProperty("bankname", binding.edtBank.text.toString().trim())
        jsonObject.addProperty("accno", binding.edtNumber.text.toString().trim())
        jsonObject.addProperty("benename", binding.edtName.text.toString().trim())
        jsonObject.addProperty("ifsccode", binding.edtIfsc.text.toString().trim())
        jsonObject.addProperty("dob", binding.edtDob.text.toString().trim())
        jsonObject.addProperty("address", binding.edtAddress.text.toString().trim())
        jsonObject.addProperty("pincode", binding.edtPin.text.toString().trim())
        // Both values are constants, sent unchanged with every request.
        jsonObject.addProperty("verified", "0")
        jsonObject.addProperty("gst_state", "07")


        // The outcome arrives through beneficiaryAddResponse, which initSubscribers observes.
        viewModel.addBeneficiary(jsonObject)
    }

    private fun initSubscribers() {
        // Bound to viewLifecycleOwner. Loading shows progress, and every other state hides it.
        viewModel.beneficiaryAddResponse.observeNew(viewLifecycleOwner) { result ->
            when (result) {

                is NetworkResource.Loading -> showProgress()

                is NetworkResource.Success -> {
                    hideProgress()
                    result.data?.let { r: BaseResponse ->
                        if (r.status && r.statusCode == 200) {
                            val bundle = Bundle()
                            bundle.putString("number", mobileNumber)
                            // Passes the number under the "number" key, the same key this fragment
                            // reads in onCreate.
                            controller?.navigate(R.id.action_beneficiary_to_list, bundle)

                        } else {
                            activity?.let { showSnackBar(it, r.message) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { snackBarError(it, result.message.toString()) }
                }

                is NetworkResource.Connectivity -> {
                    //Handle No Internet State
                    activity?.let { noInternetUI(it, retryAction = {}) }

                    hideProgress()
                }

            }

        }
    }

    /**
     * Builds DD-MM-YYYY with zero padding. The picker's month is zero-based, hence the +1. For
     * example, monthOfYear 2 and dayOfMonth 5 with year Y give "05-03-Y".
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month = monthOfYear + 1
        var day = "$dayOfMonth"
        var mon = "$month"
        if (dayOfMonth < 10) {
            day = "0$dayOfMonth"
        }
        if (month < 10) {
            mon = "0$month"
        }
        val date = "$day-$mon-$year"
        binding.edtDob.setText(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held, and any later binding access fails
        // instead of touching stale views.
        _binding = null
    }
}
