/*
 * Lets the user type a mobile number or pick one from a contact list, checks it, asks the server
 * for its operator and circle, and then opens MobilePlanActivity with the service details from the
 * launching intent. On creation, the active-service call sets three flags. operatorFetch decides
 * whether Continue or a contact tap does anything, while planFetch and offerFetch are only passed
 * on. Typing in the number field validates on every keystroke and keeps mobileNumber current, and
 * typing in the search field refilters the contacts held in contactList. The number field and a
 * tapped contact both write mobileNumber, so whichever wrote it last is what gets sent.
 */
package com.fintech.qropayment.view.recharge.mobile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.ContactData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.ActivityMobileNumberBinding
import com.fintech.qropayment.databinding.RowContactBinding
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.isNumberValid
import com.fintech.qropayment.util.extension.launchActivity
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.phoneNumberWithoutCountryCode
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.recharge.RechargeViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppBaseActivity::class)
class MobileNumberActivity : Hilt_MobileNumberActivity() {

    /**
     * Created on first access in onCreate; the unsynchronized lazy mode relies on all access
     * coming from lifecycle and UI callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMobileNumberBinding.inflate(layoutInflater)
    }

    private val viewModel: RechargeViewModel by viewModels()
    private val contactViewModel: ContactsViewModel by viewModels()

    /**
     * Full, unfiltered contact set; replaced whenever contactsLiveData emits, and used to restore
     * the list when the search text is cleared.
     */
    private var contactList = ArrayList<ContactData>()
    /**
     * These three stay false until a successful active-service response arrives, so until then
     * Continue and contact taps start no lookup.
     */
    var operatorFetch = false
    var planFetch = false
    var offerFetch = false

