/*
 * Gives typed access to the views of the activity_dth_plan layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind finds each of twenty required
 * children by id, wraps the app_bar child in a CustomToolbarBinding and hands them all to the
 * private constructor. The public final fields and getRoot then expose those views for the life of
 * the binding. bind checks the views one at a time and throws at the first id it cannot find, so
 * it never returns a partial binding.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fintech.qropayment.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDthPlanBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its ConstraintLayout type comes from the cast in
   * bind, so the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar rather than the raw app_bar view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llAccountDetail;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeAmount;

  /**
   * Typed as plain View because bind looks up view_1 without a narrower class, so only View
   * methods are available on it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls this only after
   * every lookup has returned non-null.
   */
  private ActivityDthPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardAmount,
      @NonNull EditText edtAmount, @NonNull FrameLayout flBottom, @NonNull FrameLayout flImage,
      @NonNull ImageView ivIcons, @NonNull LinearLayout llAccountDetail,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llPlans, @NonNull LinearLayout llTop,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDueDate, @NonNull TextView tvNoData,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvRechargeAmount,
      @NonNull View view1, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAmount = cardAmount;
    this.edtAmount = edtAmount;
    this.flBottom = flBottom;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llAccountDetail = llAccountDetail;
    this.llOtherInfo = llOtherInfo;
    this.llPlans = llPlans;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCustomerName = tvCustomerName;
    this.tvDueDate = tvDueDate;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvRechargeAmount = tvRechargeAmount;
    this.view1 = view1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against any
   * container and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root; parent here only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_dth_plan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view, leaving id set to that view's
    // id. Example: if tv_due_date is missing, every view before it is found, the break runs with
    // id equal to R.id.tv_due_date, and the views after it are never searched.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built from the found app_bar view before the remaining
      // lookups, so it is thrown away with everything else if a later view is missing.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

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

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_account_detail;
      LinearLayout llAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDetail == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityDthPlanBinding((ConstraintLayout) rootView, binding_appBar, cardAmount,
          edtAmount, flBottom, flImage, ivIcons, llAccountDetail, llOtherInfo, llPlans, llTop,
          tabLayout, tvAccountBalance, tvCustomerName, tvDueDate, tvNoData, tvNumber, tvPay,
          tvRechargeAmount, view1, viewpager);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate ends by calling bind, this exception also surfaces from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
