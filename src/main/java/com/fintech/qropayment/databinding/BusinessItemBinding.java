/*
 * Declares the typed handle for the business_item layout: seven view fields filled once by the
 * subclass constructor, two bindable variables (a BusinessReportData model and an MClickListener
 * callback), and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.business_item, and both bind overloads go through ViewDataBinding.bind with the
 * same layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The abstract setters are where subclasses store a value, mark it dirty and schedule a rebind,
 * while the getters only return the stored fields.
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
import com.fintech.qropayment.data.model.BusinessReportData;
import com.fintech.qropayment.view.report.business.MClickListener;

public abstract class BusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Written by the subclass setter and read both when rebinding and when a click arrives.
   */
  @Bindable
  protected BusinessReportData mModel;

  @Bindable
  protected MClickListener mCallback;

  protected BusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvAmount, TextView tvBalance,
      TextView tvDate, TextView tvName, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTxnId = tvTxnId;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable BusinessReportData model);

  @Nullable
  public BusinessReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable MClickListener callback);

  @Nullable
  public MClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemBinding>inflateInternal(inflater, R.layout.business_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemBinding>inflateInternal(inflater, R.layout.business_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from R.layout.business_item.
   */
  public static BusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemBinding)bind(component, view, R.layout.business_item);
  }
}
