/*
 * Declares the data-binding contract for one row of the operator_bottom_sheet_item layout: three
 * child views, plus an OperatorData model and a click callback held in @Bindable fields. The
 * setters are abstract and implemented by OperatorBottomSheetItemBindingImpl, which marks the
 * binding dirty and requests a rebind; the getters read the fields back. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, the shorter ones supplying
 * DataBindingUtil's default component.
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
import com.fintech.qropayment.data.model.OperatorData;

public abstract class OperatorBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation reads this both when binding the row text and when delivering a click, so
   * it is null until setModel runs.
   */
  @Bindable
  protected OperatorData mModel;

  /**
   * When this is null, the implementation ignores clicks on the row.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected OperatorBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable OperatorData model);

  @Nullable
  public OperatorData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperatorBottomSheetItemBinding>inflateInternal(inflater, R.layout.operator_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperatorBottomSheetItemBinding>inflateInternal(inflater, R.layout.operator_bottom_sheet_item, null, false, component);
  }

  public static OperatorBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from operator_bottom_sheet_item.
    return (OperatorBottomSheetItemBinding)bind(component, view, R.layout.operator_bottom_sheet_item);
  }
}
