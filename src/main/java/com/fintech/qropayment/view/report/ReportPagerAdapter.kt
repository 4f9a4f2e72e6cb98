/*
 * Supplies the report pages for the pager, building a new page fragment each time the pager asks
 * for a position.
 */
package com.fintech.qropayment.view.report

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fintech.qropayment.view.report.aeps.AepsReport
import com.fintech.qropayment.view.report.business.BusinessReport
import com.fintech.qropayment.view.report.payout.PayoutReport

class ReportPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // The count must match the three tab titles set in ReportFragment.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                BusinessReport()
            }
            1 -> {
                AepsReport()
            }
            2 -> {
                PayoutReport()
            }
            else -> {
                // Any position outside 0 to 2 falls back to the business page.
                BusinessReport()
            }
        }
    }
}
