package com.fintech.qropayment.view.fundrequest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The fund request tabs: page 0 the request form, page 1 the summary.
 */
class RequestPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) RequestFragment() else SummaryFragment()
}
