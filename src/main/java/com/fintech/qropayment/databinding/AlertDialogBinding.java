/*
 * Holds typed references to the views of the alert_dialog layout: a LinearLayout root with a
 * title, a message, an options row and two buttons. Callers get an instance from inflate, which
 * builds the view tree, or from bind, which wraps a tree that already exists. Both paths end in
 * bind, which looks up each child by id once so later code reads the public fields instead of
 * searching the tree.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final MaterialButton tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton tvYes;

  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOptions,
      @NonNull TextView tvMsg, @NonNull MaterialButton tvNo, @NonNull TextView tvTitle,
      @NonNull MaterialButton tvYes) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand so that root is the dialog's
    // own LinearLayout; inflating with attachToRoot true would return the parent instead, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All five views are required. The first lookup that returns null leaves the block with id
    // still holding that view's id, so the exception names exactly that view; for example, a
    // layout without tv_no fails right after tv_msg is found.
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no;
      MaterialButton tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      MaterialButton tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AlertDialogBinding((LinearLayout) rootView, llOptions, tvMsg, tvNo, tvTitle,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
