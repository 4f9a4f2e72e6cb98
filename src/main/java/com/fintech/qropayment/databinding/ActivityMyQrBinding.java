/*
 * Binds the activity_my_qr layout to typed fields. inflate builds the tree from that layout and
 * passes its root to bind, which finds thirteen required children by id and hands them to the
 * private constructor. getRoot returns the top ConstraintLayout. If any child is absent, bind
 * throws, naming the first one it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMyQrBinding implements ViewBinding {
  /**
   * Private top view, exposed through getRoot. It must be a ConstraintLayout, since bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Held as a NestedScrollView, so scrolling calls on it need no cast.
   */
  @NonNull
  public final NestedScrollView myContainer;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAcceptHint;

  @NonNull
  public final TextView tvAcceptMobile;

  @NonNull
  public final TextView tvAcceptName;

  @NonNull
  public final TextView tvAcceptText;

  /**
   * Held as MaterialButton, the type of the view under tv_download, so button methods are
   * available directly.
   */
  @NonNull
  public final MaterialButton tvDownload;

  @NonNull
  public final MaterialButton tvShare;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances are made only by bind once every view was found.
   */
  private ActivityMyQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivAppName, @NonNull ImageView ivQr,
      @NonNull LinearLayout llOptions, @NonNull NestedScrollView myContainer,
      @NonNull TextView tvAccept, @NonNull TextView tvAcceptHint, @NonNull TextView tvAcceptMobile,
      @NonNull TextView tvAcceptName, @NonNull TextView tvAcceptText,
      @NonNull MaterialButton tvDownload, @NonNull MaterialButton tvShare,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivAppName = ivAppName;
    this.ivQr = ivQr;
    this.llOptions = llOptions;
    this.myContainer = myContainer;
    this.tvAccept = tvAccept;
    this.tvAcceptHint = tvAcceptHint;
    this.tvAcceptMobile = tvAcceptMobile;
    this.tvAcceptName = tvAcceptName;
    this.tvAcceptText = tvAcceptText;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_qr, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Leaving this block by break means the lookup for the current id returned null.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_app_name;
      ImageView ivAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivAppName == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.my_container;
      NestedScrollView myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_hint;
      TextView tvAcceptHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptHint == null) {
        break missingId;
      }

      id = R.id.tv_accept_mobile;
      TextView tvAcceptMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptMobile == null) {
        break missingId;
      }

      id = R.id.tv_accept_name;
      TextView tvAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptName == null) {
        break missingId;
      }

      id = R.id.tv_accept_text;
      TextView tvAcceptText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptText == null) {
        break missingId;
      }

      id = R.id.tv_download;
      MaterialButton tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityMyQrBinding((ConstraintLayout) rootView, clShare, ivAppName, ivQr,
          llOptions, myContainer, tvAccept, tvAcceptHint, tvAcceptMobile, tvAcceptName, tvAcceptText,
          tvDownload, tvShare, tvWarning);
    }
    // Only the first missing view in lookup order is named. With iv_qr and tv_share both absent,
    // the message names iv_qr in a form like package:id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
