/*
 * Holds direct references to the views of the dmr_pdf_layout screen: a company image, three linear
 * sections and nine text fields under a ConstraintLayout root. inflate builds the view tree and
 * hands it to bind, which looks up each child by id and fails at the first one that is absent. The
 * resulting object only stores those references and exposes the root through getRoot.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class DmrPdfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llPdfDetail;

  @NonNull
  public final LinearLayout llPdfInfo;

  @NonNull
  public final LinearLayout llPdfTop;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAcNumber;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  private DmrPdfLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompany,
      @NonNull LinearLayout llPdfDetail, @NonNull LinearLayout llPdfInfo,
      @NonNull LinearLayout llPdfTop, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvAcNumber, @NonNull TextView tvAgentName, @NonNull TextView tvAgentNumber,
      @NonNull TextView tvAmount, @NonNull TextView tvMode, @NonNull TextView tvPdfDate,
      @NonNull TextView tvRefNo, @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.llPdfDetail = llPdfDetail;
    this.llPdfInfo = llPdfInfo;
    this.llPdfTop = llPdfTop;
    this.mainLayout = mainLayout;
    this.tvAcNumber = tvAcNumber;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAmount = tvAmount;
    this.tvMode = tvMode;
    this.tvPdfDate = tvPdfDate;
    this.tvRefNo = tvRefNo;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DmrPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so a given parent still supplies layout params, and attaching
    // happens as a separate step. If attachToParent is true the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dmr_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast twice below, and each listed id must be
   * found under the root. Lookups run in field order, so with several views absent iv_company
   * would be named before tv_txn_id.
   */
  @NonNull
  public static DmrPdfLayoutBinding bind(@NonNull View rootView) {
    // The first id whose view is not found is reported in the exception below.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // The code after the block runs only after such a break, because a full match returns inside
    // it.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ll_pdf_detail;
      LinearLayout llPdfDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPdfDetail == null) {
        break missingId;
      }

      id = R.id.ll_pdf_info;
      LinearLayout llPdfInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPdfInfo == null) {
        break missingId;
      }

      id = R.id.ll_pdf_top;
      LinearLayout llPdfTop = ViewBindings.findChildViewById(rootView, id);
      if (llPdfTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_ac_number;
      TextView tvAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNumber == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_number;
      TextView tvAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_pdf_date;
      TextView tvPdfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      return new DmrPdfLayoutBinding((ConstraintLayout) rootView, ivCompany, llPdfDetail, llPdfInfo,
          llPdfTop, mainLayout, tvAcNumber, tvAgentName, tvAgentNumber, tvAmount, tvMode, tvPdfDate,
          tvRefNo, tvStatus, tvTxnId);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
