/*
 * Holds typed references to the views of the activity_sponsor_bank layout. The inflate methods
 * load the layout and hand its root to bind, which finds each required view by ID in a fixed order
 * and wraps the toolbar and no-data includes in their own binding objects. It then builds one
 * holder whose fields never change afterwards. A missing view ends binding with a
 * NullPointerException naming the first ID not found.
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

public final class ActivitySponsorBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvBank;

  private ActivitySponsorBankBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardView,
      @NonNull NoDataLayoutBinding noData, @NonNull RecyclerView rvBank) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView = cardView;
    this.noData = noData;
    this.rvBank = rvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent; passing attachToParent as true therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sponsor_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorBankBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break out of the labeled block
    // it still names the view that was missing.
    int id;
    missingId: {
      View appBar;
      id = R.id.app_bar;
      appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by CustomToolbarBinding.bind before the
      // remaining lookups run.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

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

      id = R.id.rv_bank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivitySponsorBankBinding((LinearLayout) rootView, binding_appBar, cardView,
          binding_noData, rvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
