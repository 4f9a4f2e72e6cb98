/*
 * Declares the data-binding holder for the bbps_field_item row: a text input wrapped in a
 * TextInputLayout and a params TextView, plus bindable variables for a BbpsParamsData model and a
 * click callback. A subclass provides setModel and setCallback. This class keeps the view
 * references, the getters for the stored variables, and the inflate and bind entry points, each of
 * which hands the bbps_field_item layout to ViewDataBinding.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.BbpsParamsData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BbpsFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final TextView tvParams;

  /**
   * Stored by the subclass's setCallback and returned unchanged by getCallback; it is null until a
   * callback is set.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Holds whatever was last passed to setModel; getModel returns it as is, including null.
   */
  @Bindable
  protected BbpsParamsData mModel;

  protected BbpsFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtValue, TextInputLayout tilValue, TextView tvParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtValue = edtValue;
    this.tilValue = tilValue;
    this.tvParams = tvParams;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind alongside storing it.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  public abstract void setModel(@Nullable BbpsParamsData Model);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @Nullable
  public BbpsParamsData getModel() {
    return mModel;
  }

  @NonNull
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload needs only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bbps_field_item into root, attaching when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<BbpsFieldItemBinding>inflateInternal(inflater, R.layout.bbps_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BbpsFieldItemBinding>inflateInternal(inflater, R.layout.bbps_field_item, null, false, component);
  }

  public static BbpsFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class. The cast holds only when the view
    // came from bbps_field_item, so passing a view from another layout fails.
    return (BbpsFieldItemBinding)bind(component, view, R.layout.bbps_field_item);
  }
}
