/*
 * Declares the data-binding holder for the aeps_item row layout: seven view references plus two
 * bindable variables, an AepsReportData model and a ClickListener callback. The setters are
 * abstract, so a concrete subclass decides how a change marks the row for rebinding, while the
 * getters return the stored fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.aeps_item. DataBindingUtil's default component is used
 * when none is given.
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
import com.fintech.qropayment.data.model.AepsReportData;
import com.fintech.qropayment.view.report.aeps.ClickListener;

public abstract class AepsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Both variables are null until set, and the getters then return null.
   */
  @Bindable
  protected AepsReportData mModel;

  @Bindable
  protected ClickListener mCallback;

  protected AepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvAmount, TextView tvDate, TextView tvName,
      TextView tvStatus, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  public abstract void setModel(@Nullable AepsReportData model);

  @Nullable
  public AepsReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable ClickListener callback);

  @Nullable
  public ClickListener getCallback() {
    return mCallback;
  }

  /**
   * The overloads without a component delegate to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so all four inflate paths share one inflation route.
   */
  @NonNull
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the layout's parameters come from
    // root when one is given.
    return ViewDataBinding.<AepsItemBinding>inflateInternal(inflater, R.layout.aeps_item, root, attachToRoot, component);
  }

  @NonNull
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AepsItemBinding>inflateInternal(inflater, R.layout.aeps_item, null, false, component);
  }

  public static AepsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the shared bind which layout the view must come from, and the result is
    // cast to this type.
    return (AepsItemBinding)bind(component, view, R.layout.aeps_item);
  }
}
