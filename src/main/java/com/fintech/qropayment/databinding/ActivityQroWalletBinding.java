/*
 * Binds the activity_qro_wallet layout to typed references: a continue button, an amount card and
 * field, a row of amount views, a payment-mode radio group with two buttons, several titles and
 * text views, a divider-like view and a toolbar. inflate builds the tree from the layout and hands
 * the root to bind. bind checks each id in a fixed order and returns a complete binding, or throws
 * with the name of the first id it could not find. The toolbar reference is a CustomToolbarBinding
 * built from the found view, so its children are reached through that object.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityQroWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout llAmounts;

  /**
   * Holds the binding made from the my_toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * The two radio buttons are found from the root directly, not through radioMode, so each needs
   * its own id in the layout.
   */
  @NonNull
  public final RadioButton radioByPg;

  @NonNull
  public final RadioButton radioByWallet;

  @NonNull
  public final RadioGroup radioMode;

  @NonNull
  public final TextView titleMode;

  @NonNull
  public final TextView titleRecommended;

  @NonNull
  public final TextView titleTopup;

  @NonNull
  public final TextView titleWallet;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv1500;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvBalance;

  /**
   * Typed as plain View, so any view with id view_1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private constructor. The only caller is bind, after all seventeen lookups have returned
   * non-null views.
   */
  private ActivityQroWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialCardView cardAmount,
      @NonNull EditText edtAmount, @NonNull LinearLayout llAmounts,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RadioButton radioByPg,
      @NonNull RadioButton radioByWallet, @NonNull RadioGroup radioMode,
      @NonNull TextView titleMode, @NonNull TextView titleRecommended,
      @NonNull TextView titleTopup, @NonNull TextView titleWallet, @NonNull TextView tv1000,
      @NonNull TextView tv1500, @NonNull TextView tv500, @NonNull TextView tvBalance,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardAmount = cardAmount;
    this.edtAmount = edtAmount;
    this.llAmounts = llAmounts;
    this.myToolbar = myToolbar;
    this.radioByPg = radioByPg;
    this.radioByWallet = radioByWallet;
    this.radioMode = radioMode;
    this.titleMode = titleMode;
    this.titleRecommended = titleRecommended;
    this.titleTopup = titleTopup;
    this.titleWallet = titleWallet;
    this.tv1000 = tv1000;
    this.tv1500 = tv1500;
    this.tv500 = tv500;
    this.tvBalance = tvBalance;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQroWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQroWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_qro_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQroWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every lookup below either continues or breaks out of this block. Reaching its end without a
    // break means all views were found.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        // A break leaves id set to the id that failed, which the code after the block reports.
        break missingId;
      }

      id = R.id.card_amount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ll_amounts;
      LinearLayout llAmounts = ViewBindings.findChildViewById(rootView, id);
      if (llAmounts == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Fetched as a generic View because only the binding wrapped around it is kept.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Reached only when myToolbar is non-null, so bind here never receives null.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.radio_by_pg;
      RadioButton radioByPg = ViewBindings.findChildViewById(rootView, id);
      if (radioByPg == null) {
        break missingId;
      }

      id = R.id.radio_by_wallet;
      RadioButton radioByWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioByWallet == null) {
        break missingId;
      }

      id = R.id.radio_mode;
      // Found by id like any other child. Its buttons were already resolved separately above.
      RadioGroup radioMode = ViewBindings.findChildViewById(rootView, id);
      if (radioMode == null) {
        break missingId;
      }

      id = R.id.title_mode;
      TextView titleMode = ViewBindings.findChildViewById(rootView, id);
      if (titleMode == null) {
        break missingId;
      }

      id = R.id.title_recommended;
      TextView titleRecommended = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommended == null) {
        break missingId;
      }

      id = R.id.title_topup;
      TextView titleTopup = ViewBindings.findChildViewById(rootView, id);
      if (titleTopup == null) {
        break missingId;
      }

      id = R.id.title_wallet;
      TextView titleWallet = ViewBindings.findChildViewById(rootView, id);
      if (titleWallet == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      // Lookups run in this order. For example, if tv_1000 is present but tv_1500 is absent, the
      // search stops here, and tv_500 and later ids are never checked.
      id = R.id.tv_1500;
      TextView tv1500 = ViewBindings.findChildViewById(rootView, id);
      if (tv1500 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Last check. Passing it means every required child exists under rootView.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityQroWalletBinding((ConstraintLayout) rootView, btnContinue, cardAmount,
          edtAmount, llAmounts, binding_myToolbar, radioByPg, radioByWallet, radioMode, titleMode,
          titleRecommended, titleTopup, titleWallet, tv1000, tv1500, tv500, tvBalance, view1);
    }
    // getResourceName gives text of the form package:id/entry. In the tv_1500 example, the
    // exception message ends with id/tv_1500.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a partially filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
