/*
 * Looks up a remitter by mobile number and, if the lookup says none exists, shows a registration
 * form and registers the remitter once the user confirms with an OTP. The submitStatus field holds
 * the state: at 0 the Continue button sends a lookup through the view model, and at 1 it checks
 * the form fields and opens the OTP dialog. A lookup with status code 200 navigates to the list
 * screen with the number. Status code 201 reveals the form, stores the OTP reference and sets
 * submitStatus to 1. Confirming the OTP sends the registration, and success ends by launching
 * DashboardActivity in a new task.
 */
package com.fintech.qropayment.view.dmr

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentRemitterBinding
import com.fintech.qropayment.databinding.OtpDailogBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.isNumberValid
import com.fintech.qropayment.util.extension.isZipCodeValid
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(AppBaseFragment::class)
class RemitterFragment : Hilt_RemitterFragment(), DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentRemitterBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView sets it or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: DmrViewModel by viewModels()

    private var controller: NavController? = null
    /**
     * 0 means the next Continue tap performs a lookup, and 1 means a lookup returned 201 and the
     * registration form is active; editing the number or a 200 lookup sets it back to 0.
     */
    private var submitStatus= 0
    /**
     * Filled from a 201 lookup response and later sent as "stateresp" with the registration
     * request; it stays empty until such a response arrives.
     */
    private var otpReference: String = ""
    /**
     * Created once in initView and reused; each form submission replaces its content view with a
     * newly inflated layout.
     */
    private var otpDialog: Dialog? = null

    /**
     * day, month and year hold today's date only to set the picker's initial selection; month is
     * zero-based, as Calendar returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Assigned in initView, so initView must run before any click on the date field can reach it.
     */
    private lateinit var dobDialog: DatePickerDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemitterBinding.inflate(inflater, container, false)

        // initView must run before setListener because the click handlers use dobDialog, otpDialog
        // and controller.
        initView()
        setListener()
        observeDetails()
        observeOtp()

        return binding.root
    }

    private fun initView() {
        otpDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        // The host activity must contain a NavHostFragment with id nav_dmr_fragment; otherwise
        // this cast throws and the fragment cannot start.
        val navHostFragment: NavHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment
        controller = navHostFragment.navController

        val calendar: Calendar = Calendar.getInstance()
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]
        dobDialog = DatePickerDialog(requireContext(), this, year, month, day)
    }


    private fun setListener() {
        binding.edtDob.setOnClickListener {
            dobDialog.show()
        }

        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Each edit of the number sets the flow back to lookup mode, so a changed number is
            // looked up again before any registration. The inline error also updates on every
            // keystroke.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                submitStatus = 0
                validateNumber()
            }
            override fun afterTextChanged(editable: Editable) {}
        })

        binding.btnContinue.setOnClickListener {
            val number = binding.edtNumber.text.toString().trim()
            val firstName = binding.edtFirstName.text.toString().trim()
            val lastName = binding.edtLastName.text.toString().trim()
            val dob = binding.edtDob.text.toString().trim()
            val address = binding.edtAddress.text.toString().trim()
            val pin = binding.edtPin.text.toString().trim()

            // validateNumber both gates the action and shows any number error under the field.
            if (validateNumber()) {
                if (submitStatus == 0) {
                    getDetails()
                } else if (submitStatus == 1) {
                    // The checks stop at the first empty field, so one tap reports only one
                    // problem, in the order first name, last name, DOB, address, pin.
                    if (TextUtils.isEmpty(firstName)) {
                        binding.edtFirstName.error = getString(R.string.empty_field_first_name)
                    } else if (TextUtils.isEmpty(lastName)) {
                        binding.edtLastName.error = getString(R.string.empty_field_last_name)
                    } else if (TextUtils.isEmpty(dob)) {
                        binding.edtDob.error = getString(R.string.empty_field_dob)
                    } else if (TextUtils.isEmpty(address)) {
                        binding.edtAddress.error = getString(R.string.empty_field_address)
                    }  else if (TextUtils.isEmpty(pin)) {
                        binding.edtPin.error = getString(R.string.empty_field_zip_code)
                    }  else if (!isZipCodeValid(pin)) {
                        activity?.let {
                            showSnackBar(it, getString(R.string.empty_field_valid_zip_code))
                        }
                    } else {
                        binding.btnContinue.hideSoftKeyboard()
                        val dialogBinding: OtpDailogBinding =
                            OtpDailogBinding.inflate(layoutInflater)
                        otpDialog!!.setContentView(dialogBinding.root)
                        otpDialog!!.setCancelable(false)
                        otpDialog!!.show() // Showing the dialog
                        // The dialog is not cancelable, so apart from the success handler in
                        // observeOtp, tapping the title is the only way the shown code closes it.
                        dialogBinding.tvTitle.setOnClickListener {
                            otpDialog!!.dismiss()
                            otpDialog!!.cancel()
                        }

                        // Mask all but the last four characters of the number
                        val maskedNumber = number.replace("\\w(?=\\w{4})".toRegex(), "*")


                        dialogBinding.tvNumber.text =
                            getString(R.string.lbl_an_authentication_code_has_been_sent_to) + "\n" + maskedNumber

                        // The form values were captured when Continue was tapped; only the OTP is
                        // read when the user confirms.
                        dialogBinding.tvYes.setOnClickListener {

                            val otpText = dialogBinding.pinview.text.toString().trim()

                            if (otpText.isEmpty()) {
                                activity?.let {
                                    showSnackBar(
                                        it,
                                        dialogBinding.tvYes.resources.getString(R.string.empty_field_otp)
                                    )
                                }
                            } else {
                                forOtp(
                                    number,
                                    firstName,
                                    lastName,
                                    dob,
                                    address,
                                    pin,
                                    otpText
                                )
                            }
                        }


                    }
                }
            }
        }
    }

    /**
     * Returns false for an empty number or one that fails isNumberValid and sets the matching
     * error. When the number passes, it clears the error and hides the keyboard, so while typing
     * the keyboard closes as soon as the number becomes valid.
     */
    private fun validateNumber(): Boolean {
        var isNumberValid = true
        val number = binding.edtNumber.text.toString().trim()
        when {
            number.isEmpty() -> {
                binding.tilNumber.error = getString(R.string.empty_filed_number)
                isNumberValid = false
            }
            !isNumberValid(number) -> {
                binding.tilNumber.error = getString(R.string.valid_field_number)
                isNumberValid = false
            }
            else -> {
                binding.tilNumber.error = null
                binding.tilNumber.isErrorEnabled = false
                binding.tilNumber.hideSoftKeyboard()
            }
        }
        return isNumberValid
    }

    /**
     * The reply comes back through remitterDetailResponse, which observeDetails handles.
     */
    private fun getDetails() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", binding.edtNumber.text.toString().trim())
        jsonObject.addProperty("bank3_flag", "No")


        viewModel.fetchRemitter(jsonObject)
    }

    private fun observeDetails() {
        viewModel.remitterDetailResponse.observeNew(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    // A true status with code 200 means the remitter exists; it navigates only
                    // when data is non-null. A true status with code 201 opens the registration
                    // path, and any other reply just shows the server message.
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            submitStatus = 0
                            response.data?.let {
                                val bundle = Bundle()
                                bundle.putString(
                                    "number",
                                    binding.edtNumber.text.toString().trim()
                                )
                                // The list destination receives the trimmed number under the key
                                // "number".
                                controller?.navigate(R.id.action_remitter_to_list, bundle)
                            }
                        } else if (response.status && response.statusCode == 201) {
                            binding.llInfo.show()
                            submitStatus = 1
                            activity?.let { it1 -> showSnackBar(it1, response.message) }
                            // If otpReference is null, toString() gives the string "null", and
                            // that string is what forOtp later sends.
                            otpReference = response.otpReference.toString()
                        } else {
                            activity?.let { it1 -> showSnackBar(it1, response.message) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { it1 -> snackBarError(it1, it.message.toString()) }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    // The callback is empty, so after the no-internet UI nothing is retried
                    // automatically.
                    activity?.let { it1 ->
                        noInternetUI(activity = it1) {
                        }
                    }
                }
                else -> {
                    // Any other state is ignored.
                    return@observeNew
                }
            }
        }
    }

    /**
     * Builds the registration body from the values captured at the Continue tap plus the OTP. It
     * pairs them with otpReference from the earlier 201 lookup, and the result arrives through
     * remitterAddResponse in observeOtp.
     */
    private fun forOtp(
        number: String,
        firstName: String,
        lastName: String,
        dob: String,
        address: String,
        pin: String,
        otpText: String,
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", number)
        jsonObject.addProperty("firstname", firstName)
        jsonObject.addProperty("lastname", lastName)
        jsonObject.addProperty("dob", dob)
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("pincode", pin)
        jsonObject.addProperty("otp", otpText)
        jsonObject.addProperty("bank3_flag", "No")
        jsonObject.addProperty("gst_state", "07")
        jsonObject.addProperty("stateresp", otpReference)


        viewModel.addRemitter(jsonObject)
    }

    private fun observeOtp() {
        // On a 200 reply, the dialog's OK action closes the OTP dialog and starts
        // DashboardActivity in a new task. Any other reply shows a snack bar and leaves the OTP
        // dialog open, so the user can enter the code again.
        viewModel.remitterAddResponse.observeNew(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        if (response.status && response.statusCode == 200) {
                            activity?.let { it1 ->
                                showDialogOk(
                                    context = it1, title = getString(R.string.lbl_confirmation),
                                    msg = response.message
                                ) {
                                    otpDialog!!.dismiss()
                                    otpDialog!!.cancel()
                                    activity?.launchActivityWithNewTask<DashboardActivity>()
                                }
                            }
                        } else {
                            activity?.let { it1 -> showSnackBar(it1, response.message) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { it1 -> snackBarError(it1, it.message.toString()) }
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.let { it1 ->
                        noInternetUI(activity = it1) {
                        }
                    }
                }
                else -> {
                    return@observeNew
                }
            }
        }
    }

    /**
     * The picker's month is zero-based, so one is added, and the day and month are zero-padded;
     * picking 5 January 1990 (month 0) gives "05-01-1990".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val convertedMonth = month + 1

        var convertedDay = dayOfMonth.toString()
        var convertedMonth1 = convertedMonth.toString()

        if (dayOfMonth < 10) {
            convertedDay = "0$dayOfMonth"
        }

        if (convertedMonth < 10) {
            convertedMonth1 = "0$convertedMonth"
        }
        val date = "$convertedDay-$convertedMonth1-$year"
        binding.edtDob.setText(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws; a new view inflates a fresh binding in onCreateView.
        _binding = null
    }

}
