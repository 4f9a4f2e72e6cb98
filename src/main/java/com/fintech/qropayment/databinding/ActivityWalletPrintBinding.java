/*
 * Holds typed references to the 23 views of the activity_wallet_print layout, grouped into
 * containers, icons, title labels and value labels. The inflate methods load the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind resolves every view
 * by ID in a fixed order and, if all are present, builds a holder whose fields never change. The
 * first missing view stops the process with a NullPointerException naming its resource. Unlike the
 * other screen bindings here, no included layouts are wrapped, so every field is a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityWalletPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleNarration;

  @NonNull
  public final TextView titleTxn;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Bound to R.id.view1.
   */
  @NonNull
  public final View view1;

  /**
   * Bound to R.id.view_1, not to view1; the field name does not mirror the ID.
   */
  @NonNull
  public final View view11;

  /**
   * Bound to R.id.view_2.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter after checking each lookup.
   */
  private ActivityWalletPrintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardBanner, @NonNull FrameLayout flImage,
      @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivIcons, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView titleDate, @NonNull TextView titleDetail, @NonNull TextView titleNarration,
      @NonNull TextView titleTxn, @NonNull ConstraintLayout topContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvHeaderStatus, @NonNull TextView tvNarration, @NonNull TextView tvService,
      @NonNull TextView tvTxnId, @NonNull View view1, @NonNull View view11, @NonNull View view2) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.flImage = flImage;
    this.hideLayout = hideLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivIcons = ivIcons;
    this.mainContainer = mainContainer;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleTxn = titleTxn;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvService = tvService;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers attach or display this view to
   * show the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always gets the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 23 lookups with ViewBindings.findChildViewById, which searches the views below
   * rootView. The order of the lookups decides which ID is reported when more than one is absent.
   */
  @NonNull
  public static ActivityWalletPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card_banner is checked first, so a layout lacking every one of these views reports
      // card_banner.
      id = R.id.card_banner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.hide_layout;
      ConstraintLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_narration;
      TextView titleNarration = ViewBindings.findChildViewById(rootView, id);
      if (titleNarration == null) {
        break missingId;
      }

      id = R.id.title_txn;
      TextView titleTxn = ViewBindings.findChildViewById(rootView, id);
      if (titleTxn == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_header_status;
      TextView tvHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatus == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // Two similar ID styles appear here: R.id.view1 fills field view1, while R.id.view_1 fills
      // view11 and R.id.view_2 fills view2. Renaming either ID in the layout means updating the
      // matching lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share the
      // TextView type, so a swapped pair would still compile and bind the wrong view. The cast
      // also requires a LinearLayout root.
      return new ActivityWalletPrintBinding((LinearLayout) rootView, cardBanner, flImage,
          hideLayout, ivArrow, ivBack, ivCopy, ivIcons, mainContainer, titleDate, titleDetail,
          titleNarration, titleTxn, topContainer, tvAmount, tvDate, tvHeaderDate, tvHeaderStatus,
          tvNarration, tvService, tvTxnId, view1, view11, view2);
    }
    // getResourceName turns the integer ID held in id back into its resource name for the message;
    // for example, a missing amount view is reported with a name ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
