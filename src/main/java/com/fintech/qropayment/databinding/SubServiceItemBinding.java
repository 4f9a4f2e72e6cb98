/*
 * Declares the row binding for a SubService item. It holds final references to the row's four
 * views, plus the @Bindable model and click callback that a subclass assigns through the abstract
 * setters. Its static entry points create a binding either by inflating R.layout.sub_service_item
 * or by attaching to an already inflated view. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which do the
 * actual work.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.SubService;

public abstract class SubServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final ConstraintLayout llListItem;
    @NonNull
    public final ImageView serviceIcon;
    @NonNull
    public final TextView serviceName;

    @Bindable
    protected SubService mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    protected SubServiceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flImage, ConstraintLayout llListItem,
        ImageView serviceIcon, TextView serviceName) {
        // _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already
        // cast from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.llListItem = llListItem;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
    }

    public abstract void setModel(@Nullable SubService model);

    @Nullable
    public SubService getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static SubServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<SubServiceItemBinding>inflateInternal(inflater, R.layout.sub_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row gets no container layout parameters until it is added somewhere.
        return ViewDataBinding.<SubServiceItemBinding>inflateInternal(inflater, R.layout.sub_service_item, null, false, component);
    }

    @NonNull
    public static SubServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (SubServiceItemBinding)bind(component, view, R.layout.sub_service_item);
    }
}
