/*
 * Gives typed access to the 25 views of the activity_dth_pay layout under a ConstraintLayout root.
 * These include a toolbar include, operator and circle cards, amount, number and recharge detail
 * text views, and a continue button. Either inflate overload passes the inflated root to bind,
 * which looks up every view by id in field order and throws on the first one absent. The
 * constructor is private and called only from bind, so a returned instance never has a null field
 * and callers read the public final fields directly.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDthPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding so the included toolbar's own views are reachable through it.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final MaterialCardView cardOperator;

  /**
   * Typed as a plain CardView, unlike cardCircle and cardOperator, so MaterialCardView methods are
   * not available on it without a cast.
   */
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llValidate;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView rechargeShortDescription;

  @NonNull
  public final TextView rechargeTalkTime;

  @NonNull
  public final TextView rechargeValidity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTop;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Despite the name this is a LinearLayout and can hold children; viewVerticalLine is the only
   * field typed as a bare View.
   */
  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Takes every view in the same order as the fields; its only caller is bind, once all lookups
   * have succeeded.
   */
  private ActivityDthPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull MaterialCardView cardCircle, @NonNull MaterialCardView cardOperator,
      @NonNull CardView cardTitle, @NonNull ConstraintLayout clBasicInfo,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flImage, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcons, @NonNull LinearLayout llTop, @NonNull LinearLayout llValidate,
      @NonNull ConstraintLayout middleCl, @NonNull TextView rechargeShortDescription,
      @NonNull TextView rechargeTalkTime, @NonNull TextView rechargeValidity,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTop, @NonNull TextView tvChange,
      @NonNull TextView tvCircle, @NonNull TextView tvNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvTopTitle, @NonNull LinearLayout viewLine, @NonNull View viewVerticalLine) {
    // Only stores references; no view is created or changed here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.cardCircle = cardCircle;
    this.cardOperator = cardOperator;
    this.cardTitle = cardTitle;
    this.clBasicInfo = clBasicInfo;
    this.flBottom = flBottom;
    this.flImage = flImage;
    this.ivArrow = ivArrow;
    this.ivIcons = ivIcons;
    this.llTop = llTop;
    this.llValidate = llValidate;
    this.middleCl = middleCl;
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeTalkTime = rechargeTalkTime;
    this.rechargeValidity = rechargeValidity;
    this.tvAmount = tvAmount;
    this.tvAmountTop = tvAmountTop;
    this.tvChange = tvChange;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvTopTitle = tvTopTitle;
    this.viewLine = viewLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false keeps it
    // detached. Attachment then happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dth_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthPayBinding bind(@NonNull View rootView) {
    // Updated before each of the 25 lookups so the failure path can report exactly which id was
    // missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The include is looked up as a plain View because only its root is needed to build the
      // nested toolbar binding.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar binding is built before the other lookups run, so any exception from
      // CustomToolbarBinding.bind surfaces before a later missing id here would be reported.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_continue;
      // findChildViewById is generic, so the view's type comes from the assignment. If the layout
      // declares a different widget type under btn_continue, the implicit cast throws
      // ClassCastException instead of taking the missing-id path.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_circle;
      MaterialCardView cardCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.card_operator;
      MaterialCardView cardOperator = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator == null) {
        break missingId;
      }

      id = R.id.card_title;
      // Requested as CardView, so a MaterialCardView in the layout would also satisfy this lookup.
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_validate;
      LinearLayout llValidate = ViewBindings.findChildViewById(rootView, id);
      if (llValidate == null) {
        break missingId;
      }

      id = R.id.middle_cl;
      ConstraintLayout middleCl = ViewBindings.findChildViewById(rootView, id);
      if (middleCl == null) {
        break missingId;
      }

      id = R.id.recharge_short_description;
      TextView rechargeShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (rechargeShortDescription == null) {
        break missingId;
      }

      id = R.id.recharge_talk_time;
      TextView rechargeTalkTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTalkTime == null) {
        break missingId;
      }

      id = R.id.recharge_validity;
      TextView rechargeValidity = ViewBindings.findChildViewById(rootView, id);
      if (rechargeValidity == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_top;
      TextView tvAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTop == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Lookups continue in field order, so a layout missing several ids reports only the
      // earliest, here view_line before view_vertical_line.
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      // Typed as View, so any widget with this id passes the type check.
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the root cast still needs the layout's top
      // element to be a ConstraintLayout.
      return new ActivityDthPayBinding((ConstraintLayout) rootView, binding_appBar, btnContinue,
          cardCircle, cardOperator, cardTitle, clBasicInfo, flBottom, flImage, ivArrow, ivIcons,
          llTop, llValidate, middleCl, rechargeShortDescription, rechargeTalkTime,
          rechargeValidity, tvAmount, tvAmountTop, tvChange, tvCircle, tvNumber, tvOperator,
          tvTopTitle, viewLine, viewVerticalLine);
    }
    // Runs only after a break. For example, if tv_amount_top is absent, id still holds
    // R.id.tv_amount_top and the message ends with id/tv_amount_top. Callers get a
    // NullPointerException, never a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
