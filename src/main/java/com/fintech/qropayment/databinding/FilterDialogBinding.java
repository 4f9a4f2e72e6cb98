/*
 * Wraps the filter dialog layout: a LinearLayout root holding an options LinearLayout, from-date
 * and to-date text views, a close text view, and clear and search buttons. Both inflate overloads
 * end in bind, which looks up all six children by id and throws if any is absent. As a result,
 * every public field is non-null once an instance exists.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final MaterialButton tvClear;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final MaterialButton tvSearch;

  @NonNull
  public final TextView tvToDate;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOptions,
      @NonNull MaterialButton tvClear, @NonNull TextView tvClose, @NonNull TextView tvFromDate,
      @NonNull MaterialButton tvSearch, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvFromDate = tvFromDate;
    this.tvSearch = tvSearch;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params because attach is false here; attaching is done below, so
    // bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_options;
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // first absent one in this list.
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MaterialButton tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MaterialButton tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FilterDialogBinding((LinearLayout) rootView, llOptions, tvClear, tvClose,
          tvFromDate, tvSearch, tvToDate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
