/*
 * Declares the binding for the payout report row: seven view fields, a bindable PayoutReportData
 * model, a ClickListener callback, and static factories. All inflate overloads end in
 * inflateInternal with R.layout.payout_item, and the bind overloads wrap a view that is already
 * inflated. PayoutItemBindingImpl supplies setModel and setCallback, which also schedule the view
 * updates.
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
import com.fintech.qropayment.data.model.PayoutReportData;
import com.fintech.qropayment.view.report.payout.ClickListener;

public abstract class PayoutItemBinding extends ViewDataBinding {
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
   * Written through setModel in the subclass, which also flags the row for rebinding. Assigning
   * the field directly would store the value without updating any view.
   */
  @Bindable
  protected PayoutReportData mModel;

  @Bindable
  protected ClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * PayoutItemBindingImpl passes 0.
   */
  protected PayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable PayoutReportData model);

  @Nullable
  public PayoutReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable ClickListener callback);

  @Nullable
  public ClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are handled the way LayoutInflater
    // handles them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayoutItemBinding>inflateInternal(inflater, R.layout.payout_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent.
    return ViewDataBinding.<PayoutItemBinding>inflateInternal(inflater, R.layout.payout_item, null, false, component);
  }

  @NonNull
  public static PayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from payout_item without inflating it again.
    return (PayoutItemBinding)bind(component, view, R.layout.payout_item);
  }
}
