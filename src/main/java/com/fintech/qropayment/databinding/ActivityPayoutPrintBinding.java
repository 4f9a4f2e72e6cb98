/*
 * Wraps an inflated activity_payout_print tree and exposes each of its views as a typed field.
 * inflate builds the tree and passes its root to bind, which looks every id up below the root in
 * turn, wraps the pdf_layout include in its own DmrPdfLayoutBinding, and passes the lot to the
 * private constructor. The first id not found stops the lookups and ends in a NullPointerException
 * that names it, so a binding object exists only when every view was found. getRoot then returns
 * the same LinearLayout that llMain holds.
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
 * View binding for activity_payout_print, the payout receipt; its views are those of activity_dmr_print. llMain is the root itself.
 */
public final class ActivityPayoutPrintBinding implements ViewBinding {
  /**
   * The layout's root as given to bind; getRoot returns it, and llMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only these final references, set once in the constructor, so binding a
   * different tree needs a new object.
   */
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

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Unlike the other fields this is a binding, not a view: the included layout's views are reached
   * through it.
   */
  @NonNull
  public final DmrPdfLayoutBinding pdfLayout;

  /**
   * Each title* and tv* field is found under the matching snake_case id, title_ac_number becoming
   * titleAcNumber and so on.
   */
  @NonNull
  public final TextView titleAcNumber;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleCharge;

  @NonNull
  public final TextView titleCommission;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleHolder;

  @NonNull
  public final TextView titleIfsc;

  @NonNull
  public final TextView titleMode;

  @NonNull
  public final TextView titleMsg;

  @NonNull
  public final TextView titleNetCharge;

  @NonNull
  public final TextView titleReferId;

  @NonNull
  public final TextView titleTxn;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAcNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as MaterialButton, as is tvShare, although both ids start with tv_.
   */
  @NonNull
  public final MaterialButton tvDownload;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNetCharge;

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

  /**
   * view1 is bound from the id view1, while view11 below comes from view_1; the two ids differ
   * only by the underscore.
   */
  @NonNull
  public final View view1;

  /**
   * view10 comes from view_10, and view2 to view9 from view_2 to view_9.
   */
  @NonNull
  public final View view10;

  /**
   * Bound from the id view_1, not view_11.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so none of these
   * arguments is null.
   */
  private ActivityPayoutPrintBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView, @NonNull FrameLayout flImage, @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull ImageView ivCopyRefer, @NonNull ImageView ivIcons, @NonNull LinearLayout llMain, @NonNull LinearLayout llOptions, @NonNull ConstraintLayout mainContainer, @NonNull DmrPdfLayoutBinding pdfLayout, @NonNull TextView titleAcNumber, @NonNull TextView titleAmount, @NonNull TextView titleCharge, @NonNull TextView titleCommission, @NonNull TextView titleDate, @NonNull TextView titleDetail, @NonNull TextView titleHolder, @NonNull TextView titleIfsc, @NonNull TextView titleMode, @NonNull TextView titleMsg, @NonNull TextView titleNetCharge, @NonNull TextView titleReferId, @NonNull TextView titleTxn, @NonNull ConstraintLayout topContainer, @NonNull TextView tvAcNumber, @NonNull TextView tvAmount, @NonNull TextView tvCharge, @NonNull TextView tvCommission, @NonNull TextView tvDate, @NonNull MaterialButton tvDownload, @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderStatus, @NonNull TextView tvHolder, @NonNull TextView tvIfsc, @NonNull TextView tvMode, @NonNull TextView tvMsg, @NonNull TextView tvNetCharge, @NonNull TextView tvNumber, @NonNull TextView tvReferId, @NonNull TextView tvService, @NonNull MaterialButton tvShare, @NonNull TextView tvTxnId, @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // Plain assignments only; no view is touched, so building the binding has no visible effect on
    // the layout.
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
    this.titleAcNumber = titleAcNumber;
    this.titleAmount = titleAmount;
    this.titleCharge = titleCharge;
    this.titleCommission = titleCommission;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleHolder = titleHolder;
    this.titleIfsc = titleIfsc;
    this.titleMode = titleMode;
    this.titleMsg = titleMsg;
    this.titleNetCharge = titleNetCharge;
    this.titleReferId = titleReferId;
    this.titleTxn = titleTxn;
    this.topContainer = topContainer;
    this.tvAcNumber = tvAcNumber;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvHolder = tvHolder;
    this.tvIfsc = tvIfsc;
    this.tvMode = tvMode;
    this.tvMsg = tvMsg;
    this.tvNetCharge = tvNetCharge;
    this.tvNumber = tvNumber;
    this.tvReferId = tvReferId;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the LinearLayout root that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its layout_
    // attributes; attachToRoot stays false so the returned view is the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_payout_print, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutPrintBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block it holds the id that was not
    // found.
    int id;
    // Labelled block: a break skips the constructor call at its end and falls through to the
    // throw.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // and returns null when the root is not a ViewGroup; its generic result is cast to
      // MaterialCardView here, so a view of another class under card_view throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so when several views are missing only the first in
      // this order, e.g. fl_image before hide_layout, is reported.
      id = R.id.fl_image;
      // Typed FrameLayout, so any FrameLayout subclass under fl_image also passes the cast.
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

