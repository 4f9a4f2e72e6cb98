/*
 * Wraps the device_bottom_dialog layout, a LinearLayout root with six device rows and a close
 * label. inflate appends the inflated root to the parent only on request, then delegates to bind.
 * bind resolves the seven children in a fixed order and stops at the first one that is absent. It
 * reports that id by resource name in a NullPointerException, so a wrapper exists only when all
 * seven views were found.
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

public final class DeviceBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six row fields are kept in layout id order, ll_device_1 to ll_device_6, and each must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llDevice1;

  @NonNull
  public final LinearLayout llDevice2;

  @NonNull
  public final LinearLayout llDevice3;

  @NonNull
  public final LinearLayout llDevice4;

  @NonNull
  public final LinearLayout llDevice5;

  @NonNull
  public final LinearLayout llDevice6;

  /**
   * Resolved from tv_close, the last id bind checks.
   */
  @NonNull
  public final TextView tvClose;

  private DeviceBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDevice1, @NonNull LinearLayout llDevice2,
      @NonNull LinearLayout llDevice3, @NonNull LinearLayout llDevice4,
      @NonNull LinearLayout llDevice5, @NonNull LinearLayout llDevice6,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llDevice1 = llDevice1;
    this.llDevice2 = llDevice2;
    this.llDevice3 = llDevice3;
    this.llDevice4 = llDevice4;
    this.llDevice5 = llDevice5;
    this.llDevice6 = llDevice6;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_bottom_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ll_device_3 is absent, id holds R.id.ll_device_3 when the break runs, so the
    // message names that id and rows 4 to 6 are never looked up.
    missingId: {
      id = R.id.ll_device_1;
      LinearLayout llDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice1 == null) {
        break missingId;
      }

      id = R.id.ll_device_2;
      LinearLayout llDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice2 == null) {
        break missingId;
      }

      id = R.id.ll_device_3;
      LinearLayout llDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice3 == null) {
        break missingId;
      }

      id = R.id.ll_device_4;
      LinearLayout llDevice4 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice4 == null) {
        break missingId;
      }

      id = R.id.ll_device_5;
      LinearLayout llDevice5 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice5 == null) {
        break missingId;
      }

      id = R.id.ll_device_6;
      LinearLayout llDevice6 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice6 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DeviceBottomDialogBinding((LinearLayout) rootView, llDevice1, llDevice2,
          llDevice3, llDevice4, llDevice5, llDevice6, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
