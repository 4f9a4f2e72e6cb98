/*
 * Gives typed access to the views of the activity_merchant_register layout: a toolbar, a continue
 * button and eight text fields. Each field is looked up twice, once as a TextInputEditText and
 * once as a TextInputLayout. inflate builds the view tree from the layout resource and passes its
 * root to bind, which resolves all eighteen views by id before calling the private constructor.
 * The fields are public and final, so callers read the views directly and cannot replace them. A
 * single missing view makes bind throw instead of returning a binding.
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

public final class ActivityMerchantRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout, so the layout must use
   * that class at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Toolbar exposed as its own binding object, built in bind from the app_bar view.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The edt_ fields hold the text inputs; their til_ counterparts below are separate views, each
   * found by its own id.
   */
  @NonNull
  public final TextInputEditText edtAadhaarNumber;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputEditText edtPinCode;

  @NonNull
  public final TextInputEditText edtState;

  /**
   * The til_ fields are looked up after all edt_ fields, so a missing text layout is reported only
   * once every edit text has been found.
   */
  @NonNull
  public final TextInputLayout tilAadhaarNumber;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPanNumber;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Private constructor; instances come only from bind, which passes views it has already
   * confirmed are present.
   */
  private ActivityMerchantRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAadhaarNumber, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtPanNumber,
      @NonNull TextInputEditText edtPinCode, @NonNull TextInputEditText edtState,
      @NonNull TextInputLayout tilAadhaarNumber, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPanNumber,
      @NonNull TextInputLayout tilPinCode, @NonNull TextInputLayout tilState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPanNumber = edtPanNumber;
    this.edtPinCode = edtPinCode;
    this.edtState = edtState;
    this.tilAadhaarNumber = tilAadhaarNumber;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilPanNumber = tilPanNumber;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent, which bind needs;
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_merchant_register, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the first missing
    // view. Example: if edt_city is absent, app_bar through edt_address are found, id equals
    // R.id.edt_city at the break, and the fields after it are never searched.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Nested binding created from the found app_bar view; lookups continue afterwards, so a
      // later failure discards it.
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

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_pin_code;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      id = R.id.edt_state;
      TextInputEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.til_aadhaar_number;
      TextInputLayout tilAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_pan_number;
      TextInputLayout tilPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPanNumber == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      // Reached only once all eighteen views are found; the ConstraintLayout cast throws
      // ClassCastException for any other root class.
      return new ActivityMerchantRegisterBinding((ConstraintLayout) rootView, binding_appBar,
          btnContinue, edtAadhaarNumber, edtAddress, edtCity, edtEmail, edtMobile, edtPanNumber,
          edtPinCode, edtState, tilAadhaarNumber, tilAddress, tilCity, tilEmail, tilMobile,
          tilPanNumber, tilPinCode, tilState);
    }
    // Reached only through a break; the id is converted to its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // This also propagates through inflate, since inflate returns bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
