package com.fintech.qropayment.view.report.business

import androidx.recyclerview.widget.DiffUtil
import com.fintech.qropayment.data.model.BusinessReportData

/**
 * Rows are the same transaction when their ids match, and unchanged when every field matches.
 */
class ListDiffCallback : DiffUtil.ItemCallback<BusinessReportData>() {
    /**
     * Matching ids let an edited row update in place instead of being removed and inserted.
     */
    override fun areItemsTheSame(oldItem: BusinessReportData, newItem: BusinessReportData) = oldItem.id == newItem.id

    /**
     * Relies on equals for BusinessReportData.
     */
    override fun areContentsTheSame(oldItem: BusinessReportData, newItem: BusinessReportData) = oldItem == newItem
}
