/*
 * Declares a DTH plan row binding with a DthPlanData model and a click callback as bindable state,
 * plus nine view references from the layout. The constructor fixes those references once, and the
 * abstract setters leave it to a subclass to push model changes into the views. The static inflate
 * and bind overloads all resolve to the data-binding library call for dth_plan_items, use the
 * default component when none is passed, and cast the result to this type.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public abstract class DthPlanItemsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback;

  @Bindable
  protected com.fintech.qropayment.data.model.DthPlanData mModel;

  public final android.widget.TextView titleDueDate;
  public final android.widget.TextView titleLanguage;
  public final android.widget.TextView tvDesc;
  public final android.widget.TextView tvPackageCharge;
  public final android.widget.TextView tvPackageName;
  public final android.widget.TextView tvPackageType;
  /**
   * view1 to view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final android.view.View view1;
  public final android.view.View view2;
  public final android.view.View view3;

  protected DthPlanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.TextView titleDueDate
    ,android.widget.TextView titleLanguage
    ,android.widget.TextView tvDesc
    ,android.widget.TextView tvPackageCharge
    ,android.widget.TextView tvPackageName
    ,android.widget.TextView tvPackageType
    ,android.view.View view1
    ,android.view.View view2
    ,android.view.View view3
  ) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the nine views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDueDate = titleDueDate;
    this.titleLanguage = titleLanguage;
    this.tvDesc = tvDesc;
    this.tvPackageCharge = tvPackageCharge;
    this.tvPackageName = tvPackageName;
    this.tvPackageType = tvPackageType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setModel(@Nullable com.fintech.qropayment.data.model.DthPlanData Model);
  @Nullable
  public com.fintech.qropayment.data.model.DthPlanData getModel() {
    return mModel;
  }
  public abstract void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback);
  @Nullable
  public com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  //noinspection deprecation
  @NonNull
  public static DthPlanItemsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and lets the four-argument overload do
    // the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DthPlanItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DthPlanItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dth_plan_items, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DthPlanItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dth_plan_items, null, false, component);
  }
  public static DthPlanItemsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DthPlanItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding of another class throws ClassCastException.
    return (DthPlanItemsBinding)bind(component, view, R.layout.dth_plan_items);
  }
}
