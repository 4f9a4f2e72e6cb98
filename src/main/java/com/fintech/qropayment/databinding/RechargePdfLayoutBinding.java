/*
 * Binds the recharge PDF layout without any bindable variables. bind looks up each required child
 * by id, and the constructor stores them in final fields, using the root as both rootView and
 * mainLayout. The labeled block missingId lets any failed lookup jump to a single error path,
 * which turns the last id tried into a resource name and throws it in a NullPointerException.
 * inflate always inflates unattached and adds the view to the parent afterwards, so bind always
 * receives the layout's own root.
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

public final class RechargePdfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llPdfDetail;

  @NonNull
  public final LinearLayout llPdfInfo;

  /**
   * The same object as rootView, since bind casts the root to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  private RechargePdfLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompany,
      @NonNull LinearLayout llPdfDetail, @NonNull LinearLayout llPdfInfo,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvAmount, @NonNull TextView tvNumber,
      @NonNull TextView tvOperator, @NonNull TextView tvPdfDate, @NonNull TextView tvRefNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.llPdfDetail = llPdfDetail;
    this.llPdfInfo = llPdfInfo;
    this.mainLayout = mainLayout;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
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

  @NonNull
  public static RechargePdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargePdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recharge_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargePdfLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break, it names the missing view.
    int id;
    // Each failed lookup breaks out of this block to the error below. Only a complete set of views
    // reaches the return.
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

      // The root is cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-id error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      return new RechargePdfLayoutBinding((ConstraintLayout) rootView, ivCompany, llPdfDetail,
          llPdfInfo, mainLayout, tvAmount, tvNumber, tvOperator, tvPdfDate, tvRefNo, tvStatus,
          tvTxnId);
    }
    // getResourceName gives the qualified name in the form package:id/name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
