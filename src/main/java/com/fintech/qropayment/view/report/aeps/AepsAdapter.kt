/*
 * Shows AEPS report rows in a RecyclerView, with one data-bound item view for each AepsReportData.
 * The owner appends pages of data through updateList, which also announces the new range.
 * onCreateViewHolder builds rows through ViewHolder.from. onBindViewHolder gives each row its item
 * and the injected ClickListener, which the layout binding holds as its callback.
 */
package com.fintech.qropayment.view.report.aeps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.data.model.AepsReportData
import com.fintech.qropayment.databinding.AepsItemBinding
import com.fintech.qropayment.util.extension.hide
import com.fintech.qropayment.util.extension.loadImageFromGlide
import com.fintech.qropayment.util.extension.show
import javax.inject.Inject

class AepsAdapter @Inject constructor(val clickListener: ClickListener)
    : RecyclerView.Adapter<AepsAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateList supplies data; the adapter keeps
     * the caller's list object itself, not a copy.
     */
    private var list: ArrayList<AepsReportData> = arrayListOf()

    class ViewHolder private constructor (private val binding: AepsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @Suppress("DEPRECATION")
        fun bind(item: AepsReportData, clickListener: ClickListener) {
            binding.model = item
            // Applies the model binding now rather than on the next frame, so the row shows its
            // values before RecyclerView lays it out.
            binding.executePendingBindings()

            binding.callback = clickListener

            // Recycled rows reuse their ImageView, so a null icon must clear the drawable or the
            // previous item's icon would stay visible.
            if (item.serviceIcon != null)
                binding.ivIcons.loadImageFromGlide("https://portal.example/${item.serviceIcon}")
            else
                binding.ivIcons.setImageDrawable(null)

            // These are exact, case-sensitive matches that hide the amount; any other name shows
            // it again, which a recycled row that was hidden needs.
            if (item.serviceName == "Balance Enquiry" || item.serviceName == "Mini Statement")
                binding.tvAmount.hide()
            else
                binding.tvAmount.show()

            // "Success" is green, "Pending" is orange, and every other status value falls through
            // to red.
            when(item.status){
                "Success" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.md_green_A700))
                }
                "Pending" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.md_orange_A700))
                }
                else -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.md_red_A700))
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = AepsItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Uses oldCount as the first new position and listSize as the inserted count; for example,
     * oldCount 20 and listSize 10 report positions 20 to 29 as new without rebinding earlier rows.
     */
    fun updateList(myList: ArrayList<AepsReportData>, oldCount:Int, listSize: Int) {
        list = myList
        notifyItemRangeInserted(oldCount, listSize)
    }
}
