/*
 * Forwards a tapped payout row to the handler in onItemClick; taps are ignored while none is set.
 */
package com.fintech.qropayment.view.report.payout

import com.fintech.qropayment.data.model.PayoutReportData

import javax.inject.Inject

class ClickListener @Inject constructor() {
    var onItemClick: ((PayoutReportData) -> Unit)? = null

    fun onClick(data: PayoutReportData) {
        onItemClick?.invoke(data)
    }
}
