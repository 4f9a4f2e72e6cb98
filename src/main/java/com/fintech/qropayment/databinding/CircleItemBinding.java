/*
 * Declares the data-binding contract for the circle_item layout. It holds the three views taken
 * from that layout, and it keeps the bound CircleData model and the click callback as bindable
 * state. Static factories either inflate the layout or attach to an existing view. Subclasses
 * supply the two setters, while the getters only read back the protected fields. Each factory
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.CircleData;

public abstract class CircleItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView ivIcons;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setModel runs; an implementation reads it when rebinding the views and again when
     * a click is dispatched.
     */
    @Bindable
    protected CircleData mModel;

    /**
     * Also null until set; while it stays null, a click on the item has no listener to reach.
     */
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
     * base class how many observable fields it may track.
     */
    protected CircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImage, ImageView ivIcons, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivIcons = ivIcons;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable CircleData Model);

    @Nullable
    public CircleData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, if given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, root, attachToRoot, component);
    }

    @NonNull
    public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout parameters of the root are not resolved against any
        // container.
        return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, null, false, component);
    }

    @NonNull
    public static CircleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from circle_item, since that is the layout id
        // passed in.
        return (CircleItemBinding)bind(component, view, R.layout.circle_item);
    }
}
