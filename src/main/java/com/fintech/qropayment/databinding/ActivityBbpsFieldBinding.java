/*
 * Binds the activity_bbps_field layout to a RelativeLayout root, a continue button, a RecyclerView
 * and a nested toolbar binding. inflate creates the views and passes the root to bind, which
 * resolves every required child and throws if any is missing. appBar is exposed as a
 * CustomToolbarBinding built from the app_bar view, not as a raw View.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBbpsFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RecyclerView rvField;

  private ActivityBbpsFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull RecyclerView rvField) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.rvField = rvField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root handed to bind is the layout root and not the
    // parent; attaching happens separately only when requested.
    View root = inflater.inflate(R.layout.activity_bbps_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // app_bar is looked up as a plain View because it is wrapped by CustomToolbarBinding.bind
      // straight afterwards, before btn_continue and rv_field are checked.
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

      id = R.id.rv_field;
      RecyclerView rvField = ViewBindings.findChildViewById(rootView, id);
      if (rvField == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type fails the cast.
      return new ActivityBbpsFieldBinding((RelativeLayout) rootView, binding_appBar, btnContinue,
          rvField);
    }
    // id still holds the last id tried, so the message names the first required view in lookup
    // order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
