/*
 * Hosts the payout navigation graph. It inflates its layout through view binding and passes the
 * layout's toolbar to setToolbar. It then links the action bar to the graph's NavController, so
 * the title and up button follow the current destination.
 */
package com.fintech.qropayment.view.payout

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivityPayoutBinding
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppBaseActivity::class)
class PayoutActivity : Hilt_PayoutActivity() {
    /**
     * Inflated on first access in onCreate. NONE skips locking because only the main thread reads
     * it.
     */
    private val binding: ActivityPayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val toolbar: MaterialToolbar = binding.appBar.myToolbar
        setToolbar(toolbar)
        initView()
    }

    private fun initView() {

        // This lookup needs setContentView to have run first. The cast throws if the layout has no
        // fragment with this ID.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_payout_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        // Only the graph's start destination counts as top-level, and there is no drawer. An up
        // press that would leave the graph is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

    }

}
