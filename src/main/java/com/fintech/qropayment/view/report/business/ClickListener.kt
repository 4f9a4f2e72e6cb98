/*
 * Forwards a tapped business report row to onItemClick when it is set; with a null handler, the
 * tap is dropped.
 */
package com.fintech.qropayment.view.report.business

import com.fintech.qropayment.data.model.BusinessReportData
import javax.inject.Inject

class ClickListener @Inject constructor() {
    var onItemClick : ((BusinessReportData)-> Unit)? = null

    fun onClick(data: BusinessReportData) {
        onItemClick?.invoke(data)
    }
}
