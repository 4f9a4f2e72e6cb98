package com.fintech.qropayment.view.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivityDashboardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * The logged-in home: bottom_nav_graph in navMainHost, its tabs (home, report, account) in
 * bottomNavBar.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class DashboardActivity : Hilt_DashboardActivity() {
    /**
     * There is no locking, so this must be first touched on the main thread. That first touch in
     * onCreate inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDashboardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must come after setContentView, which creates the host fragment. The cast throws if
        // nav_main_host is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_main_host) as NavHostFragment
        // Each menu item opens the destination with the same id.
        NavigationUI.setupWithNavController(binding.bottomNavBar, navHostFragment.navController)
    }
}
