/*
 * Fills a ViewPager2 through an inline adapter that inflates one onboarding page per position and
 * sets its animation and texts from pages. A TabLayoutMediator adds one tab per page to
 * pageIndicator. The skip button, and the next button once the pager is on its last page, both
 * call launchActivityWithNewTask for AuthActivity. Otherwise next moves the pager forward one
 * page.
 */
package com.fintech.qropayment.view.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.FragmentOnBoardingBinding
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.view.auth.AuthActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The introduction pages (fragment_on_boarding) in activity_onboarding's viewPager, with their dots
 * in pageIndicator; skip, or next on the last page, opens the login.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    // Animation, title and description of each page.
    private val pages = listOf(Triple(R.raw.lottie_developer, R.string.title_onboarding_1, R.string.description_onboarding_1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.activity_onboarding)
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // attachToParent is false because RecyclerView adds the item view to the pager itself;
            // the holder is just a wrapper around the inflated root.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                FragmentOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Re-creates the binding from the recycled view on each bind instead of keeping it
                // in the holder.
                val page = FragmentOnBoardingBinding.bind(holder.itemView)
                page.imageOnboarding.setAnimation(pages[position].first)
                page.textOnboardingTitle.setText(pages[position].second)
                page.textOnboardingDescription.setText(pages[position].third)
            }

            // Also bounds position in onBindViewHolder, so pages[position] stays in range; with
            // one entry there is one page and one tab.
            override fun getItemCount() = pages.size
        }
        // The empty configure lambda leaves the tabs without text. attach must follow the adapter
        // assignment, because TabLayoutMediator throws if the pager has no adapter yet.
        TabLayoutMediator(findViewById<TabLayout>(R.id.pageIndicator), pager) { _, _ -> }.attach()
        findViewById<View>(R.id.text_skip).setOnClickListener { launchActivityWithNewTask<AuthActivity>() }
        findViewById<View>(R.id.btn_next_step).setOnClickListener {
            // With one page, pages.size - 1 is 0 and currentItem 0 is not below it, so next goes
            // straight to the login.
            if (pager.currentItem < pages.size - 1) pager.currentItem++ else launchActivityWithNewTask<AuthActivity>()
        }
    }
}
