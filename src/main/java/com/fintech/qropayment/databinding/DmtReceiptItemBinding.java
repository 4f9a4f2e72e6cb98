/*
 * Declares the bindable state of a receipt row, a ListTxn model and a click callback, and the
 * static ways to get a binding for the dmt_receipt_item layout. The setters are abstract, so a
 * subclass decides how a change reaches the views; the getters just return the stored fields.
 * Every inflate and bind overload ends in the data-binding library call for this layout and uses
 * the default component when none is given.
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

public abstract class DmtReceiptItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback;

  @Bindable
  protected com.fintech.qropayment.data.model.ListTxn mModel;


  /**
   * The subclass passes the number of observable fields it tracks; DmtReceiptItemBindingImpl
   * passes 0.
   */
  protected DmtReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.fintech.qropayment.data.model.ListTxn Model);
  @Nullable
  public com.fintech.qropayment.data.model.ListTxn getModel() {
    return mModel;
  }
  public abstract void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback);
  @Nullable
  public com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  //noinspection deprecation
  @NonNull
  public static DmtReceiptItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DmtReceiptItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmtReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result, so it throws ClassCastException if the layout is bound to a
    // different binding class.
    return (DmtReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dmt_receipt_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static DmtReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DmtReceiptItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dmt_receipt_item, null, false, component);
  }
  /**
   * Expects a view already inflated from dmt_receipt_item and delegates to the component-taking
   * overload with the default component.
   */
  public static DmtReceiptItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DmtReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DmtReceiptItemBinding)bind(component, view, R.layout.dmt_receipt_item);
  }
}
