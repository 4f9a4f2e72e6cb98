/*
 * Shows business report rows through ListAdapter, so data arrives via submitList and
 * ListDiffCallback works out which rows changed, with no manual notify calls. Each row binds its
 * BusinessReportData and the injected ClickListener, unlike BusinessAdapter, which uses
 * MClickListener.
 */
package com.fintech.qropayment.view.report.business

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.data.model.BusinessReportData
import com.fintech.qropayment.databinding.BusinessReportItemBinding
import com.fintech.qropayment.util.extension.loadImageFromGlide
import javax.inject.Inject

class BusinessReportAdapter @Inject constructor(val clickListener: ClickListener) : ListAdapter<BusinessReportData, BusinessReportAdapter.ViewHolder>(
    ListDiffCallback()
) {
    class ViewHolder private constructor (private val binding: BusinessReportItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BusinessReportData, clickListener: ClickListener) {
            binding.model = item
            binding.executePendingBindings()

            binding.clickListener = clickListener

            // Clearing the drawable for a null icon stops a recycled row from showing a stale
            // image.
            if (item.serviceIcon != null)
                binding.ivIcons.loadImageFromGlide("https://portal.example/${item.serviceIcon}")
            else
                binding.ivIcons.setImageDrawable(null)
            // The amount reads as the rs_symbol string, then amount, then factor, with no
            // separators.
            binding.tvAmount.text = "${itemView.context.getString(R.string.rs_symbol)}${item.amount}${item.factor}"

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = BusinessReportItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads ListAdapter's current list, which is the one last submitted and diffed.
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
