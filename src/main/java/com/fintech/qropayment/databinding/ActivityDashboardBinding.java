/*
 * Binds the activity_dashboard layout, whose ConstraintLayout root holds a bottom navigation bar
 * and a fragment container. inflate builds the layout and passes its root to bind. bind looks up
 * both children by id and returns a binding, or throws naming the first id it could not find.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final FragmentContainerView navMainHost;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavBar, @NonNull FragmentContainerView navMainHost) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.navMainHost = navMainHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's root is returned; when attachToParent is
    // true, addView does the attaching and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so on a break it names the failing view; bottom_nav_bar
    // is checked first and wins if both are missing.
    missingId: {
      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.nav_main_host;
      FragmentContainerView navMainHost = ViewBindings.findChildViewById(rootView, id);
      if (navMainHost == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, bottomNavBar, navMainHost);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
