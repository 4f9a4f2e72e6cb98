/*
 * Holds typed references to the fragment_payout_bene_list layout: a card, a floating action
 * button, a RecyclerView and an included no_data layout exposed as its own NoDataLayoutBinding.
 * inflate builds the tree and passes its root to bind, which finds the four children in order,
 * wraps the included one in its nested binding, and builds this binding only when all were found.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPayoutBeneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView clView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView myRv;

  /**
   * A nested binding rather than a View, so callers reach the included layout's views through this
   * object instead of looking them up.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  private FragmentPayoutBeneListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView clView, @NonNull FloatingActionButton fabAdd,
      @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData) {
    this.rootView = rootView;
    this.clView = clView;
    this.fabAdd = fabAdd;
    this.myRv = myRv;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBeneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBeneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payout_bene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBeneListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_view;
      MaterialCardView clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs only after the included view is known to exist, so NoDataLayoutBinding.bind always
      // receives a non-null view.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      return new FragmentPayoutBeneListBinding((RelativeLayout) rootView, clView, fabAdd, myRv,
          binding_noData);
    }
    // The id named here is one of cl_view, fab_add, my_rv or no_data, whichever was the first
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
