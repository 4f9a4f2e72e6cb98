/*
 * Declares the data-binding holder for the bbps_biller_item row: a name label, an image inside a
 * frame, and two bindable variables, a BbpsOperatorData model and a click callback.
 * BbpsBillerItemBindingImpl turns setModel and setCallback into dirty flags and view writes. This
 * class keeps the view references and getters, and routes every inflate and bind overload to
 * ViewDataBinding with the bbps_biller_item layout.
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
import com.fintech.qropayment.data.model.BbpsOperatorData;

public abstract class BbpsBillerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * BbpsBillerItemBindingImpl shows this model's operator name and passes the model to the
   * callback when the row is clicked.
   */
  @Bindable
  protected BbpsOperatorData mModel;

  protected BbpsBillerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
  }

  /**
   * Implemented so that it only marks the value dirty and schedules a rebind; views are updated
   * later in executeBindings.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  public abstract void setModel(@Nullable BbpsOperatorData Model);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @Nullable
  public BbpsOperatorData getModel() {
    return mModel;
  }

  @NonNull
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbpsBillerItemBinding>inflateInternal(inflater, R.layout.bbps_biller_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent is given and nothing is attached.
    return ViewDataBinding.<BbpsBillerItemBinding>inflateInternal(inflater, R.layout.bbps_biller_item, null, false, component);
  }

  public static BbpsBillerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsBillerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class; the cast succeeds only for a
    // view inflated from bbps_biller_item.
    return (BbpsBillerItemBinding)bind(component, view, R.layout.bbps_biller_item);
  }
}
