/*
 * Declares the binding for the contact row: four view fields, a bindable ContactData model, and a
 * BaseRecyclerAdapter.OnClickListener. The inflate and bind factories all resolve to the
 * row_contact layout, using the default binding component unless one is passed in. setModel and
 * setCallback are abstract; the implementing class stores the values and performs the view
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
import com.fintech.qropayment.base.BaseRecyclerAdapter;
import com.fintech.qropayment.data.model.ContactData;

public abstract class RowContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written through setModel so the implementation can flag a rebind; getModel just returns the
   * stored value.
   */
  @Bindable
  protected ContactData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Stores the views found in row_contact; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setModel(@Nullable ContactData model);

  @Nullable
  public ContactData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates row_contact and returns its binding.
    // attachToRoot behaves the way LayoutInflater defines it.
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, null, false, component);
  }

  @NonNull
  public static RowContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_contact, such as one reused by a list adapter,
    // without inflating it again.
    return (RowContactBinding)bind(component, view, R.layout.row_contact);
  }
}