    /**
     * Copied from the launching intent in initView and forwarded unchanged to MobilePlanActivity;
     * -1 means the intent had no service_id.
     */
    var serviceID = -1
    var serviceCode = ""
    var serviceName = ""
    /**
     * Number sent to the operator lookup; written by validateNumber on each edit and by a contact
     * tap.
     */
    private var mobileNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        // initView wires the adapter and starts the active-service request before setListener lets
        // any input trigger a lookup.
        initView()
        setListener()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_mobile_recharge)
        serviceID = intent.getIntExtra("service_id", -1)
        // The intent must carry service_code and service_name; if either is missing, the !! throws
        // and the screen fails to open.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContact.apply {
            layoutManager = linearLayoutManager
            // contactAdapter is declared further down, but as a property initializer it is already
            // built when the activity is constructed, before onCreate runs.
            adapter = contactAdapter
            val divider = ContextCompat.getDrawable(this@MobileNumberActivity, R.color.divider)!!
            val itemDecorator = AppBaseActivity.DividerItemDecorator(divider)
            addItemDecoration(itemDecorator)
        }

        // Each emission replaces contactList and hands that same list to the adapter.
        contactViewModel.contactsLiveData.observe(this, Observer {
            contactList = it
            contactAdapter.addMoreItems(contactList)
        })
        fetchValidation()
    }

    private fun setListener() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The query is lowercased here because onQueryChanged lowercases only the contact
                // side before comparing.
                val query = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }


            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validating per keystroke keeps the error text in step with the field and leaves
                // mobileNumber equal to the trimmed field value after every edit.
                validateNumber()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.btnContinue.setOnClickListener {
            if (validateNumber()) {
                binding.btnContinue.hideSoftKeyboard()
                // With operatorFetch false, a valid number only hides the keyboard; no lookup or
                // navigation happens.
                if (operatorFetch) {
                    fetchPreSelectOperator()
                }
            }
        }
    }

    /**
     * Returns true only for a non-empty trimmed value that passes isNumberValid; for example, "  "
     * trims to "" and shows the empty-field error. On success, the error is cleared, the error
     * area is turned off and the keyboard is hidden.
     */
    private fun validateNumber(): Boolean {
        mobileNumber = binding.edtNumber.text.toString().trim()
        return when {
            mobileNumber.isEmpty() -> {
                binding.tilNumber.error = getString(R.string.empty_filed_number)
                false
            }
            !mobileNumber.isNumberValid() -> {
                binding.tilNumber.error = getString(R.string.valid_field_number)
                false
            }
            else -> {
                binding.tilNumber.error = null
                binding.tilNumber.isErrorEnabled = false
                binding.tilNumber.hideSoftKeyboard()
                true
            }
        }
    }

    /**
     * Starts the request before observing. The observer updates the flags only when status is true
     * and statusCode is 200; otherwise the flags keep their previous values and the server message
     * is shown.
     */
    private fun fetchValidation() {
        viewModel.fetchActiveService()
        viewModel.activeServiceResponse.observe(this, Observer { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }
                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.also { data ->
                        if (data.status && data.statusCode == 200) {
                            data.data?.also { serviceActive ->
                                operatorFetch = serviceActive.operatorFetch
                                planFetch = serviceActive.planFetch
                                offerFetch = serviceActive.offerFetch
                            }
                        } else {
                            showSnackBar(data.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI {

                    }
                }
            }
        })
    }

    /**
     * Sends {"number": mobileNumber} and reacts to the result. Status true with 200 passes the
     * returned operator and circle on. Status false with 400 still opens the plan screen, but with
     * empty operator and circle. Any other combination only shows the message.
     */
    fun fetchPreSelectOperator() {
        JsonObject().apply {
            addProperty("number", mobileNumber)
        }.also { jsonObject ->
            viewModel.fetchSelectedOperator(jsonObject)
        }
        // Any earlier response observer is removed before one is registered for this call, and the
        // new one skips the earlier response still held.
        viewModel.selectedOperatorResponse.removeObservers(this)
        viewModel.selectedOperatorResponse.observeNew(this) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress(true)
                }

                is NetworkResource.Success -> {
                    showProgress(false)
                    response.data?.also { data ->
                        if (data.status && data.statusCode == 200) {
                            launchActivity<MobilePlanActivity> {
                                        putExtra("service_id", serviceID)
                                        putExtra("service_code", serviceCode)
                                        putExtra("service_name", serviceName)
                                        putExtra("Plane_Fetch", planFetch)
                                        putExtra("Offer_Fetch", offerFetch)
                                        putExtra("operator_name", data.data?.operatorName)
                                        putExtra("circle_name", data.data?.circleName)
                                        putExtra("number", mobileNumber)
                                        // finish() is called from the extras block, so this screen
                                        // closes as the plan screen opens and Back does not return
                                        // here.
                                        finish()
                                    }
                        } else if (!data.status && data.statusCode == 400) {
                            launchActivity<MobilePlanActivity> {
                                        putExtra("service_id", serviceID)
                                        putExtra("service_code", serviceCode)
                                        putExtra("service_name", serviceName)
                                        putExtra("Plane_Fetch", planFetch)
                                        putExtra("Offer_Fetch", offerFetch)
                                        putExtra("operator_name", "")
                                        putExtra("circle_name", "")
                                        putExtra("number", mobileNumber)
                                        finish()
                                    }
                        } else {
                            showSnackBar(data.message)
                        }
                    }
                }
                is NetworkResource.Error -> {
                    showProgress(false)
                    snackBarError(response.message.toString())
                }
                is NetworkResource.Connectivity -> {
                    noInternetUI {

                    }
                }
            }
        }
    }

    /**
     * Rows show the contact name and one number; a tap sends the displayed number, not a value
     * read from the model.
     */
    private val contactAdapter = object : BaseRecyclerAdapter<ContactData, RowContactBinding>() {
        override fun getLayoutResId(): Int = R.layout.row_contact

        override fun onBindData(model: ContactData, position: Int, dataBinding: RowContactBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            dataBinding.tvName.text = model.name
            // Each number overwrites the previous one, so the last number in the list is the one
            // shown.
            model.numbers.forEach { number ->
                val num = number.phoneNumberWithoutCountryCode()
                dataBinding.tvNumber.text = num
            }
            // Emails run after numbers; one replaces the shown number only if it passes the
            // number check.
            model.emails.forEach { email ->
                val num = email.phoneNumberWithoutCountryCode()
                if (num.isNumberValid()) dataBinding.tvNumber.text = num
            }
        }

        override fun onItemClick(view: View, model: ContactData, position: Int, dataBinding: RowContactBinding) {
            // The tapped number does not go through validateNumber, so it reaches the lookup
            // exactly as displayed after country-code removal.
            mobileNumber = dataBinding.tvNumber.text.toString().trim()
            if (operatorFetch) {
                fetchPreSelectOperator()
            }
        }

        override fun onItemLongClick(view: View, model: ContactData, position: Int) {

        }

    }

    /**
     * A non-empty query replaces the adapter's items with the matches; an empty one restores the
     * full contactList.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val tempList = onQueryChanged(query)
            contactAdapter.addItems(tempList)
            contactAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            contactAdapter.addItems(contactList)
            contactAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Matches on the lowercased name first, then on the contact's last number (empty when it has
     * none); the when adds each contact at most once. For example, query "987" keeps a contact
     * named Sam whose last number is 9876543210, but drops one whose only match is in an earlier
     * number.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<ContactData> {
        val filteredList = ArrayList<ContactData>()
        contactList.forEach { contact ->
            var number = ""
            contact.numbers.forEach { num ->
                number = num
            }

            when {
                contact.name.lowercase(Locale.getDefault())
                    .contains(filterQuery) -> {
                    filteredList.add(contact)
                }
                number.lowercase(Locale.getDefault())
                    .contains(filterQuery) -> {
                    filteredList.add(contact)
                }
            }
        }
        return filteredList
    }
}
