/*
 * Collects a payout beneficiary's bank, account number, holder name and IFSC, and submits them
 * through PayoutViewModel. The bank is chosen in BankActivity through an activity-result launcher,
 * which stores the returned id in bankId and shows the bank name in the field. Tapping Continue
 * validates the four fields before addBeneficiary sends the request. initSubscribers observes the
 * result to toggle progress, navigate to the list screen on success or show a snackbar. The
 * merchant code comes from the "service_id" argument read in onCreate.
 */
package com.fintech.qropayment.view.payout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.FragmentAddPayoutBeneBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.bank.BankActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseFragment::class)
class AddPayoutBeneFragment : Hilt_AddPayoutBeneFragment() {
    private var _binding: FragmentAddPayoutBeneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!
    private var merchantCode: String? = null
    private var controller: NavController? = null

    private val viewModel: PayoutViewModel by viewModels()
    /**
     * Stays empty until a bank is picked in BankActivity. Continue checks the visible bank text,
     * not this id.
     */
    private var bankId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This argument supplies the merchant code sent with each add request. It stays null
            // when the fragment has no arguments.
            merchantCode = it.getString("service_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAddPayoutBeneBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // The cast assumes the host activity contains nav_payout_fragment, the NavHostFragment
        // whose controller later performs the success navigation.
        val navHostFragment = activity?.supportFragmentManager?.findFragmentById(
            R.id.nav_payout_fragment
        ) as NavHostFragment
        controller = navHostFragment.navController


        binding.edtBank.setOnClickListener {
            startForResult.launch(
                Intent(binding.edtBank.context, BankActivity::class.java)
                    .putExtra("redirect", "Payout")
            )
        }

        binding.btnContinue.setOnClickListener {
            val bank = binding.edtBank.text.toString().trim()
            val number = binding.edtNumber.text.toString().trim()
            val name = binding.edtName.text.toString().trim()
            val ifsc = binding.edtIfsc.text.toString().trim()

            // Fields are checked top to bottom, and only the first empty one is flagged. For
            // example, with the number and name both empty, only the account number error appears.
            // Errors already shown stay until all four fields are filled.
            if (bank.isEmpty()) {
                binding.tilBank.error = getString(R.string.hint_select_bank)
            } else if (number.isEmpty()) {
                binding.tilNumber.error = getString(R.string.empty_field_acc_no)
            } else if (name.isEmpty()) {
                binding.tilName.error = getString(R.string.empty_field_acc_holder)
            } else if (ifsc.isEmpty()) {
                binding.tilIfsc.error = getString(R.string.empty_field_bank_ifsc)
            } else {
                binding.tilBank.error = null
                binding.tilBank.isErrorEnabled = false
                binding.tilNumber.error = null
                binding.tilNumber.isErrorEnabled = false
                binding.tilName.error = null
                binding.tilName.isErrorEnabled = false
                binding.tilIfsc.error = null
                binding.tilIfsc.isErrorEnabled = false
                // The keyboard is hidden before the request starts so the progress indicator and
                // any snackbar are not covered.
                hideSoftKeyboard(binding.btnContinue)

                addBeneficiary()
            }
        }
        initSubscribers()
    }

    /**
     * Builds the JSON body from the stored merchant code and bank id plus the trimmed text of the
     * three fields. The outcome arrives asynchronously through beneficiaryAddResponse rather than
     * as a return value.
     */
    fun addBeneficiary() {
        val params = JsonObject().apply {
            addProperty("merchant_code", merchantCode)
            addProperty("bankid", bankId)
            addProperty("account", binding.edtNumber.text.toString().trim())
            addProperty("name", binding.edtName.text.toString().trim())
            addProperty("ifsc", binding.edtIfsc.text.toString().trim())
        }

        viewModel.addBeneficiary(params)
    }

    private fun initSubscribers() {
        // Tied to viewLifecycleOwner so updates stop arriving once the view is destroyed and the
        // binding is cleared.
        viewModel.beneficiaryAddResponse.observeNew(viewLifecycleOwner) { res ->
            when (res) {
                is NetworkResource.Success -> {
                    hideProgress()
                    res.data?.let {
                        // A response counts as success only when the status flag is true and
                        // statusCode is 200. Any other response shows the server's message
                        // instead.
                        if (it.status && it.statusCode == 200) {
                            controller?.navigate(R.id.action_add_to_list)
                        } else {
                            activity?.let { it1 -> showSnackBar(it1, it.message) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.let { snackBarError(it, res.message.toString()) }
                }
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Connectivity -> {
                    // The no-internet UI is given an empty callback, so no retry follows.
                    activity?.let { noInternetUI(it) {

                    } }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    // Receives the bank picked in BankActivity
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK updates the form, so a cancelled pick keeps the previous bank
                // name and id. The "service_name" extra is displayed, while "service_id" becomes
                // bankId.
                val names = result.data?.getStringExtra("service_name")
                bankId = result.data!!.getStringExtra("service_id")!!
                binding.edtBank.setText(names)
            }
        }
}
