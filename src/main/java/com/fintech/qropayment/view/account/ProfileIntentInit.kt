package com.fintech.qropayment.view.account

import android.content.Intent

/**
 * Called on the profile intent before launch; it adds nothing to it.
 */
internal object ProfileIntentInit : (Intent) -> Unit {
    /**
     * The intent is left unchanged, so the profile screen gets no extras from here.
     */
    override fun invoke(p1: Intent) {
    }
}
