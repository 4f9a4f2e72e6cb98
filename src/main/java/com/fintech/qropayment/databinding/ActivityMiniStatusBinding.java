/*
 * Gives typed access to the activity_mini_status layout, whose root is a LinearLayout holding a
 * toolbar, a RecyclerView and six text views. inflate builds the tree and passes its root to bind.
 * bind finds each view by id in a fixed order and throws at the first one that is absent, so only
 * a fully resolved set reaches the private constructor.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class ActivityMiniStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Toolbar as a nested binding built from the app_bar view.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxn;

  private ActivityMiniStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull RecyclerView myRv,
      @NonNull TextView tvAadhaar, @NonNull TextView tvBalance, @NonNull TextView tvBankName,
      @NonNull TextView tvDate, @NonNull TextView tvStatus, @NonNull TextView tvTxn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.myRv = myRv;
    this.tvAadhaar = tvAadhaar;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attaching is requested, addView does it,
    // and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mini_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id always holds the view being searched, so a break leaves it on the first missing one; for
    // example, a missing tv_date stops the search there and leaves tv_status and tv_txn unchecked.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_txn;
      TextView tvTxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root of another class makes this cast
      // throw ClassCastException.
      return new ActivityMiniStatusBinding((LinearLayout) rootView, binding_appBar, myRv,
          tvAadhaar, tvBalance, tvBankName, tvDate, tvStatus, tvTxn);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown from both inflate overloads, since they end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
