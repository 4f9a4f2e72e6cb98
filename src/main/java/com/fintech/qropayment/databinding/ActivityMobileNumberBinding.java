/*
 * Gives typed access to the activity_mobile_number layout: a toolbar, a number field with its
 * TextInputLayout, a search box, a LinearLayout, a RecyclerView and a continue button. inflate
 * builds the view tree and passes its root to bind, which resolves each view by id and only then
 * calls the private constructor. The first absent id makes bind throw, so no partly filled binding
 * exists.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMobileNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout, so the layout must have
   * that root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtNumber;

  /**
   * A plain EditText, unlike edtNumber, which is a TextInputEditText; only EditText methods are
   * available here.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llMoneyService;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextInputLayout tilNumber;

  /**
   * Private; bind calls it only after confirming every view is present.
   */
  private ActivityMobileNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtNumber, @NonNull EditText edtSearch,
      @NonNull LinearLayout llMoneyService, @NonNull RecyclerView rvContact,
      @NonNull TextInputLayout tilNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtNumber = edtNumber;
    this.edtSearch = edtSearch;
    this.llMoneyService = llMoneyService;
    this.rvContact = rvContact;
    this.tilNumber = tilNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root that bind expects;
    // addView attaches it afterwards when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each id is stored before its lookup, so a break leaves the first missing view's id. Example:
    // if rv_contact is missing, id is R.id.rv_contact at the break and til_number is never
    // searched.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_money_service;
      LinearLayout llMoneyService = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyService == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      // Reached only once all seven views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityMobileNumberBinding((LinearLayout) rootView, binding_appBar, btnContinue,
          edtNumber, edtSearch, llMoneyService, rvContact, tilNumber);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