      // No lookup here: findChildViewById cannot return the root, so llMain is the root cast
      // directly, and a root that is not a LinearLayout fails with ClassCastException.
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
      // Found as a plain View because it is the root of the included layout, which is then handed
      // to DmrPdfLayoutBinding.bind.
      View pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error it raises takes precedence
      // over a view missing later in this list.
      DmrPdfLayoutBinding binding_pdfLayout = DmrPdfLayoutBinding.bind(pdfLayout);

      id = R.id.title_ac_number;
      TextView titleAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleAcNumber == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.title_charge;
      TextView titleCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleCharge == null) {
        break missingId;
      }

      id = R.id.title_commission;
      TextView titleCommission = ViewBindings.findChildViewById(rootView, id);
      if (titleCommission == null) {
        break missingId;
      }

      // title_date is a separate view from tv_date and from tv_header_date found later; each is
      // bound to its own field.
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

      id = R.id.title_holder;
      TextView titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = R.id.title_ifsc;
      TextView titleIfsc = ViewBindings.findChildViewById(rootView, id);
      if (titleIfsc == null) {
        break missingId;
      }

      id = R.id.title_mode;
      TextView titleMode = ViewBindings.findChildViewById(rootView, id);
      if (titleMode == null) {
        break missingId;
      }

      id = R.id.title_msg;
      TextView titleMsg = ViewBindings.findChildViewById(rootView, id);
      if (titleMsg == null) {
        break missingId;
      }

      id = R.id.title_net_charge;
      TextView titleNetCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleNetCharge == null) {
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

      // top_container and main_container are both ConstraintLayouts found anywhere below the root;
      // neither has to be a direct child.
      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_ac_number;
      TextView tvAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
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

      // tv_header_date and tv_header_status are required like the rest, so a layout without them
      // cannot be bound at all.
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

      id = R.id.tv_holder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // tv_net_charge and tv_charge are distinct ids, so each charge field has its own view.
      id = R.id.tv_net_charge;
      TextView tvNetCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCharge == null) {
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

      // The id view1 has no underscore, unlike view_1 looked up two steps later for view11;
      // swapping them would silently bind each field to the other view.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Fills view11 from view_1; every later id view_2 to view_9 maps to the field with the same
      // number.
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

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Last lookup: reaching the return means every required view was found.
      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which sorts view10 and view11 before
      // view2; rootView is cast again here and is the same object as llMain.
      return new ActivityPayoutPrintBinding((LinearLayout) rootView, cardView, flImage, hideLayout, ivArrow, ivBack, ivCopy, ivCopyRefer, ivIcons, llMain, llOptions, mainContainer, binding_pdfLayout, titleAcNumber, titleAmount, titleCharge, titleCommission, titleDate, titleDetail, titleHolder, titleIfsc, titleMode, titleMsg, titleNetCharge, titleReferId, titleTxn, topContainer, tvAcNumber, tvAmount, tvCharge, tvCommission, tvDate, tvDownload, tvHeaderDate, tvHeaderStatus, tvHolder, tvIfsc, tvMode, tvMsg, tvNetCharge, tvNumber, tvReferId, tvService, tvShare, tvTxnId, view1, view10, view11, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // Reached only through a break; getResourceName turns id into a full name such as
    // com.fintech.qropayment:id/fl_image, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers of inflate or bind never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
