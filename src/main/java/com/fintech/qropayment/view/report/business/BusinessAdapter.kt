/*
 * Lists business report rows and appends pages through updateList in the same way as the AEPS
 * adapter. Each row gets its BusinessReportData as the binding model and the injected
 * MClickListener as its callback, and the amount text is built in code.
 */
package com.fintech.qropayment.view.report.business

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.data.model.BusinessReportData
import com.fintech.qropayment.databinding.BusinessItemBinding
import com.fintech.qropayment.util.extension.loadImageFromGlide
import javax.inject.Inject

class BusinessAdapter @Inject constructor(val clickListener: MClickListener)
    : RecyclerView.Adapter<BusinessAdapter.ViewHolder>() {

    /**
     * Empty until updateList runs; the adapter holds the caller's list object, so later changes to
     * it reach rows only when RecyclerView rebinds them.
     */
    private var list: ArrayList<BusinessReportData> = arrayListOf()

    class ViewHolder private constructor (private val binding: BusinessItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @Suppress("DEPRECATION")
        fun bind(item: BusinessReportData, clickListener: MClickListener) {
            binding.model = item
            binding.executePendingBindings()

            binding.callback = clickListener

            // A null icon clears the drawable so a recycled row does not keep the icon of the item
            // it showed before.
            if (item.serviceIcon != null)
                binding.ivIcons.loadImageFromGlide("https://portal.example/${item.serviceIcon}")
            else
                binding.ivIcons.setImageDrawable(null)
            // Joins the rs_symbol string, amount and factor with no spaces; for example, amount
            // 250 and factor "K" give the symbol followed by 250K.
            binding.tvAmount.text = "${itemView.context.getString(R.string.rs_symbol)}${item.amount}${item.factor}"

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = BusinessItemBinding.inflate(layoutInflater, parent, false)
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
     * oldCount is the first new position and listSize is the number of rows announced as inserted,
     * so the caller must pass counts that match the rows actually appended.
     */
    fun updateList(myList: ArrayList<BusinessReportData>, oldCount:Int, listSize: Int) {
        list = myList
        notifyItemRangeInserted(oldCount, listSize)
    }

}
