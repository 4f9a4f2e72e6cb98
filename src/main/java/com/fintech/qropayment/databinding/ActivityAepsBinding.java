/*
 * Gives typed access to the views of the activity_aeps layout: a toolbar include, a continue
 * button, and four text fields, each with its own input layout. Both inflate methods end in bind,
 * and callers can also pass an existing view to bind directly. bind looks up every view by ID
 * under the root and stops at the first one it cannot find, throwing an error that names it. The
 * constructor only stores what bind found.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAepsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built over the included toolbar view rather than the view itself.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAadhaarNumber;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputLayout tilAadhaarNumber;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilMobile;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityAepsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbarBinding appBar,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAadhaarNumber,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBank,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputLayout tilAadhaarNumber,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBank,
      @NonNull TextInputLayout tilMobile) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtMobile = edtMobile;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters.
    // Attaching is done separately below, and the same view is then bound. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_aeps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the missing
    // view and skips all later lookups. For example, if edt_amount is absent, app_bar,
    // btn_continue and edt_aadhaar_number are found, id becomes R.id.edt_amount, and the error
    // names edt_amount.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding before the remaining lookups run.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_number;
      TextInputEditText edtAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.til_aadhaar_number;
      TextInputLayout tilAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAepsBinding((ConstraintLayout) rootView, binding_appBar, btnContinue,
          edtAadhaarNumber, edtAmount, edtBank, edtMobile, tilAadhaarNumber, tilAmount, tilBank,
          tilMobile);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
