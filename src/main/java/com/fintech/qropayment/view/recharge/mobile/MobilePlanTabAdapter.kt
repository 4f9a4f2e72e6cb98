/*
 * Supplies one MobilePlanFragment per ViewPager2 tab, each built from the shared operator, circle
 * and number fields plus the plan list stored in planList under keyList[position].
 */
package com.fintech.qropayment.view.recharge.mobile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.qropayment.data.model.MobilePlanData

class MobilePlanTabAdapter(
    activity: FragmentActivity?,
    private val totalTabs: Int,
    var planList: HashMap<String, ArrayList<MobilePlanData>>,
    var keyList:ArrayList<String>,
    var serviceID: Int,
    var number: String,
    var selectedOperatorID: Int,
    var selectedCircleID: Int,
    var operatorName:String,
    var circleName:String,
    var selectedOperatorIcon:String,
) : FragmentStateAdapter(activity!!) {

    /**
     * The tab count comes from totalTabs, not from keyList, so any position past keyList's end
     * makes createFragment throw.
     */
    override fun getItemCount(): Int {
        return totalTabs
    }

    private var fragmentList: ArrayList<MobilePlanFragment> = arrayListOf()

    override fun createFragment(position: Int): Fragment {

        // The !! throws if planList has no entry for that tab's key.
        val fragment = MobilePlanFragment.newInstance(serviceID, number, selectedOperatorID,
            selectedCircleID,planList[keyList[position]]!!, operatorName, circleName,
            selectedOperatorIcon)
        // Every created fragment is appended here, and none is ever removed.
        fragmentList.add(fragment)
        return fragment
    }
}
