package com.fintech.qropayment.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.BR

/**
 * Row adapter the list screens subclass: each row inflates the layout getLayoutResId names as a
 * data binding, onBindData fills it, and a click the binding reports (through its callback
 * variable) or a long press on the row comes back as onItemClick / onItemLongClick.
 */
abstract class BaseRecyclerAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<VB>>() {

    /**
     * The rows shown are exactly this list. Changing it directly, without the add or clear
     * methods, sends no notify call.
     */
    var mModelList: ArrayList<T> = ArrayList()

    abstract fun getLayoutResId(): Int

    abstract fun onBindData(model: T, position: Int, dataBinding: VB)

    abstract fun onItemClick(view: View, model: T, position: Int, dataBinding: VB)

    abstract fun onItemLongClick(view: View, model: T, position: Int)

    /** Replaces the rows with list. */
    fun addItems(list: List<T>) {
        // Clearing first makes this a replace. An empty list leaves the adapter with no rows.
        mModelList.clear()
        mModelList.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends list after the rows already held. */
    fun addMoreItems(list: List<T>) {
        mModelList.addAll(list)
        // notifyDataSetChanged rebinds every row, even when rows are only appended.
        notifyDataSetChanged()
    }

    fun clearData() {
        mModelList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), getLayoutResId(), parent, false,
                DataBindingUtil.getDefaultComponent()
            )
        )

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        val item = mModelList[position]
        // Set again on every bind because the holder is recycled. Otherwise a click would report
        // the item this holder showed before. The model the binding passes in is ignored; the item
        // captured here is what onItemClick gets.
        holder.binding.setVariable(BR.callback, object : OnClickListener {
            override fun onClick(view: View, model: Any?) {
                onItemClick(view, item, position, holder.binding)
            }
        })
        holder.binding.root.setOnLongClickListener {
            onItemLongClick(it, item, position)
            // Returning true consumes the long press, so no click is also delivered for it.
            true
        }
        onBindData(item, position, holder.binding)
    }

    class ViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /** What a row binding calls when one of its views is clicked, with the row's model. */
    interface OnClickListener {
        fun onClick(view: View, model: Any?)
    }
}
