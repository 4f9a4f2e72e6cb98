/*
 * Binds the activity_slab layout: two included layouts, the toolbar and the no-data view, each
 * wrapped in its own binding, plus a RecyclerView and a Spinner. bind looks up app_bar, no_data,
 * rv_my and spinner_mode in that order. It throws with the resource name of the first one missing,
 * and the root must be a LinearLayout.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

/**
 * View binding for activity_slab: the service spinner, the slab list and its no-data view.
 */
public final class ActivitySlabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included app_bar view. The toolbar's inner views are reached through
   * this field.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  /**
   * Nested binding for the included no_data view, built in bind from that child. It sits beside
   * rvMy in the same root.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final Spinner spinnerMode;

  private ActivitySlabBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding appBar, @NonNull NoDataLayoutBinding noData, @NonNull RecyclerView rvMy, @NonNull Spinner spinnerMode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noData = noData;
    this.rvMy = rvMy;
    this.spinnerMode = spinnerMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      // Found as a plain View, because the include's own binding class, not this one, knows the
      // types of the views inside it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.spinner_mode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      return new ActivitySlabBinding((LinearLayout) rootView, binding_appBar, binding_noData, rvMy, spinnerMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
