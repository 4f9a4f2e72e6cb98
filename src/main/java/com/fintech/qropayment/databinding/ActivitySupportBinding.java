/*
 * Holds typed references to the views of the activity_support layout: the included toolbar, a
 * LinearLayout, two FrameLayouts and four TextViews. inflate loads the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks each view up by ID in
 * declaration order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Only when every lookup succeeds is the holder built around a
 * ConstraintLayout root.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final LinearLayout clQuickPayments;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flWhats;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWhatsNumber;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull LinearLayout clQuickPayments,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flWhats, @NonNull TextView tvAddress,
      @NonNull TextView tvCall, @NonNull TextView tvEmail, @NonNull TextView tvWhatsNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clQuickPayments = clQuickPayments;
    this.flCall = flCall;
    this.flWhats = flWhats;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvWhatsNumber = tvWhatsNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the view handed to bind is always the
    // inflated layout itself; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's ID;
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      View appBar;
      id = R.id.app_bar;
      appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included toolbar is located as a plain View and then wrapped in its own binding
      // object, which is what the appBar field exposes.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.cl_quick_payments;
      LinearLayout clQuickPayments = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayments == null) {
        break missingId;
      }

      id = R.id.fl_call;
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.fl_whats;
      FrameLayout flWhats = ViewBindings.findChildViewById(rootView, id);
      if (flWhats == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_whats_number;
      TextView tvWhatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNumber == null) {
        break missingId;
      }

      return new ActivitySupportBinding((ConstraintLayout) rootView, binding_appBar,
          clQuickPayments, flCall, flWhats, tvAddress, tvCall, tvEmail, tvWhatsNumber);
    }
    // When several views are missing, only the first in lookup order is named: app_bar, then
    // cl_quick_payments, and so on down to tv_whats_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
