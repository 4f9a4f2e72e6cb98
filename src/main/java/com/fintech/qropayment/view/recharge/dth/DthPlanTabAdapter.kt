/*
 * Supplies ViewPager2 with one DthPlanFragment per tab, each holding the plans that planList maps
 * to the key at the same position in keyList. Every tab gets the same service, number, operator
 * and circle details.
 */
package com.fintech.qropayment.view.recharge.dth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.qropayment.data.model.DthPlanData

/**
 * Throws at construction if the activity is null.
 */
class DthPlanTabAdapter(
    activity: FragmentActivity?,
    private val totalTabs: Int,
    var planList: HashMap<String, ArrayList<DthPlanData>>,
    var keyList: ArrayList<String>,
    var serviceID: Int,
    var number: String,
    var selectedOperatorID: Int,
    var selectedCircleID: Int,
    var operatorName: String,
    var circleName: String,
    var selectedOperatorIcon: String
) : FragmentStateAdapter(activity!!) {

    /**
     * Gets one more entry on each createFragment call.
     */
    private var fragmentList: ArrayList<DthPlanFragment> = java.util.ArrayList()

    override fun getItemCount(): Int {
        // Must not exceed keyList's size, or keyList[position] throws for the higher positions.
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {
        // With keyList ["Monthly", "Yearly"], position 1 shows planList["Yearly"]. The !! throws
        // if the map has no entry for that key.
        val planFragment: DthPlanFragment = DthPlanFragment.newInstance(
            serviceID,
            number,
            selectedOperatorID,
            selectedCircleID,
            planList[keyList[position]]!!,
            operatorName,
            circleName,
            selectedOperatorIcon
        )
        fragmentList.add(planFragment)
        return planFragment
    }
}
