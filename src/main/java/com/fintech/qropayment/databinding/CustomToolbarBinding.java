/*
 * Wraps the custom_toolbar layout, an AppBarLayout root holding the MaterialToolbar my_toolbar.
 * The inflate overloads inflate the layout without attaching it and append it to the parent only
 * when attachToParent is true, then hand it to bind. bind finds the toolbar or throws a
 * NullPointerException whose message carries the resource name of the missing id.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar myToolbar;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialToolbar myToolbar) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip straight to the exception while id keeps the
    // failing value.
    missingId: {
      id = R.id.my_toolbar;
      MaterialToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Assumes the layout root is an AppBarLayout; a different root fails this cast.
      return new CustomToolbarBinding((AppBarLayout) rootView, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
