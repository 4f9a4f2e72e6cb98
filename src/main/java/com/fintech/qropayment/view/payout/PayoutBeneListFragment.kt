/*
 * Lists the merchant's payout beneficiaries and starts fund transfers to them. The chain runs in
 * order: initView requests the merchant code, its observer stores mCode and only then fetches the
 * beneficiary list, and that list fills myAdapter. Tapping a verified row opens the amount dialog,
 * and its Continue button calls fundTransfer with the mode in transactionType. The transfer
 * observer closes that dialog and, once the confirmation is acknowledged, relaunches
 * DashboardActivity. Binding, dialog, mode and mCode live in fragment fields shared by these
 * callbacks.
 */
package com.fintech.qropayment.view.payout

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.PayoutBeneListData
import com.fintech.qropayment.data.network.NetworkResource
import com.fintech.qropayment.databinding.AmountDialogBinding
import com.fintech.qropayment.databinding.FragmentPayoutBeneListBinding
import com.fintech.qropayment.databinding.PayoutBeneListItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.hideSoftKeyboard
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.noInternetUI
import com.fintech.qropayment.util.extension.observeNew
import com.fintech.qropayment.util.extension.show
import com.fintech.qropayment.util.extension.showDialogOk
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.util.extension.snackBarError
import com.fintech.qropayment.view.aeps.PsViewModel
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseFragment::class)
class PayoutBeneListFragment : Hilt_PayoutBeneListFragment() {
    /**
     * Set in initView from the activity's nav_payout_fragment host; every navigate call here uses
     * a safe call, so it does nothing while this is null.
     */
    private var controller: NavController? = null
    private var _binding: FragmentPayoutBeneListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws IllegalStateException
     * if accessed outside that window.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Both view models are scoped to this fragment. psViewModel supplies the merchant code, and
     * viewModel supplies the beneficiary list and the transfer result.
     */
    private val viewModel: PayoutViewModel by viewModels()
    private val psViewModel: PsViewModel by viewModels()
    /**
     * Holds the most recently opened dialog so the transfer observer can close it. Each row tap
     * replaces the reference with a new dialog.
     */
    private var amountDialog: Dialog? = null
    /**
     * The chosen mode is kept in the fragment, not the dialog. Each new dialog resets it to the
     * radio button checked when that dialog opens.
     */
    private var transactionType = "IMPS"
    /**
     * Holds the merchant code only after the merchant-code response succeeds. Until then the add
     * button passes it still empty.
     */
    var mCode = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment returns the root and the
        // framework attaches it.
        _binding = FragmentPayoutBeneListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * Created with the fragment instance rather than the view, so its model list outlives view
     * recreation and is cleared before each new list is added.
     */
    private val myAdapter = object : BaseRecyclerAdapter<PayoutBeneListData, PayoutBeneListItemBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.payout_bene_list_item
        }

        override fun onBindData(
            model: PayoutBeneListData,
            position: Int,
            dataBinding: PayoutBeneListItemBinding
        ) {
            dataBinding.model = model
            // Applies the bound model immediately, so a recycled row does not briefly show the
            // previous beneficiary.
            dataBinding.executePendingBindings()
            // The verification state decides whether the row opens a transfer or the document upload
            if (model.verified == "1") {
                dataBinding.ivVerify.setImageResource(R.drawable.baseline_verified_24_green)
                dataBinding.clFund.isClickable = true
                dataBinding.ivVerify.isClickable = false
            } else if (model.verified == "2") {
                dataBinding.ivVerify.setImageResource(R.drawable.baseline_cloud_upload_24)
                dataBinding.clFund.isClickable = false
                dataBinding.ivVerify.isClickable = true
            } else {
                dataBinding.ivVerify.setImageResource(R.drawable.baseline_verified_24_red)
                dataBinding.clFund.isClickable = false
                dataBinding.ivVerify.isClickable = false
            }
        }

        override fun onItemClick(
            view: View,
            model: PayoutBeneListData,
            position: Int,
            dataBinding: PayoutBeneListItemBinding
        ) {
            // Clicks are told apart by view id; other ids inside the row are ignored.
            when (view.id) {
                R.id.cl_fund -> {
                    showAmountDialog(model)
                }
                R.id.iv_verify -> {
                    val bundle = Bundle()
                    // The beneficiary id travels under the key "service_id", the same key the add
                    // button uses for mCode.
                    bundle.putString("service_id", model.beneId)
                    controller?.navigate(R.id.action_lis_to_doc, bundle)
                }
            }
        }

        override fun onItemLongClick(
            view: View,
            model: PayoutBeneListData,
            position: Int
        ) {
        }
    }

    private fun initView() {
        // The cast is non-null, so it throws if the activity is gone or has no NavHostFragment
        // with that id.
        val navHostFragment: NavHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.nav_payout_fragment) as NavHostFragment
        controller = navHostFragment.navController
        binding.fabAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("service_id", mCode)
            controller?.navigate(R.id.action_list_to_add, bundle)
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.myRv.layoutManager = layoutManager
        binding.myRv.adapter = myAdapter

        // The divider drawable is built from a color resource; checkNotNull throws if it cannot be
        // resolved.
        val decoration = AppBaseActivity.DividerItemDecorator(
            checkNotNull(
                ContextCompat.getDrawable(
                    requireContext(), R.color.divider
                )
            )
        )
        binding.myRv.addItemDecoration(decoration)
        // Observers are attached before getMCode starts the request chain, so the first response
        // is not missed.
        observeTransfer()
        getMCode()
        psViewModel.merchantCodeResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {
                        // Success needs both status true and statusCode 200; any other combination
                        // only shows the server message.
                        if (response.data.status && response.data.statusCode == 200) {
                            it.data?.let { data ->
                                mCode = data.merchantCode.toString()
                                getBeneList()
                            }
                        } else {
                            activity?.showSnackBar(response.data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {
                    }
                    hideProgress()
                }
                else -> {}
            }
        }

        viewModel.beneficiaryListResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {
                        if (response.data.status && response.data.statusCode == 200) {
                            it.data?.let { data ->
                                myAdapter.mModelList.clear()
                                myAdapter.clearData()
                                // An empty list shows the no-data layout and hides the list
                                // container.
                                if (data.isNotEmpty()) {
                                    myAdapter.addMoreItems(data)
                                } else {
                                    binding.noData.llNoData.show()
                                    binding.clView.hide()
                                }
                            }
                        } else {
                            activity?.showSnackBar(response.data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {
                    }
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getMCode() {
        psViewModel.fetchMerchantCode()
    }

    @SuppressLint("CheckResult")
    private fun getBeneList() {
        val jsonObj = JsonObject()
        // The request body is a single property, e.g. {"merchant_code": "<mCode>"}.
        jsonObj.addProperty("merchant_code", mCode)
        viewModel.fetchBeneList(jsonObj)
    }

    private fun showAmountDialog(model: PayoutBeneListData) {
        // A new dialog is built on each tap. Back and outside touches cannot cancel it, so only
        // the close label or a finished transfer closes it.
        amountDialog = Dialog(requireContext(), R.style.Theme_Dialog)
        val dialogBinding = AmountDialogBinding.inflate(layoutInflater)
        amountDialog?.setContentView(dialogBinding.root)
        amountDialog?.setCancelable(false)
        amountDialog?.setCanceledOnTouchOutside(false)
        amountDialog?.show()

        dialogBinding.tvClose.setOnClickListener {
            amountDialog?.dismiss()
            amountDialog?.cancel()
        }
        dialogBinding.tvClose.text = getString(R.string.lbl_fund_transfer)
        // Starts from whichever radio button the layout has checked, so the listener below only
        // needs to track later changes.
        transactionType = if (dialogBinding.radioMode.checkedRadioButtonId == R.id.radio_neft) "NEFT" else "IMPS"
        dialogBinding.radioMode.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radio_imps -> {
                    transactionType = "IMPS"
                }

                R.id.radio_neft -> {
                    transactionType = "NEFT"
                }
            }
        }
        dialogBinding.tilRemark.show()
        dialogBinding.btnContinue.setOnClickListener {
            // Both inputs are trimmed. The amount is only checked for emptiness here and is sent
            // as text.
            val amount = dialogBinding.edtAmount.text.toString().trim()
            val remark = dialogBinding.edtRemark.text.toString().trim()


            // The checks run in order, so an empty amount is flagged first and the remark error
            // appears only on a later tap.
            when {
                amount.isEmpty() -> {
                    dialogBinding.edtAmount.error = getString(R.string.empty_field_amount)
                }

                remark.isEmpty() -> {
                    dialogBinding.edtRemark.error = getString(R.string.empty_field_remark)
                }

                else -> {
                    // The keyboard is hidden before the request so the progress and result dialogs
                    // are not covered.
                    it.hideSoftKeyboard()
                    fundTransfer(
                        model.beneId,
                        model.accountNumber,
                        model.bankName,
                        model.name,
                        model.ifsc,
                        amount,
                        remark
                    )
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun fundTransfer(
        beneId: String?,
        accountNumber: String?,
        bankName: String?,
        name: String?,
        ifsc: String?,
        amount: String?,
        remark: String?
    ) {
        // The mode is read from transactionType when this runs, so it reflects the last radio
        // choice in the open dialog.
        val jsonObj = JsonObject()
        jsonObj.addProperty("bene_id", beneId)
        jsonObj.addProperty("account", accountNumber)
        jsonObj.addProperty("name", name)
        jsonObj.addProperty("mode", transactionType)
        jsonObj.addProperty("ifsc", ifsc)
        jsonObj.addProperty("bankName", bankName)
        jsonObj.addProperty("amount", amount)
        jsonObj.addProperty("remarks", remark)
        viewModel.fundTransfer(jsonObj)
    }

    private fun observeTransfer() {
        // Shows progress while loading. Network errors and lost connectivity hide it and leave the
        // dialog open so the user can retry.
        viewModel.fundResponse.observeNew(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    showProgress()
                }

                is NetworkResource.Success -> {
                    hideProgress()
                    response.data?.let {
                        // Because && binds tighter than ||, this reads (status and 201) or (not
                        // status and 400). For example, status false with code 400 still closes
                        // the dialog and shows the server message as a confirmation, while status
                        // true with 200 only shows a snackbar.
                        if (it.status && it.statusCode == 201 || !it.status && it.statusCode == 400) {
                            amountDialog?.dismiss()
                            amountDialog?.cancel()
                            activity?.showDialogOk(
                                getString(R.string.lbl_confirmation),
                                it.message
                            ) {
                                // Confirming the dialog starts DashboardActivity through
                                // launchActivityWithNewTask.
                                activity?.launchActivityWithNewTask<DashboardActivity>()
                            }
                        } else {
                            activity?.showSnackBar(response.data.message)
                        }
                    }
                }

                is NetworkResource.Error -> {
                    hideProgress()
                    activity?.snackBarError(response.message.toString())
                }

                is NetworkResource.Connectivity -> {
                    activity?.noInternetUI {
                    }
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed; the binding
        // getter throws from here on.
        _binding = null
    }
}
