/*
 * Declares the typed view references plus a bindable HomeServices model and list click listener
 * for the home_services_item layout. The setters are abstract and the getters return the protected
 * fields, so the concrete subclass decides how changes reach the views. Every inflate and bind
 * overload resolves through ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.HomeServices;

public abstract class HomeServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Null until setModel runs; getModel only reads it back.
   */
  @Bindable
  protected HomeServices mModel;

  /**
   * Receives row clicks with the current model; the subclass ignores clicks while this is null.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views become
   * public final fields.
   */
  protected HomeServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable HomeServices Model);

  @Nullable
  public HomeServices getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static HomeServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeServicesItemBinding>inflateInternal(inflater, R.layout.home_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so no parent-derived layout params are applied.
    return ViewDataBinding.<HomeServicesItemBinding>inflateInternal(inflater, R.layout.home_services_item, null, false, component);
  }

  public static HomeServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from home_services_item, since bind looks up the concrete
    // binding by that layout id.
    return (HomeServicesItemBinding)bind(component, view, R.layout.home_services_item);
  }
}
