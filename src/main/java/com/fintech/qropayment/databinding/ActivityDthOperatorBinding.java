/*
 * Gives typed access to the two views of the activity_dth_operator layout, a toolbar include and a
 * RecyclerView, under a LinearLayout root. Inflation always ends in bind, which throws if either
 * view is missing.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class ActivityDthOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final RecyclerView rvOperator;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityDthOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull RecyclerView rvOperator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvOperator = rvOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, and it
    // requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.activity_dth_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthOperatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is read after the labeled block if a break
    // occurs.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding before rv_operator is checked, so a missing
      // app_bar is reported first.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.rv_operator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      return new ActivityDthOperatorBinding((LinearLayout) rootView, binding_appBar, rvOperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
