/*
 * Binds the activity_bbps_operator layout to typed fields: a search box, a back icon, a
 * RecyclerView held as rvCircle, and a top container under a LinearLayout root. inflate creates
 * the tree without attaching it and hands the root to bind. bind resolves the four children in a
 * fixed order and either returns a fully filled binding or throws naming the missing id, so a
 * returned object never holds a null view.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class ActivityBbpsOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final ConstraintLayout topContainer;

  private ActivityBbpsOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull RecyclerView rvCircle,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.rvCircle = rvCircle;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller is responsible for placing getRoot()
    // in the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; passing the parent through still
    // lets the inflater use it when building the root, while adding the view waits for the check
    // below.
    View root = inflater.inflate(R.layout.activity_bbps_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: every null result breaks out with id set
    // to the view just searched, for example rv_circle when only that list is absent.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ActivityBbpsOperatorBinding((LinearLayout) rootView, edtSearch, ivBack, rvCircle,
          topContainer);
    }
    // Turns the numeric id into its resource name so the NullPointerException says which required
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
