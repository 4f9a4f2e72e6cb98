/*
 * Declares the typed surface that list code uses for a mobile plan row. The static inflate and
 * bind methods turn the mobile_plan_item layout into a binding of this type, and its concrete
 * subclass fills the views. The model and click callback live in protected @Bindable fields, which
 * are written through the abstract setters and read back by the getters.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.MobilePlanData;

/**
 * Base for one mobile plan row: price, validity, talk time and description of a MobilePlanData, the row clickable.
 */
public abstract class MobilePlanItemBinding extends ViewDataBinding {
    /**
     * The only row view exposed to callers; the subclass keeps the other views private.
     */
    @NonNull
    public final TextView rechargeTalkTime;

    @Bindable
    protected MobilePlanData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero.
     */
    protected MobilePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rechargeTalkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeTalkTime = rechargeTalkTime;
    }

    public abstract void setModel(@Nullable MobilePlanData Model);

    /**
     * Null until setModel has been called.
     */
    @Nullable
    public MobilePlanData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Passing a parent with attachToRoot false
        // lets the parent supply layout params without attaching the row, which is the usual
        // RecyclerView case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mobile_plan_item and returns the binding built for that layout,
        // hence the cast.
        return (MobilePlanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_plan_item, root, attachToRoot, component);
    }
    @NonNull
    public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return (MobilePlanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mobile_plan_item, null, false, component);
    }
    /**
     * For a view already inflated from mobile_plan_item; the cast in the overload below assumes
     * that layout.
     */
    public static MobilePlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MobilePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobilePlanItemBinding) bind(component, view, R.layout.mobile_plan_item);
    }
}
