/*
 * Shows one list of mobile recharge plans and opens the payment screen for the plan the user taps.
 * newInstance packs the service, number, operator, circle and plan list into the arguments bundle,
 * and onCreate unpacks them into fields under the same keys. onCreateView inflates the layout and
 * calls initView, which attaches the planAdapter property and fills it from planList. Because
 * planAdapter lives as long as the fragment rather than the view, it keeps its items when the view
 * is recreated, while the binding is cleared in onDestroyView.
 */
package com.fintech.qropayment.view.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.MobilePlanData
import com.fintech.qropayment.databinding.FragmentMobilePlanBinding
import com.fintech.qropayment.databinding.MobilePlanItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.show

/**
 * Keys shared by newInstance and onCreate; only their pairing matters, so the suffix numbers need
 * not follow the declaration order (number is param2, operator is param3).
 */
private const val ARG_SERVICE_ID = "param1"
private const val ARG_SELECTED_OPERATOR = "param3"
private const val ARG_NUMBER = "param2"
private const val ARG_SELECTED_CIRCLE = "param4"
private const val ARG_LIST = "param5"
private const val ARG_CIRCLE_NAME = "param6"
private const val ARG_OPERATOR_NAME = "param7"
private const val ARG_OPERATOR_ICON = "param8"

class MobilePlanFragment : AppBaseFragment() {

    private var number: String? = null
    private var operatorIcon: String? = null
    /**
     * -1 remains only when the fragment has no arguments at all; with arguments present, getInt
     * returns 0 for a missing key.
     */
    private var serviceID: Int = -1
    private var operatorId: Int = -1
    private var operatorName: String? = null
    private var circleId: Int = -1
    private var circleName: String? = null
    private var _binding: FragmentMobilePlanBinding? = null
    private var planList: ArrayList<MobilePlanData> = ArrayList()

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceID = it.getInt(ARG_SERVICE_ID)
            number = it.getString(ARG_NUMBER)
            operatorId = it.getInt(ARG_SELECTED_OPERATOR)
            circleId = it.getInt(ARG_SELECTED_CIRCLE)
            // The !! makes onCreate throw if the list was never put into the bundle; newInstance
            // always puts it.
            planList = it.getParcelableArrayList(ARG_LIST)!!
            circleName = it.getString(ARG_CIRCLE_NAME)
            operatorName = it.getString(ARG_OPERATOR_NAME)
            operatorIcon = it.getString(ARG_OPERATOR_ICON)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePlanBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.rvPlan.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = planAdapter
        }
        // Runs on every onCreateView, but the plan list is handed to the adapter only while it is
        // still empty.
        if (planAdapter.itemCount == 0) {
            planAdapter.addMoreItems(planList)
        }
    }

    /**
     * Created once with the fragment, so its items survive view recreation; each row binds one
     * MobilePlanData, and a tap forwards that plan together with the fragment's fields.
     */
    private val planAdapter = object : BaseRecyclerAdapter<MobilePlanData, MobilePlanItemBinding>() {
        override fun getLayoutResId(): Int {
            return R.layout.mobile_plan_item
        }

        override fun onItemClick(
            view: View,
            model: MobilePlanData,
            position: Int,
            dataBinding: MobilePlanItemBinding
        ) {
            // Does nothing while the fragment is detached and activity is null. The extras combine
            // the fragment's stored selection with the tapped plan's amount, validity, talk time
            // and descriptions.
            activity?.apply {
                // A negative request code means no result is delivered back
                startActivityForResult(Intent(this, MobilePayActivity::class.java).apply {
                    putExtra("redirect","WithPlan")
                    putExtra("service_id",serviceID)
                    putExtra("operator_id",operatorId)
                    putExtra("operator_name",operatorName)
                    putExtra("operator_icon",operatorIcon)
                    putExtra("circle_id",circleId)
                    putExtra("circle_name",circleName)
                    putExtra("number",number)
                    putExtra("Amount",model.rechargeValue)
                    putExtra("Validity",model.recharge_validity)
                    putExtra("Talk",model.recharge_talk_time)
                    putExtra("Plan",model.recharge_short_description)
                    putExtra("Desc",model.recharge_description)
                }, -1, null)
            }

        }

        override fun onItemLongClick(view: View, model: MobilePlanData, position: Int) {
        }

        override fun onBindData(
            model: MobilePlanData,
            position: Int,
            dataBinding: MobilePlanItemBinding
        ) {
            dataBinding.model = model
            // Applies the bound model to the row's views right away, so the talk-time text set by
            // hand below is written after them within this bind.
            dataBinding.executePendingBindings()

            // The talk-time row is only shown when a value exists and is hidden otherwise.
            if (model.recharge_talk_time != null) {
                dataBinding.rechargeTalkTime.show()
                // Example: a talk time of 100 is shown as the rs_symbol string followed by 100.
                dataBinding.rechargeTalkTime.text =
                    getString(R.string.rs_symbol) + model.recharge_talk_time
            } else {
                dataBinding.rechargeTalkTime.hide()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view hierarchy;
        // planAdapter and its items are kept.
        _binding = null
    }

    companion object {
        fun newInstance(
            serviceID: Int,
            number: String,
            selectedOperatorID: Int,
            selectedCircleID: Int,
            list: ArrayList<MobilePlanData>,
            operatorName: String,
            circleName: String,
            selectedOperatorIcon: String
        ) = MobilePlanFragment().apply {
            // Puts every factory argument under its ARG_ key; onCreate reads each back under the
            // same key.
            arguments = Bundle().apply {
                putInt(ARG_SERVICE_ID, serviceID)
                putString(ARG_NUMBER, number)
                putInt(ARG_SELECTED_OPERATOR, selectedOperatorID)
                putInt(ARG_SELECTED_CIRCLE, selectedCircleID)
                putParcelableArrayList(ARG_LIST, list)
                putString(ARG_OPERATOR_NAME, operatorName)
                putString(ARG_CIRCLE_NAME, circleName)
                putString(ARG_OPERATOR_ICON, selectedOperatorIcon)
            }
        }
    }
}
