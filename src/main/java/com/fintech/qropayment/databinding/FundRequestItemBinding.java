/*
 * Declares the typed view references and two bindable variables, a FundReportData model and a list
 * click listener, for the fund_request_item layout. The setters are abstract and the getters
 * return the protected fields, so a concrete subclass decides how a change reaches the views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and a binding component, using DataBindingUtil's default component when none is passed.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.FundReportData;

public abstract class FundRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass setter; getModel only reads it back, so it is null until setModel
   * runs.
   */
  @Bindable
  protected FundReportData mModel;

  /**
   * Receives row clicks together with the current model; the subclass ignores clicks while this is
   * null.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are kept as public final fields for callers.
   */
  protected FundRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivArrow, ImageView ivIcons, LinearLayout llDetail,
      TextView tvAmount, TextView tvBankName, TextView tvBranch, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivArrow = ivArrow;
    this.ivIcons = ivIcons;
    this.llDetail = llDetail;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable FundReportData Model);

  @Nullable
  public FundReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for fund_request_item through the component and returns it typed as
    // this class.
    return ViewDataBinding.<FundRequestItemBinding>inflateInternal(inflater, R.layout.fund_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FundRequestItemBinding>inflateInternal(inflater, R.layout.fund_request_item, null, false, component);
  }

  public static FundRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fund_request_item, since bind looks up the
    // concrete binding by that layout id.
    return (FundRequestItemBinding)bind(component, view, R.layout.fund_request_item);
  }
}
