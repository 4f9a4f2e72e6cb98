/*
 * Gives typed access to the views of the activity_dth_number layout under a ConstraintLayout root:
 * a toolbar include, a number input with its TextInputLayout, and a continue button. The inflate
 * overloads feed the inflated root to bind. bind resolves each view by id in a fixed order and
 * throws on the first one missing.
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

public final class ActivityDthNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar is exposed as its own binding rather than a raw view, which gives access to the
   * views inside the included layout.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputLayout tilNumber;

  private ActivityDthNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtNumber, @NonNull TextInputLayout tilNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtNumber = edtNumber;
    this.tilNumber = tilNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is done separately by addView, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_dth_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Only the include's root view is checked in this method; whatever CustomToolbarBinding.bind
      // requires of its content is left to that call, which runs before the remaining lookups.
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

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; binding a different root
      // type throws ClassCastException.
      return new ActivityDthNumberBinding((ConstraintLayout) rootView, binding_appBar, btnContinue,
          edtNumber, tilNumber);
    }
    // Resolves the id saved before the failed lookup, so a missing til_number yields a message
    // ending in id/til_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
