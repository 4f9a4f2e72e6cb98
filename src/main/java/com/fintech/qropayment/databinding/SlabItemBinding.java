/*
 * Declares the abstract binding for the slab_item layout. It holds the SlabData model and click
 * callback as bindable fields, exposes the root LinearLayout, and offers static factories that
 * inflate or bind that layout and cast the result. Setters are abstract, so the concrete binding
 * decides whether to mark dirty bits and schedule rebinds. The getters just return the stored
 * fields.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.SlabData;

public abstract class SlabItemBinding extends ViewDataBinding {

    @Bindable
    protected SlabData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Receives llSlab already looked up by the subclass and keeps it in a final field.
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected SlabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSlab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSlab = llSlab;
    }

    public abstract void setModel(@Nullable SlabData Model);

    @Nullable
    public SlabData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static SlabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Every
        // path ends in inflateInternal with R.layout.slab_item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SlabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.slab_item, root, attachToRoot, component);
    }
    @NonNull
    public static SlabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is returned detached and the caller
        // must add it to a hierarchy.
        return (SlabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slab_item, null, false, component);
    }
    public static SlabItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlabItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from slab_item. It passes that layout id to
        // ViewDataBinding's bind and casts what comes back.
        return (SlabItemBinding)bind(component, view, R.layout.slab_item);
    }

    /**
     * Root of the layout; SlabItemBindingImpl passes bindings[0] here.
     */
    @NonNull
    public final LinearLayout llSlab;
}
