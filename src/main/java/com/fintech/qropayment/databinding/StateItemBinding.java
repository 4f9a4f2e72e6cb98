/*
 * Declares the abstract binding for state_item. It holds a StateData model and a
 * BaseRecyclerAdapter click callback as bindable fields, along with a FrameLayout, an ImageView
 * and a TextView. Static factories inflate or bind that layout and cast the result to this type.
 * Setters are abstract, and getters return the fields as stored.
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
import com.fintech.qropayment.data.model.StateData;

public abstract class StateItemBinding extends ViewDataBinding {

    @Bindable
    protected StateData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Views arrive already located, and this constructor only stores them. _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected StateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flImage, android.widget.ImageView ivIcons
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivIcons = ivIcons;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable StateData Model);

    @Nullable
    public StateData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static StateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Component-less overloads pass DataBindingUtil.getDefaultComponent(). Every inflate path
        // ends in inflateInternal with R.layout.state_item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_item, root, attachToRoot, component);
    }
    @NonNull
    public static StateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, returning a detached view that the caller must
        // add itself.
        return (StateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.state_item, null, false, component);
    }
    public static StateItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StateItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the state_item layout id and casts the result
        // to this type.
        return (StateItemBinding)bind(component, view, R.layout.state_item);
    }

    /**
     * Assigned once in the constructor and never replaced, like ivIcons and tvName below.
     */
    @NonNull
    public final android.widget.FrameLayout flImage;
    @NonNull
    public final android.widget.ImageView ivIcons;
    @NonNull
    public final android.widget.TextView tvName;
}
