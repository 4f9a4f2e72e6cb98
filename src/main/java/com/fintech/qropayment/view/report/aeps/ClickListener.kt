/*
 * Relays a tapped AEPS row to the onItemClick handler; when no handler is set, the tap is ignored.
 */
package com.fintech.qropayment.view.report.aeps

import com.fintech.qropayment.data.model.AepsReportData
import javax.inject.Inject

class ClickListener @Inject constructor() {
    var onItemClick : ((AepsReportData)-> Unit)? = null

    fun onClick(data: AepsReportData) {
        onItemClick?.invoke(data)
    }
}
