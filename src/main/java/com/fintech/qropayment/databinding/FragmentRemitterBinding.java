/*
 * Binds the fragment_remitter layout to typed fields. inflate creates the view tree, and bind
 * looks up fourteen children: a button, six TextInputEditText views, six TextInputLayout views and
 * one LinearLayout. It then passes them to the private constructor. Lookups run in a fixed order,
 * and the first one that returns null ends the build with an exception naming that id, so an
 * instance exists only when every view is present. getRoot returns the ConstraintLayout root.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRemitterBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and typed as ConstraintLayout by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Each edt field has a til field with the same suffix, and each is found by its own lookup, so
   * both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPin;

  /**
   * Private and unchecking; bind is the only path here that builds an instance, and it has already
   * ruled out nulls.
   */
  private FragmentRemitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtDob, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtNumber,
      @NonNull TextInputEditText edtPin, @NonNull LinearLayout llInfo,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilNumber, @NonNull TextInputLayout tilPin) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNumber = edtNumber;
    this.edtPin = edtPin;
    this.llInfo = llInfo;
    this.tilAddress = tilAddress;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilNumber = tilNumber;
    this.tilPin = tilPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the overload below with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentRemitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_remitter, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemitterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    // A break from any lookup lands after this block with id set to the view that was not found.
    missingId: {
      // The same btn_continue id name is used in FragmentPayoutDocBinding and
      // FragmentRequestBinding. Each bind searches only under its own rootView, so the shared name
      // does not mix up their buttons.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_pin;
      TextInputEditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.til_pin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view message.
      return new FragmentRemitterBinding((ConstraintLayout) rootView, btnContinue, edtAddress,
          edtDob, edtFirstName, edtLastName, edtNumber, edtPin, llInfo, tilAddress, tilDob,
          tilFirstName, tilLastName, tilNumber, tilPin);
    }
    // Example: if edt_dob is absent while btn_continue and edt_address are found, the block exits
    // after the third lookup with id equal to R.id.edt_dob, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so one missing view is reported, never a
    // list of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
