/*
 * Shows the signed-in user's profile. After inflating the layout and installing the toolbar, it
 * creates a SharedPreference store and starts three coroutines, each collecting one stored field
 * (name, mobile, email) into its own text view. The collectors run in lifecycleScope, so they are
 * cancelled when the activity is destroyed. A failing flow only prints its stack trace, and its
 * view keeps whatever text it last showed.
 */
package com.fintech.qropayment.view.account

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivityProfileBinding
import com.fintech.qropayment.util.SharedPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {
    /**
     * Inflated on first access with no locking, which holds because the activity and its
     * lifecycleScope collectors both use the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityProfileBinding.inflate(layoutInflater) }
    private lateinit var dataStoreManager: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val myToolbar = binding.appBar.myToolbar
        setToolbar(myToolbar)
        // Must be assigned before initView runs, because reading a lateinit property earlier would
        // throw.
        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = ("${resources.getString(R.string.lbl_profile)}")
        lifecycleScope.launch {
            dataStoreManager.userName
                .catch { exception -> exception.printStackTrace() }
                .collect { binding.tvName.text = it }
        }
        lifecycleScope.launch {
            dataStoreManager.userMobile
                .catch { exception -> exception.printStackTrace() }
                .collect { binding.tvNumber.text = it }
        }
        lifecycleScope.launch {
            dataStoreManager.userEmail
                .catch { exception -> exception.printStackTrace() }
                .collect { binding.tvEmail.text = it }
        }

    }
}
