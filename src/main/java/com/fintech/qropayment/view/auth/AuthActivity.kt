/*
 * Hosts the authentication screen by setting its view binding's root as content, with Hilt
 * injection set up through its base-class chain to AppBaseActivity.
 */
package com.fintech.qropayment.view.auth

import android.os.Bundle
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppBaseActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    /**
     * Unsynchronized lazy because it is read only on the main thread; first touched in onCreate
     * after super, so inflation uses the activity's inflater.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAuthBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
