/*
 * Binds the activity_dmr layout, whose ConstraintLayout root holds a toolbar child and a fragment
 * container. The toolbar child is wrapped in its own CustomToolbarBinding. inflate builds the
 * layout and passes its root to bind, which returns a binding or throws naming the first id it
 * could not find.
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

public final class ActivityDmrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the child with id app_bar, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView navDmrFragment;

  private ActivityDmrBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull FragmentContainerView navDmrFragment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.navDmrFragment = navDmrFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dmr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmrBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Fetched as a plain View because only CustomToolbarBinding needs its concrete type; a null
      // result still breaks out with app_bar as the reported id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from CustomToolbarBinding.bind escapes this method directly, without the
      // missing-view message below.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.nav_dmr_fragment;
      FragmentContainerView navDmrFragment = ViewBindings.findChildViewById(rootView, id);
      if (navDmrFragment == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout for this cast
      // to pass.
      return new ActivityDmrBinding((ConstraintLayout) rootView, binding_appBar, navDmrFragment);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
