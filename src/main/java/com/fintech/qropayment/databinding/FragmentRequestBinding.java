/*
 * Binds the fragment_request layout to typed fields. inflate creates the view tree, and bind looks
 * up twelve children: a button, five TextInputEditText views, a Spinner and five TextInputLayout
 * views, then hands them to the private constructor. The first lookup that returns null stops the
 * build and throws with that id's resource name, so every field of a returned instance is set.
 * getRoot returns the ConstraintLayout root.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRequestBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtRrn;

  /**
   * The one view here that is not part of an edt and til pair with a matching suffix.
   */
  @NonNull
  public final Spinner spinnerMode;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilRrn;

  /**
   * Private, so bind is the only way to build an instance; it assigns the views without checks
   * because bind has already rejected nulls.
   */
  private FragmentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtDate,
      @NonNull TextInputEditText edtRemark, @NonNull TextInputEditText edtRrn,
      @NonNull Spinner spinnerMode, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilRemark, @NonNull TextInputLayout tilRrn) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtDate = edtDate;
    this.edtRemark = edtRemark;
    this.edtRrn = edtRrn;
    this.spinnerMode = spinnerMode;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilDate = tilDate;
    this.tilRemark = tilRemark;
    this.tilRrn = tilRrn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built from any parent.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this call returns the layout root instead of the parent, which
    // keeps bind's argument the right view.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    // parent.addView is called directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this block with id naming that view; the return inside is
    // reached only when all twelve were found.
    missingId: {
      // btn_continue is also looked up by FragmentPayoutDocBinding and FragmentRemitterBinding;
      // each search is limited to its own rootView.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.edt_date;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_rrn;
      TextInputEditText edtRrn = ViewBindings.findChildViewById(rootView, id);
      if (edtRrn == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several views are missing, so the
      // spinner sits between the edt and til groups in that sequence.
      id = R.id.spinner_mode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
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

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.til_rrn;
      TextInputLayout tilRrn = ViewBindings.findChildViewById(rootView, id);
      if (tilRrn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type fails with ClassCastException,
      // not with the missing-view message.
      return new FragmentRequestBinding((ConstraintLayout) rootView, btnContinue, edtAmount,
          edtBank, edtDate, edtRemark, edtRrn, spinnerMode, tilAmount, tilBank, tilDate, tilRemark,
          tilRrn);
    }
    // Example: in a layout missing both edt_rrn and til_rrn, the block exits at edt_rrn, the sixth
    // lookup. Only that name is reported, and til_rrn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix and raised as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
