/*
 * Screen with two tabs, backed by a ViewPager whose pages come from RequestPagerAdapter.
 * TabLayoutMediator keeps the tab strip in sync with the pager and sets each tab's label by page
 * position. Hilt injects into it as an AppCompatActivity entry point.
 */
package com.fintech.qropayment.view.fundrequest

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fintech.qropayment.R
import com.fintech.qropayment.databinding.ActivityRequestBinding
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppCompatActivity::class)
class RequestActivity : Hilt_RequestActivity() {

    /**
     * NONE skips lazy's locking, since binding is only reached from onCreate and initView on the
     * main thread.
     */
    private val binding: ActivityRequestBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRequestBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first use of binding inflates the layout here, and initView must run after it
        // because it uses the inflated views.
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.viewPager.adapter = RequestPagerAdapter(this@RequestActivity)
        // The adapter is set before attach(), because the mediator builds its tabs from the
        // adapter's page count; any position other than 0 or 1 keeps an empty label.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.lbl_add_fund_fragment)
                }

                1 -> {
                    tab.text = getString(R.string.lbl_fund_summary_fragment)
                }
            }
        }.attach()
    }
}
