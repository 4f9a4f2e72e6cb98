/*
 * Shows one tab's list of DTH plans and, when a plan is tapped, opens DthPayActivity with the
 * recharge details plus that plan's cost, validity, name and channel list. The details arrive in
 * the arguments bundle built by newInstance, are copied into fields in onCreate, and are read
 * again by the adapter's click handler. The view binding exists only from onCreateView to
 * onDestroyView, while the plan adapter lives as long as the fragment.
 */
package com.fintech.qropayment.view.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseFragment
import com.fintech.qropayment.base.BaseRecyclerAdapter
import com.fintech.qropayment.data.model.DthPlanData
import com.fintech.qropayment.databinding.DthPlanItemsBinding
import com.fintech.qropayment.databinding.FragmentDthPlanBinding

/**
 * The keys pair each value written by newInstance with the read in onCreate, so a key changed in
 * one place must change in the other.
 */
private const val ARG_SERVICE_ID = "param1"
private const val ARG_NUMBER = "param2"
private const val ARG_SELECTED_OPERATOR = "param3"
private const val ARG_SELECTED_CIRCLE = "param4"
private const val ARG_LIST = "param5"
private const val ARG_CIRCLE_NAME = "param6"
private const val ARG_OPERATOR_NAME = "param7"
private const val ARG_OPERATOR_ICON = "param8"

class DthPlanFragment : AppBaseFragment() {

    /**
     * The -1 defaults stay only when the fragment has no arguments, because Bundle.getInt gives 0
     * for a missing key.
     */
    var serviceID: Int? = -1
    var number: String? = null
    var operatorId: Int? = -1
    var circleId: Int? = -1
    private var planList: ArrayList<DthPlanData> = ArrayList()
    var operatorName: String? = null
    var circleName: String? = null
    var operatorIcon: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceID = it.getInt(ARG_SERVICE_ID)
            number = it.getString(ARG_NUMBER)
            operatorId = it.getInt(ARG_SELECTED_OPERATOR)
            circleId = it.getInt(ARG_SELECTED_CIRCLE)
            // Replaces the empty starting list, and throws if the bundle holds no list under this
            // key.
            planList = it.getParcelableArrayList(ARG_LIST)!!
            circleName = it.getString(ARG_CIRCLE_NAME)
            operatorName = it.getString(ARG_OPERATOR_NAME)
            operatorIcon = it.getString(ARG_OPERATOR_ICON)
        }
    }
    private var _binding: FragmentDthPlanBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDthPlanBinding.inflate(inflater, container, false)
        // Runs before binding.root is returned, so the RecyclerView has its layout manager and
        // adapter before it is attached.
        initView()
        return binding.root
    }

    private fun initView() {
        val planLayoutManager = LinearLayoutManager(requireContext())
        binding.rvPlan.also {
            it.layoutManager = planLayoutManager
            it.adapter = planAdapter
        }
        // Runs on every view creation; the adapter outlives the view, so the plans are appended
        // only while it is still empty.
        if (planAdapter.itemCount == 0) planAdapter.addMoreItems(list = planList)
    }

    /**
     * Built when the fragment is constructed, so it exists before onCreateView first calls
     * initView, and it can read the fragment's fields when a row is tapped.
     */
    private val planAdapter = object : BaseRecyclerAdapter<DthPlanData, DthPlanItemsBinding>() {
        private val layoutResId: Int = R.layout.dth_plan_items

        override fun getLayoutResId(): Int {
            return layoutResId
        }

        override fun onBindData(
            model: DthPlanData,
            position: Int,
            dataBinding: DthPlanItemsBinding
        ) {
            dataBinding.model = model
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not briefly show the plan it held before.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: DthPlanData,
            position: Int,
            dataBinding: DthPlanItemsBinding
        ) {
            // activity is null once the fragment is detached, so a tap at that point is ignored.
            activity?.let {
                val intent = Intent(it, DthPayActivity::class.java).apply {
                    // The receiver reads these case-sensitive keys, so "Amount", "Validity",
                    // "Plan" and "Desc" must match what DthPayActivity expects.
                    putExtra("redirect", "WithPlan")
                    putExtra("service_id", serviceID)
                    putExtra("operator_id", operatorId)
                    putExtra("operator_name", operatorName)
                    putExtra("operator_icon", operatorIcon)
                    putExtra("circle_id", circleId)
                    putExtra("circle_name", circleName)
                    putExtra("number", number)
                    putExtra("Amount", model.cost)
                    putExtra("Validity", model.validity)
                    putExtra("Plan", model.plan_name)
                    putExtra("Desc", model.channels_list_simple)
                }
                // No result is expected, so the request code is -1
                it.startActivityForResult(intent, -1, null)
            }
        }

        // Long presses on a plan do nothing.
        override fun onItemLongClick(view: View, model: DthPlanData, position: Int) {}
    }

    /**
     * Release object references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views, while the adapter
        // and its plans stay for the next onCreateView.
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param serviceID Service ID.
         * @param number Number to be recharged.
         * @param selectedOperatorID Selected operator's ID.
         * @param selectedCircleID Selected circle ID.
         * @param list List of plans.
         * @param operatorName Operator name.
         * @param circleName Circle name.
         * @param selectedOperatorIcon Operator icon.
         * @return A new instance of fragment DthPlanFragment.
         */
        fun newInstance(
            serviceID: Int,
            number: String,
            selectedOperatorID: Int,
            selectedCircleID: Int,
            list: ArrayList<DthPlanData>,
            operatorName: String,
            circleName: String,
            selectedOperatorIcon: String
        ) =
            DthPlanFragment().apply {
                // Kept in the arguments bundle so the values come back in onCreate when the system
                // recreates the fragment, and the plan list must be Parcelable for that.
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
