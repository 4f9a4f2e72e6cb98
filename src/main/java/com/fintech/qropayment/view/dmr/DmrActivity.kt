/*
 * Hosts a navigation graph and ties the toolbar to it. onCreate inflates the view binding, passes
 * the toolbar to setToolbar, and then calls initView. initView looks up the NavHostFragment and
 * lets NavigationUI keep the action bar title and up button in step with the current destination.
 * Hilt injection comes through the generated Hilt_DmrActivity base, which is declared to extend
 * AppBaseActivity.
 */
package com.fintech.qropayment.view.dmr

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivityDmrBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class DmrActivity : Hilt_DmrActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDmrBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val myToolbar = binding.appBar.myToolbar
        setToolbar(myToolbar)
        // initView runs after setToolbar so the action bar that NavigationUI attaches to is
        // already in place.
        initView()
    }
    private fun initView() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_dmr_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.graph
        // Built from the graph, this configuration treats only the start destination as top level,
        // so every other destination shows an up arrow.
        val appBarConfiguration = AppBarConfiguration(navGraph)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }
}
