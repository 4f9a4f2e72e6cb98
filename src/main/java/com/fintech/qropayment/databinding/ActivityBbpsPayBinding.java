/*
 * Binds the activity_bbps_pay layout, whose fifteen fields cover the toolbar, the amount card and
 * its input, an image frame with its icon, three LinearLayout sections and six text views. inflate
 * builds the views without attaching them and hands the root to bind. bind resolves every child in
 * a fixed order, wraps app_bar in a nested CustomToolbarBinding, and only then calls the private
 * constructor, so every public field is set by the time a caller sees the object. A missing view
 * stops the lookups at that point and throws with the view's resource name, which makes layout and
 * binding mismatches show up when the screen is created.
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

import com.fintech.qropayment.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBbpsPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested toolbar binding built from the app_bar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so instances only come from bind, which checks each argument for null before calling
   * it.
   */
  private ActivityBbpsPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardAmount,
      @NonNull EditText edtAmount, @NonNull FrameLayout flImage, @NonNull ImageView ivIcons,
      @NonNull LinearLayout llBillInfo, @NonNull LinearLayout llCustomerInfo,
      @NonNull LinearLayout llTop, @NonNull TextView tvBillDate, @NonNull TextView tvBillDue,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPay,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAmount = cardAmount;
    this.edtAmount = edtAmount;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llBillInfo = llBillInfo;
    this.llCustomerInfo = llCustomerInfo;
    this.llTop = llTop;
    this.tvBillDate = tvBillDate;
    this.tvBillDue = tvBillDue;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is detached until the caller adds it,
    // usually through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the value passed to bind is the ConstraintLayout root
    // rather than the parent; parent.addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bbps_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id is updated before each one so the failure branch can
      // report the exact view. If both tv_name and tv_pay are absent, only tv_name is named,
      // because the break happens at the first null.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as app_bar is found, before card_amount and the other
      // views are checked.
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

      // The three LinearLayout sections are each required; removing one from the layout makes bind
      // throw instead of leaving that field null.
      id = R.id.ll_bill_info;
      LinearLayout llBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBillInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_due;
      TextView tvBillDue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here even after all fourteen child lookups succeed.
      return new ActivityBbpsPayBinding((ConstraintLayout) rootView, binding_appBar, cardAmount,
          edtAmount, flImage, ivIcons, llBillInfo, llCustomerInfo, llTop, tvBillDate, tvBillDue,
          tvName, tvNumber, tvPay, tvService);
    }
    // Only reached through a break. getResourceName turns the stored id into a readable name, and
    // the resulting NullPointerException message identifies the single view that stopped the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
