/*
 * Binds the fragment_payout_report layout. inflate builds the view tree, and bind collects a
 * RecyclerView, two TextViews and the view under no_data, which it wraps in its own
 * NoDataLayoutBinding. Lookups run in field order, and the first missing id aborts the build with
 * its resource name, so a returned object always has all four members set. The root is a
 * RelativeLayout.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class FragmentPayoutReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myRv;

  /**
   * A nested binding rather than a plain view, built by bind from the view found under no_data.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRefresh;

  private FragmentPayoutReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData, @NonNull TextView tvFilter,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.myRv = myRv;
    this.noData = noData;
    this.tvFilter = tvFilter;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching is done
    // separately when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_payout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Fetched as a plain View because it is handed to NoDataLayoutBinding.bind instead of being
      // stored directly.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // This runs before the last two lookups, so any exception the nested bind throws leaves this
      // method at once and bypasses the missing-id message below.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentPayoutReportBinding((RelativeLayout) rootView, myRv, binding_noData,
          tvFilter, tvRefresh);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
