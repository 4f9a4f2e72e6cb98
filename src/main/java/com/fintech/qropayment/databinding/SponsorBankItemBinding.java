/*
 * Declares the abstract binding for sponsor_bank_item. It holds a SponsorBankData model and a
 * BaseRecyclerAdapter click callback as bindable fields, exposes the root ConstraintLayout and
 * five TextViews for account and bank details, and supplies static factories that inflate or bind
 * that layout. Setters are abstract, so the concrete binding records dirty bits and requests
 * rebinds. Getters return the stored fields directly.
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
import com.fintech.qropayment.data.model.SponsorBankData;

public abstract class SponsorBankItemBinding extends ViewDataBinding {

    @Bindable
    protected SponsorBankData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Takes views already located by the subclass. The parameters follow alphabetical field order,
     * and the subclass maps its array slots onto them in exactly that order.
     */
    protected SponsorBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFund, android.widget.TextView tvAccountHolder
        , android.widget.TextView tvAccountIfsc, android.widget.TextView tvAccountNo
        , android.widget.TextView tvBankBranch, android.widget.TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFund = clFund;
        this.tvAccountHolder = tvAccountHolder;
        this.tvAccountIfsc = tvAccountIfsc;
        this.tvAccountNo = tvAccountNo;
        this.tvBankBranch = tvBankBranch;
        this.tvBankName = tvBankName;
    }

    public abstract void setModel(@Nullable SponsorBankData Model);

    @Nullable
    public SponsorBankData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, these overloads use DataBindingUtil.getDefaultComponent(). Every
        // path ends in inflateInternal with R.layout.sponsor_bank_item and casts the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SponsorBankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sponsor_bank_item, root, attachToRoot, component);
    }
    @NonNull
    public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach false, so the view comes back detached and the caller must add it.
        return (SponsorBankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sponsor_bank_item, null, false, component);
    }
    public static SponsorBankItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SponsorBankItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from sponsor_bank_item. It passes that layout id to
        // ViewDataBinding's bind and casts what it returns.
        return (SponsorBankItemBinding)bind(component, view, R.layout.sponsor_bank_item);
    }

    /**
     * Root of the layout, which the subclass passes as bindings[0] and on which it sets the click
     * listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFund;
    @NonNull
    public final android.widget.TextView tvAccountHolder;
    @NonNull
    public final android.widget.TextView tvAccountIfsc;
    @NonNull
    public final android.widget.TextView tvAccountNo;
    @NonNull
    public final android.widget.TextView tvBankBranch;
    @NonNull
    public final android.widget.TextView tvBankName;
}
