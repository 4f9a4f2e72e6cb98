package com.fintech.qropayment.base

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.fintech.qropayment.databinding.CustomLoadingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the fragments that show the loading dialog while a request runs.
 */
@AndroidEntryPoint(Fragment::class)
abstract class AppBaseFragment : Hilt_AppBaseFragment() {

    /**
     * Kept per fragment and reused. Two showProgress calls show the same dialog, and one
     * hideProgress closes it.
     */
    private var progressDialog: Dialog? = null

    // The dialog is built on first use and is not cancelable, so only hideProgress closes it.
    fun showProgress() {
        if (progressDialog == null) {
            progressDialog = Dialog(requireContext()).apply {
                setContentView(CustomLoadingBinding.inflate(layoutInflater).root)
                setCancelable(false)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        progressDialog?.show()
    }

    fun hideProgress() {
        // Does nothing if showProgress was never called.
        progressDialog?.dismiss()
    }
}
