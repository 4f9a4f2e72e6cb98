/*
 * Declares the data-binding type for one row of the payout_bene_list_item layout: six view
 * references, among them the ConstraintLayout clFund, plus a PayoutBeneListData model and a
 * BaseRecyclerAdapter.OnClickListener held in @Bindable fields. The abstract setters leave the
 * dirty-flag and rebind work to a concrete subclass, while the getters return whatever was last
 * stored. Each inflate and bind overload routes to ViewDataBinding with this layout's id.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.PayoutBeneListData;

public abstract class PayoutBeneListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFund;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tvAccountHolder;

  @NonNull
  public final TextView tvAccountIfsc;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected PayoutBeneListData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments must
   * already be resolved from the inflated layout.
   */
  protected PayoutBeneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFund, ImageView ivVerify, TextView tvAccountHolder,
      TextView tvAccountIfsc, TextView tvAccountNo, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFund = clFund;
    this.ivVerify = ivVerify;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountIfsc = tvAccountIfsc;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
  }

  public abstract void setModel(@Nullable PayoutBeneListData model);

  @Nullable
  public PayoutBeneListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can avoid the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PayoutBeneListItemBinding>inflateInternal(inflater, R.layout.payout_bene_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, since no parent is given.
    return ViewDataBinding.<PayoutBeneListItemBinding>inflateInternal(inflater, R.layout.payout_bene_list_item, null, false, component);
  }

  public static PayoutBeneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayoutBeneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from payout_bene_list_item.
    return (PayoutBeneListItemBinding)bind(component, view, R.layout.payout_bene_list_item);
  }
}
