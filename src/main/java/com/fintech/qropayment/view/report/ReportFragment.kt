/*
 * Shows a report screen with three swipeable pages and a tab strip whose tabs follow the pages.
 * The view binding exists only from onCreateView until onDestroyView, and the non-null accessor
 * throws if it is read outside that window. onViewCreated sets the pager's adapter first and then
 * attaches a TabLayoutMediator, which makes one tab per page and gives it a title from the page
 * position.
 */
package com.fintech.qropayment.view.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fintech.qropayment.R
import com.fintech.qropayment.databinding.FragmentReportBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ReportFragment : Hilt_ReportFragment() {

    // View binding.
    private var _binding: FragmentReportBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * On create lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * On create view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentReportBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * On view created attached
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // ViewPager2 for fragment manage.
        val viewPager: ViewPager2 = binding.viewPager
        // The pages are this fragment's children, so they go with it.
        viewPager.adapter = ReportPagerAdapter(this)

        // TabLayout setup.
        val tabLayout: TabLayout = binding.tabLayout
        // The positions 0 to 2 here must match the page order in ReportPagerAdapter (business,
        // AEPS, payout), and any other position leaves the tab without text.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.lbl_business_fragment)
                1 -> tab.text = getString(R.string.lbl_aeps_fragment)
                2 -> tab.text = getString(R.string.lbl_payout_fragment)
            }
        }

        // attach() needs the adapter set above first, because the mediator builds its tabs from
        // the adapter's item count.
        tabLayoutMediator.attach()

    }

    /**
     * On destroy view calling.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view, and holding the binding
        // would keep the destroyed view tree in memory.
        _binding = null
    }
}
