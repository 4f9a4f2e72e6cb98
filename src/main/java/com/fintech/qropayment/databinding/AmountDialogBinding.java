/*
 * Gives typed access to the views of the amount_dialog layout: amount and remark text fields with
 * their TextInputLayout wrappers, a radio group with two mode buttons, a continue button and a
 * close label. inflate builds the tree from the layout and hands it to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind resolves each view once, so the public fields
 * are fixed for the life of the binding and none of them is null.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioGroup radioMode;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AmountDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtRemark,
      @NonNull RadioButton radioImps, @NonNull RadioGroup radioMode, @NonNull RadioButton radioNeft,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilRemark,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.radioImps = radioImps;
    this.radioMode = radioMode;
    this.radioNeft = radioNeft;
    this.tilAmount = tilAmount;
    this.tilRemark = tilRemark;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the root's layout parameters are not resolved against
    // one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root stays the dialog's
    // LinearLayout rather than the parent that inflate returns when it attaches; parent is used
    // here only to supply layout parameters.
    View root = inflater.inflate(R.layout.amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in a fixed order. When one returns null, the labelled break skips the
    // constructor and id still holds the failing resource; for example, if radio_mode were absent,
    // btn_continue through radio_imps would succeed and the message would name radio_mode.
    missingId: {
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

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.radio_imps;
      RadioButton radioImps = ViewBindings.findChildViewById(rootView, id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radio_mode;
      // The group and its two buttons are found separately; findChildViewById searches the whole
      // tree, so the buttons are found even when they sit inside the group.
      RadioGroup radioMode = ViewBindings.findChildViewById(rootView, id);
      if (radioMode == null) {
        break missingId;
      }

      id = R.id.radio_neft;
      RadioButton radioNeft = ViewBindings.findChildViewById(rootView, id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new AmountDialogBinding((LinearLayout) rootView, btnContinue, edtAmount, edtRemark,
          radioImps, radioMode, radioNeft, tilAmount, tilRemark, tvClose);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error shows the
    // layout's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
