/*
 * Abstract base for one mini-statement row. It holds a bindable MiniStatementData model and a
 * click callback, leaves the setters to an implementation class and has no view fields of its own.
 * Each inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind for
 * R.layout.mini_receipt_item. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.MiniStatementData;

/**
 * Base for one mini-statement row: date, transaction type, amount and narration of a MiniStatementData.
 */
public abstract class MiniReceiptItemBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setModel. getModel returns it as stored, which may be null.
     */
    @Bindable
    protected MiniStatementData mModel;

    /**
     * Stored click handler, set only by the subclass's setCallback. It may be null, and
     * getCallback returns it unchanged.
     */
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * No view is passed up, so this binding exposes no child views as fields. The row's views are
     * reached through getRoot.
     */
    protected MiniReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MiniStatementData Model);

    @Nullable
    public MiniStatementData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. A caller that needs a different component has only the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MiniReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_receipt_item, root, attachToRoot, component);
    }
    @NonNull
    public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MiniReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mini_receipt_item, null, false, component);
    }
    public static MiniReceiptItemBinding bind(@NonNull View view) {
        // view should be the root of an inflated mini_receipt_item layout, since bind looks up the
        // binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiniReceiptItemBinding) bind(component, view, R.layout.mini_receipt_item);
    }
}
