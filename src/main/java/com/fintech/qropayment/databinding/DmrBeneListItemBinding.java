/*
 * Declares the data-binding contract for the dmr_bene_list_item layout. It exposes seven views
 * from that layout: one ConstraintLayout, two image views and four text views. A
 * BeneficiaryListData model and a click callback are held as bindable state. Subclasses implement
 * the setters, while the getters return the protected fields. The static inflate and bind
 * overloads without a component argument delegate to their deprecated counterparts, passing
 * DataBindingUtil's default component.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public abstract class DmrBeneListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFund;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivVerify;

    @NonNull
    public final TextView tvAccountHolder;

    @NonNull
    public final TextView tvAccountIfsc;

    @NonNull
    public final TextView tvAccountNo;

    @NonNull
    public final TextView tvBankName;

    /**
     * Null until setModel has been called, so code reading it through getModel must handle null.
     */
    @Bindable
    protected com.fintech.qropayment.data.model.BeneficiaryListData mModel;

    /**
     * Null until setCallback has been called.
     */
    @Bindable
    protected com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Subclasses pass views already resolved from the inflated layout; _localFieldCount is
     * forwarded to the base class for field observation.
     */
    protected DmrBeneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFund, ImageView ivDelete, ImageView ivVerify, TextView tvAccountHolder,
        TextView tvAccountIfsc, TextView tvAccountNo, TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFund = clFund;
        this.ivDelete = ivDelete;
        this.ivVerify = ivVerify;
        this.tvAccountHolder = tvAccountHolder;
        this.tvAccountIfsc = tvAccountIfsc;
        this.tvAccountNo = tvAccountNo;
        this.tvBankName = tvBankName;
    }

    /**
     * Abstract, so each concrete binding decides how storing a new model schedules its views to
     * refresh.
     */
    public abstract void setModel(@Nullable com.fintech.qropayment.data.model.BeneficiaryListData Model);

    @Nullable
    public com.fintech.qropayment.data.model.BeneficiaryListData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new layout becomes a child of root; otherwise root, if
        // present, only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to dmr_bene_list_item, so this always returns a binding for that
        // layout.
        return ViewDataBinding.<DmrBeneListItemBinding>inflateInternal(inflater, R.layout.dmr_bene_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return ViewDataBinding.<DmrBeneListItemBinding>inflateInternal(inflater, R.layout.dmr_bene_list_item, null, false, component);
    }

    @NonNull
    public static DmrBeneListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DmrBeneListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dmr_bene_list_item, the layout id
        // passed to the base bind.
        return (DmrBeneListItemBinding)bind(component, view, R.layout.dmr_bene_list_item);
    }
}
