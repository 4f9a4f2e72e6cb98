/*
 * Holds typed references to the views of the fragment_summary layout: a LinearLayout root with a
 * card, an included no-data layout and a RecyclerView. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The included layout is wrapped in its own NoDataLayoutBinding, so
 * callers reach its views through noData rather than directly.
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvMy;

  private FragmentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull NoDataLayoutBinding noData,
      @NonNull RecyclerView rvMy) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.noData = noData;
    this.rvMy = rvMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the view is added explicitly below.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view,
    // which the message after this block reports.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new FragmentSummaryBinding((LinearLayout) rootView, cardView, binding_noData, rvMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
