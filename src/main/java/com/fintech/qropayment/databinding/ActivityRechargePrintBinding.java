/*
 * Gives typed, non-null fields for the views of the activity_recharge_print layout, so the code
 * that fills this screen needs no findViewById calls. Both inflate overloads end in bind, and bind
 * can also be given a root that is already inflated. bind looks up each id among the root's
 * children in a fixed order and stops at the first one it cannot find, reporting that id's
 * resource name. It also builds the nested RechargePdfLayoutBinding from the pdf_layout child. The
 * root must be a LinearLayout, because bind casts it to one and stores it both as the root and as
 * llMain.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for activity_recharge_print, the recharge receipt; its views are those of activity_bbps_print. llMain is the root itself.
 */
public final class ActivityRechargePrintBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes the same object in as llMain, so
   * the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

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
  public final ImageView ivCopyRefer;

  @NonNull
  public final ImageView ivIcons;

  /**
   * This view is not looked up by id. bind casts the root itself into this field, so llMain and
   * getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Nested binding made in bind from the child view with id pdf_layout. Callers reach the views
   * inside that include through this field, not through fields of this class.
   */
  @NonNull
  public final RechargePdfLayoutBinding pdfLayout;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleNarration;

  @NonNull
  public final TextView titleReferId;

  @NonNull
  public final TextView titleTxn;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MaterialButton tvDownload;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReferId;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final MaterialButton tvShare;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final View view1;

  /**
   * Bound to the id view_1, while view1 is bound to the different id view1. Keep the two apart
   * when renaming views in the layout.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so every field is set
   * exactly once and none is null.
   */
  private ActivityRechargePrintBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView, @NonNull FrameLayout flImage, @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull ImageView ivCopyRefer, @NonNull ImageView ivIcons, @NonNull LinearLayout llMain, @NonNull LinearLayout llOptions, @NonNull ConstraintLayout mainContainer, @NonNull RechargePdfLayoutBinding pdfLayout, @NonNull TextView titleAmount, @NonNull TextView titleDate, @NonNull TextView titleDetail, @NonNull TextView titleNarration, @NonNull TextView titleReferId, @NonNull TextView titleTxn, @NonNull ConstraintLayout topContainer, @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull MaterialButton tvDownload, @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderStatus, @NonNull TextView tvNarration, @NonNull TextView tvNumber, @NonNull TextView tvReferId, @NonNull TextView tvService, @NonNull MaterialButton tvShare, @NonNull TextView tvTxnId, @NonNull View view1, @NonNull View view11, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flImage = flImage;
    this.hideLayout = hideLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivCopyRefer = ivCopyRefer;
    this.ivIcons = ivIcons;
    this.llMain = llMain;
    this.llOptions = llOptions;
    this.mainContainer = mainContainer;
    this.pdfLayout = pdfLayout;
    this.titleAmount = titleAmount;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleReferId = titleReferId;
    this.titleTxn = titleTxn;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvNumber = tvNumber;
    this.tvReferId = tvReferId;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ActivityRechargePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When it is true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then get the wrong view. Attaching is done as a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_recharge_print, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePrintBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks to the error path after the block, and reaching the
    // return inside means every lookup succeeded. The order of the lookups decides which id is
    // reported. For example, if both iv_back and tv_amount are absent, iv_back is checked first
    // and is the one named.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's children for this id. A null result means the
      // inflated layout has no such view, or has one the root cannot reach.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.iv_copy_refer;
      ImageView ivCopyRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyRefer == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      // The root itself is llMain, so no lookup or null check is needed. A root that is not a
      // LinearLayout makes this cast throw ClassCastException before any later id is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      View pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }
      // The pdf_layout child is wrapped in its own binding. The views inside it are reached as
      // pdfLayout.<field>, not through this class.
      RechargePdfLayoutBinding binding_pdfLayout = RechargePdfLayoutBinding.bind(pdfLayout);

      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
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

      id = R.id.title_refer_id;
      TextView titleReferId = ViewBindings.findChildViewById(rootView, id);
      if (titleReferId == null) {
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

      id = R.id.tv_download;
      MaterialButton tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_refer_id;
      TextView tvReferId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferId == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The ids view_1 to view_4 are looked up after view1; if view1 is missing, none of these
      // four is checked.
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

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all lookups above have returned a view. The second cast of rootView
      // matches the earlier llMain cast.
      return new ActivityRechargePrintBinding((LinearLayout) rootView, cardView, flImage, hideLayout, ivArrow, ivBack, ivCopy, ivCopyRefer, ivIcons, llMain, llOptions, mainContainer, binding_pdfLayout, titleAmount, titleDate, titleDetail, titleNarration, titleReferId, titleTxn, topContainer, tvAmount, tvDate, tvDownload, tvHeaderDate, tvHeaderStatus, tvNarration, tvNumber, tvReferId, tvService, tvShare, tvTxnId, view1, view11, view2, view3, view4);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // tv_share gives a name of the form package:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, as an unchecked NullPointerException, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
