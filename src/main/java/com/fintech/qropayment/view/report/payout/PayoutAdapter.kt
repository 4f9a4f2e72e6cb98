/*
 * Shows payout report rows, each bound to its PayoutReportData with an icon loaded by name and a
 * color chosen by status. All rows share the one injected ClickListener. Rows arrive only through
 * updateList, which announces an appended range.
 */
package com.fintech.qropayment.view.report.payout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fintech.qropayment.R
import com.fintech.qropayment.data.model.PayoutReportData
import com.fintech.qropayment.databinding.PayoutItemBinding
import com.fintech.qropayment.util.extension.loadImageFromGlide

import javax.inject.Inject

class PayoutAdapter @Inject constructor(val clickListener: ClickListener) :
    RecyclerView.Adapter<PayoutAdapter.ViewHolder>() {
    /**
     * Starts empty, so the adapter reports zero rows until updateList replaces this reference.
     */
    private var list = ArrayList<PayoutReportData>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(list[position], clickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.from(parent)

    override fun getItemCount(): Int = list.size

    class ViewHolder private constructor(private val binding: PayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PayoutReportData, clickListener: ClickListener) {

            binding.model = item
            // Applies the model's bindings at once, so a recycled row shows this item's values
            // before being drawn.
            binding.executePendingBindings()
            binding.callback = clickListener

            // With no icon name, no image request is made and the row shows no icon.
            if (item.serviceIcon != null) {
                binding.ivIcons.loadImageFromGlide("https://images.example/${item.serviceIcon}")
            } else {
                // Views are recycled, so without this a row lacking an icon would keep the
                // previous row's image.
                binding.ivIcons.setImageDrawable(null)
            }

            // Matching is exact and case-sensitive; any other value, null included, colors the
            // status red.
            when (item.status) {
                "Success" -> binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.md_green_A700
                    )
                )
                "Pending" -> binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.md_orange_A700
                    )
                )
                else -> binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.md_red_A700
                    )
                )
            }

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = PayoutItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * The reference is swapped, not copied, and only listSize rows from oldCount are announced:
     * oldCount 10, listSize 5 announces positions 10 to 14, so myList must keep the first 10 rows
     * unchanged.
     */
    fun updateList(myList: ArrayList<PayoutReportData>, oldCount: Int, listSize: Int) {
        this.list = myList
        notifyItemRangeInserted(oldCount, listSize)
    }
}
