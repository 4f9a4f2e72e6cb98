/*
 * Abstract base for the language row binding. It holds the ivIcons view and the bindable model and
 * callback fields, while LanguageItemBindingImpl implements the setters that store them and
 * schedule a rebind. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.language_item. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.fintech.qropayment.data.model.LanguageData;

/**
 * Base for the language row binding: the language's name, its flag (ivIcons, set by the adapter) and a click on the row.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcons;

    /**
     * Read by the implementation when it binds the title text and again when the row is clicked.
     */
    @Bindable
    protected LanguageData mModel;

    /**
     * On a click this is called with the clicked view and mModel. While it is null, clicks do
     * nothing.
     */
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LanguageItemBindingImpl passes 0.
     */
    protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcons = ivIcons;
    }

    public abstract void setModel(@Nullable LanguageData Model);

    @Nullable
    public LanguageData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
    }
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_item, null, false, component);
    }
    public static LanguageItemBinding bind(@NonNull View view) {
        // view should be the root of an inflated language_item layout, since the lookup goes by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageItemBinding) bind(component, view, R.layout.language_item);
    }
}
