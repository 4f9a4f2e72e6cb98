/*
 * Wraps the custom_loading layout, whose root is a ConstraintLayout that contains the progress bar
 * my_pb. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then calls bind. bind looks up the progress bar and builds the wrapper, or throws a
 * NullPointerException that names the missing id's resource.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class CustomLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar myPb;

  /**
   * Only the factories below call this, after the root's type and child have been checked.
   */
  private CustomLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar myPb) {
    this.rootView = rootView;
    this.myPb = myPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loading, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still holding the lookup that failed, so the code
    // after it can name that id.
    missingId: {
      id = R.id.my_pb;
      ProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomLoadingBinding((ConstraintLayout) rootView, myPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
