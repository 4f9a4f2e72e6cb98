/*
 * Shows the beneficiaries saved for the remitter whose mobile number arrives in the fragment
 * arguments. From the list the user can add, verify or delete a beneficiary, or send money to one.
 * Loading is a chain: initView asks for the remitter details, and a successful remitter reply
 * stores the name and limit and then requests the beneficiary list. Verify and delete replies each
 * empty the adapter and fetch the list again. A transfer starts in an amount dialog kept in a
 * field, and its reply closes that dialog and opens DmrStatusActivity. Each observer maps the
 * NetworkResource cases Loading, Success, Error and Connectivity to the progress view and messages
 * in the same way.
 */
package com.fintech.qropayment.view.dmr

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.BeneficiaryListData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.AmountDialogBinding
import com.fintech.qropayment.databinding.DmrBeneListItemBinding
import com.fintech.qropayment.databinding.FragmentBeneficiaryListBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showDialogAlert
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names AppBaseFragment as the real base class, and the declared superclass is the
 * Hilt base that extends it, so injected members such as the viewModels() factory are in place
 * before onCreate.
 */
@AndroidEntryPoint(AppBaseFragment::class)
class BeneficiaryListFragment : Hilt_BeneficiaryListFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws, for example from a callback that fires after the view is gone.
     */
    private var _binding: FragmentBeneficiaryListBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the "number" argument in onCreate. If it is absent it stays null, and Gson's
     * addProperty then writes a JSON null for "mobile" in every request below.
     */
    var mobileNumber: String? = null
    /**
     * viewModels() scopes the view model to this fragment, so its responses live as long as the
     * fragment, not the activity.
     */
    private val viewModel: DmrViewModel by viewModels()
    var controller: NavController? = null
    /**
     * Filled from the remitter reply. doVerify sends it as remname, so a verify sent before that
     * reply arrives carries an empty string.
     */
    private var remitterName : String = ""
    /**
     * Set by showAmountDialog and force-unwrapped by observeTransfer, so a transfer reply must
     * only arrive after a dialog has been opened.
     */
    var amountDialog: Dialog? = null
    /**
     * Defaults to IMPS. It is a fragment field, set again from the radio group each time an amount
     * dialog opens. fundTransfer reads it only when the request is built.
     */
    private var transactionType:String ="IMPS"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so getDetails in initView already has the number.
        arguments?.let {
            mobileNumber = it.getString("number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBeneficiaryListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment no longer holds views after they are destroyed,
        // while the fragment itself may live on.
        _binding = null
    }

    private fun initView() {
        // The non-null cast throws if the activity is null or has no NavHostFragment with this id,
        // so this fragment only works inside that host.
        val navHostFragment = activity?.supportFragmentManager?.findFragmentById(
            R.id.nav_dmr_fragment) as NavHostFragment
        controller = navHostFragment.navController
        binding.fabAdd.setOnClickListener {
            // Passes the number on under the same "number" key that onCreate reads, so the add
            // screen receives it the same way.
            val bundle = bundleOf("number" to mobileNumber)
            controller?.navigate(R.id.action_list_add_beneficiary, bundle)
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.myRv.layoutManager= linearLayoutManager
        binding.myRv.adapter= myAdapter
        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.color.divider)
        // getDrawable on a colour resource gives a plain colour drawable; the !! throws if none
        // can be made.
        val dividerItemDecoration =
            AppBaseActivity.DividerItemDecorator(dividerDrawable!!)
        binding.myRv.addItemDecoration(dividerItemDecoration)
        // Starts the load chain; the beneficiary list is requested only from the remitter success
        // branch below.
        getDetails()

        viewModel.remitterDetailResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data.let {
                        // Both checks must hold. A reply with status true but statusCode 201 goes
                        // to the else branch and only shows its message.
                        if (it?.status == true && it.statusCode==200) {
                            it.data?.let { rData->
                                remitterName = rData.firstName+rData.lastName
                                binding.tvLimit.text=getString(R.string.rs_symbol)+rData.limit
                            }
                            // Called even when the reply has no data block, so the list still
                            // loads without a name or limit.
                            getBeneList()
                        } else {
                            it?.message?.let { it1 -> activity?.showSnackBar(it1) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }

        viewModel.beneficiaryListResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data.let {
                        if (it?.status == true && it.statusCode==200) {
                            it.data?.let { it1 ->
                                myAdapter.mModelList.clear()
                                myAdapter.clearData()
                                // Adds it.data, which is the same list as it1. An empty list shows
                                // the no-data view and hides the list container.
                                if(it1.isNotEmpty())
                                myAdapter.addMoreItems(it.data)
                                else{
                                    binding.noData.llNoData.show()
                                    binding.clView.hide()
                                }
                            }
                        } else {
                            it?.message?.let { it1 -> activity?.showSnackBar(it1) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
        // Registered after the list observers, so all five observers are attached on each view
        // creation.
        observeVerify()
        observeDelete()
        observeTransfer()
    }

    private fun getDetails() {
        val obj= JsonObject()
        obj.addProperty("mobile",mobileNumber)
        // Sent as a fixed literal, not taken from any field.
        obj.addProperty("bank3_flag","No")
        viewModel.fetchRemitter(obj)
    }

    private fun getBeneList() {
        val obj=JsonObject()
        obj.addProperty("mobile",mobileNumber)
        viewModel.fetchBeneList(obj)
    }

    /**
     * Argument order is id, bankId, bank, ifsc, account, name, which differs from fundTransfer,
     * where account comes before ifsc.
     */
    private fun doVerify(id: String?, bankId: String?, bank: String?, ifsc: String?, account: String?, name: String?) {
        val obj = JsonObject()
        obj.addProperty("mobile", mobileNumber)
        obj.addProperty("remname", remitterName)
        obj.addProperty("bene_id", id)
        obj.addProperty("benename", name)
        obj.addProperty("bankid", bankId)
        obj.addProperty("bankname", bank)
        obj.addProperty("ifsccode", ifsc)
        obj.addProperty("accno", account)
        // pincode, address, dob and gst_state are fixed literals here, not values from the row or
        // the remitter.
        obj.addProperty("pincode", "302020")
        obj.addProperty("address", "Jaipur")
        obj.addProperty("dob", "01-02-2000")
        obj.addProperty("gst_state", "07")

        viewModel.verifyBeneficiary(obj)
    }

    private fun observeVerify() {
        viewModel.beneficiaryVerifyResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data.let {
                        if (it?.status == true && it.statusCode==200) {
                            // On success the whole list is cleared and fetched again rather than
                            // one row being updated, so the new acVerify value comes from the
                            // server.
                            myAdapter.mModelList.clear()
                            myAdapter.clearData()
                            myAdapter.notifyDataSetChanged()
                            getBeneList()
                        } else {
                            it?.message?.let { it1 -> activity?.showSnackBar(it1) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }
    /**
     * Sends only the mobile and bene_id. It is reached from the confirmation dialog in
     * onItemClick.
     */
    fun deleteBene(id: String?){
        val obj = JsonObject()
        obj.addProperty("mobile", mobileNumber)
        obj.addProperty("bene_id", id)

        viewModel.deleteBene(obj)
    }

    private fun observeDelete() {
        viewModel.beneficiaryDeleteResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data.let {
                        if (it?.status == true && it.statusCode==200) {
                            // Same refresh as after verify: the list is emptied at once and
                            // refilled by the beneficiary observer.
                            myAdapter.mModelList.clear()
                            myAdapter.clearData()
                            myAdapter.notifyDataSetChanged()
                            getBeneList()
                        } else {
                            it?.message?.let { it1 -> activity?.showSnackBar(it1) }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }

    /**
     * Created with the fragment, long before initView attaches it. Its click handlers call the
     * fragment's methods and getString, so it is tied to this fragment instance.
     */
    private val myAdapter = object : BaseRecyclerAdapter<BeneficiaryListData, DmrBeneListItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.dmr_bene_list_item

        override fun onBindData(
            model: BeneficiaryListData,
            position: Int,
            dataBinding: DmrBeneListItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Compared as a string. Any other value, null included, gives the red icon and a
            // clickable verify button.
            if(model.acVerify=="1"){
                dataBinding.ivVerify.isClickable =false
                dataBinding.ivVerify.setImageResource(R.drawable.baseline_verified_24_green)
            }else {
                dataBinding.ivVerify.isClickable =true
                dataBinding.ivVerify.setImageResource(R.drawable.baseline_verified_24_red)
            }
        }

        override fun onItemClick(
            view: View,
            model: BeneficiaryListData,
            position: Int,
            dataBinding: DmrBeneListItemBinding
        ) {
            // Dispatches on the clicked child view's id; clicks on any other view are ignored.
            when(view.id){
                R.id.iv_delete -> {
                    activity?.let {
                        // The first lambda runs deleteBene with this row's id; the second is
                        // empty, so the other choice only closes the alert.
                        showDialogAlert(it, getString(R.string.lbl_confirmation), getString(R.string.lbl_delete_account), {
                            deleteBene(model.id)
                        }, {

                        })
                    }
                }
                R.id.cl_fund -> {
                    // The row model is passed in so the dialog's continue button can build the
                    // transfer from it.
                    showAmountDialog(model)
                }
                R.id.iv_verify -> {
                    // Fields come from the row. remitterName is read from the fragment when the
                    // request is built.
                    doVerify(model.id,model.bankId,model.bank,model.ifsc,model.account,model.name)
                }
            }
        }

        // Long presses are accepted but do nothing.
        override fun onItemLongClick(
            view: View,
            model: BeneficiaryListData,
            position: Int
        ) {
        }
    }

    private fun showAmountDialog(model: BeneficiaryListData) {
        // Each call builds a new dialog and replaces the reference, so observeTransfer closes the
        // most recently opened one.
        amountDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        val dialogBinding = AmountDialogBinding.inflate(layoutInflater)
        amountDialog!!.setContentView(dialogBinding.root)
        // Back and outside touches cannot close the dialog; only tvClose or a transfer reply with
        // statusCode 200 or 400 does.
        amountDialog!!.setCancelable(false)
        amountDialog!!.setCanceledOnTouchOutside(false)
        amountDialog!!.show()
        dialogBinding.tvClose.setOnClickListener {
            amountDialog!!.dismiss()
            amountDialog!!.cancel()
        }
        dialogBinding.tvClose.text= getString(R.string.lbl_fund_transfer)
        // Reads the radio group's state before the listener is attached. Any id other than
        // radio_neft, including no selection, gives IMPS.
        transactionType = if (dialogBinding.radioMode.checkedRadioButtonId == R.id.radio_neft) "NEFT" else "IMPS"
        // Ids other than these two leave transactionType unchanged.
        dialogBinding.radioMode.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.radio_imps -> {
                    transactionType="IMPS"
                }
                R.id.radio_neft -> {
                    transactionType="NEFT"
                }
            }
        }
        dialogBinding.btnContinue.setOnClickListener {
            // Only emptiness is checked after trimming: "  " becomes "" and shows the error, while
            // "abc" or "0" is sent as it is.
            val amount = dialogBinding.edtAmount.text.toString().trim()
            if (amount.isEmpty()) {
                dialogBinding.edtAmount.error = getString(R.string.empty_field_amount)
            }
            else {
                it.hideSoftKeyboard()
                // Account comes before ifsc in this call, matching fundTransfer's parameter order.
                fundTransfer(model.id,model.bankId,model.bank,model.account,model.name,model.ifsc,amount)
            }
        }
    }
    /**
     * transactionType is read here, so it reflects the radio choice at the moment continue is
     * pressed.
     */
    fun fundTransfer(id: String?, bankId: String?, bank: String?, account: String?, name: String?, ifsc: String?, amount: String) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("mobile", mobileNumber)
        jsonObj.addProperty("bene_id", id)
        jsonObj.addProperty("bank_id", bankId)
        jsonObj.addProperty("bankname", bank)
        jsonObj.addProperty("accno", account)
        jsonObj.addProperty("benename", name)
        jsonObj.addProperty("ifsccode", ifsc)
        jsonObj.addProperty("txntype", transactionType)
        jsonObj.addProperty("amount", amount)
        // pipe and the four fields below are fixed literals, not taken from the row or the user.
        jsonObj.addProperty("pipe", "bank1")
        jsonObj.addProperty("dob", "01-02-2000")
        jsonObj.addProperty("address", "Jaipur")
        jsonObj.addProperty("pincode", "302033")
        jsonObj.addProperty("gst_state", "07")

        viewModel.fundTransfer(jsonObj)
    }

    private fun observeTransfer() {
        viewModel.fundResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }
                is NetworkResource.Success -> {
                    hideProgress()
                    response.data.let {
                        when {
                            // Only status true with statusCode 200 counts as success here. A reply
                            // with no open dialog makes the !! below throw.
                            it?.status == true && it.statusCode==200 -> {
                                amountDialog!!.dismiss()
                                amountDialog!!.cancel()
                                // If the reply has no data block, the dialog still closes but no
                                // status screen opens and no message is shown.
                                it.data?.let { transfer ->
                                    activity?.apply {
                                        val intent =
                                            Intent(activity, DmrStatusActivity::class.java)
                                        intent.putExtra("Sender", transfer.sender)
                                        intent.putExtra("SenderMobile", transfer.senderMobile)
                                        intent.putExtra("Receiver", transfer.receiver)
                                        intent.putExtra("bank", transfer.bank)
                                        intent.putExtra("account", transfer.account)
                                        intent.putExtra("ifsc", transfer.ifsc)
                                        // msg is the outer reply's message, not a field of the
                                        // transfer data.
                                        intent.putExtra("msg", it.message)
                                        intent.putParcelableArrayListExtra("data",transfer.listTxn)
                                        // finish and startActivityForResult are called on the host
                                        // activity through apply, so the list screen's activity is
                                        // closed as the status screen opens.
                                        finish()
                                        startActivityForResult(
                                            intent,
                                            Activity.RESULT_OK
                                        )
                                    }
                                }
                            }
                            // A failed transfer still opens the status screen
                            it?.status==false && it.statusCode==400->{
                                amountDialog!!.dismiss()
                                amountDialog!!.cancel()
                                // Uses the same extra keys as the success branch, so
                                // DmrStatusActivity reads both outcomes the same way, with the
                                // failure text carried in msg.
                                it.data?.let { transfer ->
                                    activity?.apply {
                                        val intent =
                                            Intent(activity, DmrStatusActivity::class.java)
                                        intent.putExtra("Sender", transfer.sender)
                                        intent.putExtra("SenderMobile", transfer.senderMobile)
                                        intent.putExtra("Receiver", transfer.receiver)
                                        intent.putExtra("bank", transfer.bank)
                                        intent.putExtra("account", transfer.account)
                                        intent.putExtra("ifsc", transfer.ifsc)
                                        intent.putExtra("msg", it.message)
                                        intent.putParcelableArrayListExtra("data",transfer.listTxn)
                                        finish()
                                        startActivityForResult(
                                            intent,
                                            Activity.RESULT_OK
                                        )
                                    }
                                }
                            }
                            else -> {
                                // Any other combination, such as status false with statusCode 500,
                                // only shows the message and leaves the amount dialog open for
                                // another try.
                                it?.message?.let { it1 -> activity?.showSnackBar(it1) }
                            }
                        }
                    }
                }
                is NetworkResource.Error -> {
                    // Network errors also leave the amount dialog open, so the user can press
                    // continue again.
                    hideProgress()
                    activity?.snackBarError("${response.message}")
                }
                is NetworkResource.Connectivity -> {
                    hideProgress()
                    activity?.noInternetUI { }
                }
            }
        }
    }

}
