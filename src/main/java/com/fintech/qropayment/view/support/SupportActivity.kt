/*
 * Shows a help and support screen whose call, WhatsApp, email and address rows are filled from
 * four stored company values read as flows. The call and WhatsApp rows then open the dialer or
 * WhatsApp using the latest collected number. The phone and whats fields carry those values from
 * the collectors to the click listeners.
 */
package com.fintech.qropayment.view.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fintech.qropayment.R
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivitySupportBinding
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.dialNumber
import com.fintech.qropayment.util.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppBaseActivity::class)
class SupportActivity : Hilt_SupportActivity() {

    private val binding by lazy (LazyThreadSafetyMode.NONE) { ActivitySupportBinding.inflate(layoutInflater)}
    private lateinit var dataStoreManager: SharedPreference

    /**
     * Stays empty until the companyNumber flow emits, and the call row ignores taps until then.
     */
    var phone = ""
    var whats=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.appBar.myToolbar)
        // Must be created before initView, which reads its flows.
        dataStoreManager = SharedPreference(this@SupportActivity)
        initView()
    }

    private fun initView() {
        supportActionBar?.title = resources.getString(R.string.lbl_help_support)
        lifecycleScope.launch {
            // Each collector runs in its own lifecycleScope coroutine, so the text updates on
            // every emission until the activity is destroyed; an error is printed and ends only
            // that flow.
            dataStoreManager.companyNumber.catch { e -> e.printStackTrace() }.collect { value ->
                phone = value
                binding.tvCall.text = getString(R.string.lbl_call_us)+ " " + phone
            }
        }

        lifecycleScope.launch {
            dataStoreManager.companyWhats.catch { e -> e.printStackTrace() }.collect { value ->
                whats=value
                binding.tvWhatsNumber.text = getString(R.string.lbl_whatsapp_us) + " "+ whats
            }
        }

        lifecycleScope.launch {
            dataStoreManager.companyEmail.catch { e -> e.printStackTrace() }.collect { value ->
                binding.tvEmail.text = getString(R.string.lbl_email) + " :  "+ value
            }
        }

        lifecycleScope.launch {
            dataStoreManager.companyAddress.catch { e -> e.printStackTrace() }.collect { value ->
                binding.tvAddress.text = getString(R.string.lbl_address) + " :  "+ value
            }
        }

        binding.flCall.setOnClickListener {
            if(phone != "") {
                dialNumber(this, phone)
            }
        }
        binding.flWhats.setOnClickListener {
            try {
                val i = Intent("android.intent.action.VIEW")
                i.data = Uri.parse("whatsapp://send?phone=+91" + whats)
                startActivity(i)
            } catch (e: Exception) {
                this.showSnackBar("Whatsapp not installed!")
            }
        }
    }
}
