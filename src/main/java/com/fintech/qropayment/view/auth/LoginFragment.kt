/*
 * Runs the login screen. It checks the mobile number and password as the user types, sends the
 * credentials through AuthViewModel and reacts to the NetworkResource states that come back. When
 * a login succeeds and the server flags two-factor, an OTP dialog collects a code that goes back
 * through the same login request. Otherwise the session is stored in SharedPreference and
 * DashboardActivity opens. A second dialog takes an email for password recovery, and company
 * details published by WelcomeViewModel are stored too. The preference store is built in onCreate
 * and both dialogs in onViewCreated, so they exist before any observer can use them.
 */
package com.fintech.qropayment.view.auth

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.model.CompanyData
import com.fintech.qropayment.data.model.LoginData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ForgotPasswordDialogBinding
import com.fintech.qropayment.databinding.FragmentLoginBinding
import com.fintech.qropayment.databinding.OtpDailogBinding
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.isEmailValid
import com.fintech.qropayment.util.extension.isNumberValid
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.main.DashboardActivity
import com.fintech.qropayment.view.welcome.WelcomeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {
    private var _binding: FragmentLoginBinding? = null
    /**
     * Only usable between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to this fragment through viewModels(), so they last as long as
     * the fragment, not the activity.
     */
    private val viewModel: AuthViewModel by viewModels()
    private val myViewModel: WelcomeViewModel by viewModels()
    /**
     * Created once per view in onViewCreated and reused; each time a dialog opens, it gets a newly
     * inflated layout.
     */
    var otpDialog: Dialog? = null
    var passwordDialog: Dialog? = null
    /**
     * Set in onCreate and read only inside the save coroutines.
     */
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the store already exists when an observer first
        // calls saveData or saveCompanyData.
        dataStoreManager = SharedPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each opening calls setContentView with a new binding, so the old layout and its click
        // listeners are replaced.
        passwordDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        otpDialog = Dialog(requireContext(), R.style.Theme_Dialog)



        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // handlers never touch a null binding.
        myViewModel.companyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let {
                        // A reply counts as a success only when status is true and statusCode is
                        // exactly 200; any other reply shows the server's message instead.
                        if (it.status && it.statusCode == 200) {
                            it.data?.let { data ->
                                saveCompanyData(data)
                            }
                        } else {
                            activity?.showSnackBar(it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    // The block passed to noInternetUI is empty, so nothing else happens from here
                    // apart from hiding the progress indicator.
                    activity?.noInternetUI {
                    }
                    hideProgress()
                }
            }
        }

        viewModel.loginResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let {
                        if (it.status && it.statusCode == 200) {
                            it.data?.let { data ->
                                if (data.twoFactor == 1) {
                                    val otpBinding = OtpDailogBinding.inflate(layoutInflater)
                                    otpDialog!!.setContentView(otpBinding.root)
                                    // Because the dialog cannot be cancelled, the back key does
                                    // not close it; only tvTitle does.
                                    otpDialog!!.setCancelable(false)
                                    otpDialog!!.show()
                                    otpBinding.tvTitle.setOnClickListener {
                                        otpDialog!!.dismiss()
                                        otpDialog!!.cancel()
                                    }
                                    // Number and password are read from the fields when the dialog
                                    // opens and captured by the listener below, so forOtp resends
                                    // exactly these values.
                                    val mobile = binding.edtNumber.text.toString().trim()
                                    val password = binding.edtPassword.text.toString().trim()
                                    // Each word character that has at least four word characters
                                    // after it becomes an asterisk, so 9876543210 is shown as
                                    // ******3210.
                                    otpBinding.tvNumber.text =
                                        "${getString(R.string.lbl_an_authentication_code_has_been_sent_to)}" + "\n" + mobile.replace(
                                            "\\w(?=\\w{4})".toRegex(),
                                            "*"
                                        )
                                    otpBinding.tvYes.setOnClickListener {
                                        val otp = otpBinding.pinview.text.toString().trim()
                                        // Only an empty code is rejected here; its length and
                                        // digits are left for the server to check.
                                        if (otp.isEmpty()){
                                            activity?.showSnackBar(
                                                otpBinding.tvYes.resources.getString(
                                                    R.string.empty_field_otp
                                                )
                                            )
                                        }else{
                                            forOtp(mobile,password,otp)
                                        }
                                    }
                                } else {
                                    // Closes an OTP dialog that may still be open from an earlier
                                    // step before the session is saved.
                                    otpDialog?.dismiss()
                                    saveData(data)
                                }
                            }
                        } else {
                            activity?.showSnackBar(it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {
                    }
                    hideProgress()
                }
            }
        }

        viewModel.forgotPasswordResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    it.data?.let {
                        if (it.status && it.statusCode == 200) {
                            // After a successful request the user confirms an OK dialog, which
                            // closes the recovery dialog and starts AuthActivity through
                            // launchActivityWithNewTask.
                            activity?.showDialogOk(
                                getString(R.string.lbl_confirmation), it.message
                            ) {
                                passwordDialog!!.dismiss()
                                passwordDialog!!.cancel()
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }
                        } else {
                            activity?.showSnackBar(it.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(it.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {
                    }
                    hideProgress()
                }
            }
        }

        binding.btnLogin.setOnClickListener {
            // The && stops at the first failing check, so a bad number keeps the password error
            // from showing until the number is fixed.
            if (validateNumber() && validatePassword()
            ) {
                binding.btnLogin.hideSoftKeyboard()
                doLogin()
            }
        }

        // Validates on every keystroke, so field errors appear and clear while the user types.
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateNumber()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validatePassword()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Every tap on tvForgot inflates a fresh recovery layout into the reused passwordDialog.
        binding.tvForgot.setOnClickListener {
            val forgotBinding = ForgotPasswordDialogBinding.inflate(layoutInflater)
            passwordDialog!!.setContentView(forgotBinding.root)
            passwordDialog!!.setCancelable(false)
            passwordDialog!!.show()
            forgotBinding.tvClose.setOnClickListener {
                passwordDialog!!.dismiss()
                passwordDialog!!.cancel()
            }
            forgotBinding.btnContinue.setOnClickListener {
                val email = forgotBinding.edtEmail.text.toString().trim()
                // An empty email sets an error on the field, but a badly formed one shows only a
                // snackbar; the request is sent only when both checks pass.
                if (email.isEmpty()) {
                    forgotBinding.tilEmail.error = getString(R.string.empty_filed_email)
                } else if (!email.isEmailValid()) {
                    activity?.showSnackBar(
                        forgotBinding.btnContinue.resources.getString(R.string.empty_filed__valid_email)
                    )
                } else {
                    forgotBinding.tilEmail.error = null
                    forgotBinding.tilEmail.isErrorEnabled = false
                    forgotBinding.btnContinue.hideSoftKeyboard()
                    forgotPassword(email)
                }
            }
        }
    }

    /**
     * Uses the same login request as doLogin, now with otpVerify set to true and the code the user
     * entered.
     */
    fun forOtp(mobile: String, password: String, otp:String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", mobile)
        jsonObject.addProperty("Password", password)
        jsonObject.addProperty("otpVerify", true)
        jsonObject.addProperty("otp", otp)
        // The reply reaches the observer set in onViewCreated, which closes the OTP dialog and
        // saves the session once the server has verified the code.
        viewModel.loginRequest(jsonObject)
    }

    /**
     * Sends only the email; the reply arrives at the forgotPasswordResponse observer.
     */
    fun forgotPassword(email: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("Email", email)
        viewModel.forgotRequest(jsonObject)
    }

    /**
     * Runs in the fragment's lifecycleScope, not the view's, so the save can finish after the view
     * is gone but is cancelled when the fragment is destroyed.
     */
    private fun saveCompanyData(companyData: CompanyData) {
        lifecycleScope.launch {
            dataStoreManager.saveCompanyDataStore(
                companyData.companyName,
                companyData.companyEmail,
                companyData.companyWhatsNo,
                companyData.companyMobile,
                companyData.companyAddress
            )
        }
    }

    /**
     * Returns false and sets a field error when the number is empty or fails isNumberValid. On
     * success it clears the error, turns off the error space and hides the keyboard.
     */
    fun validateNumber(): Boolean {
        val number = binding.edtNumber.text.toString().trim()
        if (number.isEmpty()) {
            binding.tilNumber.error = getString(R.string.empty_filed_number)
            return false
        } else if (!number.isNumberValid()) {
            binding.tilNumber.error = getString(R.string.valid_field_number)
            return false
        } else {
            binding.tilNumber.error = null
            binding.tilNumber.isErrorEnabled = false
            binding.tilNumber.hideSoftKeyboard()
        }
        return true
    }

    /**
     * The only rule is that the trimmed password is not empty; there is no length or content
     * check.
     */
    fun validatePassword(): Boolean {
        val password = binding.edtPassword.text.toString().trim()
        if (password.isEmpty()) {
            binding.tilPassword.error = getString(R.string.empty_filed_password)
            return false
        } else {
            binding.tilPassword.error = null
            binding.tilPassword.isErrorEnabled = false
        }
        return true
    }

    /**
     * First step of login: otpVerify is false and otp is the placeholder "0", so the server can
     * reply with twoFactor to ask for a real code.
     */
    fun doLogin() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", binding.edtNumber.text.toString().trim())
        jsonObject.addProperty("Password", binding.edtPassword.text.toString().trim())
        jsonObject.addProperty("otpVerify", false)
        jsonObject.addProperty("otp", "0")
        viewModel.loginRequest(jsonObject)

    }

    /**
     * The first argument, true, is stored together with the session fields. DashboardActivity
     * starts only after saveDataStore returns, because both run in the same coroutine.
     */
    private fun saveData(loginData: LoginData) {
        lifecycleScope.launch {
            dataStoreManager.saveDataStore(
                true,
                loginData.token,
                loginData.msrNo,
                loginData.id,
                loginData.role,
                loginData.name,
                loginData.mobile,
                loginData.email
            )
            activity?.launchActivityWithNewTask<DashboardActivity>()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive, since the fragment
        // can outlive its view.
        _binding = null
    }

}
