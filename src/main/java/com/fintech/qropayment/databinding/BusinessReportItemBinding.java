/*
 * Declares the typed handle for the business_report_item layout: seven view fields assigned once
 * in the constructor, a bindable ClickListener and a bindable BusinessReportData model, and static
 * factories. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.business_report_item, and each bind overload reaches ViewDataBinding.bind with that
 * same id. When no component is given, DataBindingUtil.getDefaultComponent() is used. The subclass
 * implements the two abstract setters, which store a value and schedule a rebind, while the
 * getters here return the stored fields unchanged.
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
import com.fintech.qropayment.view.report.business.ClickListener;

public abstract class BusinessReportItemBinding extends ViewDataBinding {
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
   * Set by the subclass setter; read at click time, not when the text is bound.
   */
  @Bindable
  protected ClickListener mClickListener;

  @Bindable
  protected BusinessReportData mModel;

  protected BusinessReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the model and request a rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable BusinessReportData model);

  @Nullable
  public BusinessReportData getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessReportItemBinding>inflateInternal(inflater, R.layout.business_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessReportItemBinding>inflateInternal(inflater, R.layout.business_report_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating; the cast relies on the view having
   * been inflated from R.layout.business_report_item.
   */
  public static BusinessReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessReportItemBinding)bind(component, view, R.layout.business_report_item);
  }
}
