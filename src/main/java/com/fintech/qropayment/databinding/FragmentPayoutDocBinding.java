/*
 * Holds typed references to the views of the fragment_payout_doc layout, so callers reach them
 * without their own lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind finds fifteen child views by id in a fixed order and passes them, with the root, to the
 * private constructor. If any one is absent, bind stops at the first gap and throws with that
 * view's resource name, so a returned instance always has every field set. getRoot returns the
 * same LinearLayout root on every call.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPayoutDocBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind fixes its type by casting it
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor to a view that bind
   * found, so none can be null on a built instance.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clPanCard;

  @NonNull
  public final ConstraintLayout clPassbook;

  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final LinearLayout llAadhaar;

  @NonNull
  public final RadioButton radioAadhaar;

  /**
   * Looked up under R.id.radioGroup, an id spelled in camel case unlike the others here, so the
   * layout must keep that exact spelling.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPan;

  @NonNull
  public final TextView titleAadhaarBack;

  @NonNull
  public final TextView titleAadhaarFront;

  @NonNull
  public final TextView titlePan;

  @NonNull
  public final TextView titlePassbook;

  /**
   * Private, so instances come only from bind; it stores the arguments without checking them and
   * relies on bind having rejected every null.
   */
  private FragmentPayoutDocBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout clPanCard, @NonNull ConstraintLayout clPassbook,
      @NonNull ImageView ivAadhaarBack, @NonNull ImageView ivAadhaarFront, @NonNull ImageView ivPan,
      @NonNull ImageView ivPassbook, @NonNull LinearLayout llAadhaar,
      @NonNull RadioButton radioAadhaar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPan, @NonNull TextView titleAadhaarBack,
      @NonNull TextView titleAadhaarFront, @NonNull TextView titlePan,
      @NonNull TextView titlePassbook) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clPanCard = clPanCard;
    this.clPassbook = clPassbook;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivPan = ivPan;
    this.ivPassbook = ivPassbook;
    this.llAadhaar = llAadhaar;
    this.radioAadhaar = radioAadhaar;
    this.radioGroup = radioGroup;
    this.radioPan = radioPan;
    this.titleAadhaarBack = titleAadhaarBack;
    this.titleAadhaarFront = titleAadhaarFront;
    this.titlePan = titlePan;
    this.titlePassbook = titlePassbook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the inflated
   * root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentPayoutDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for. The parent then serves
    // only to build layout parameters, and this call returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_payout_doc, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutDocBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    // Any null lookup breaks out of this block with id still naming the view that failed; reaching
    // the return inside means all fifteen were found.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the views under rootView. The lookups run in this order, so
      // when several views are missing only the first one in this sequence is reported.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_pan_card;
      ConstraintLayout clPanCard = ViewBindings.findChildViewById(rootView, id);
      if (clPanCard == null) {
        break missingId;
      }

      id = R.id.cl_passbook;
      ConstraintLayout clPassbook = ViewBindings.findChildViewById(rootView, id);
      if (clPassbook == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_passbook;
      ImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar;
      LinearLayout llAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaar == null) {
        break missingId;
      }

      id = R.id.radio_aadhaar;
      RadioButton radioAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (radioAadhaar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pan;
      RadioButton radioPan = ViewBindings.findChildViewById(rootView, id);
      if (radioPan == null) {
        break missingId;
      }

      id = R.id.title_aadhaar_back;
      TextView titleAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaarBack == null) {
        break missingId;
      }

      id = R.id.title_aadhaar_front;
      TextView titleAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaarFront == null) {
        break missingId;
      }

      id = R.id.title_pan;
      TextView titlePan = ViewBindings.findChildViewById(rootView, id);
      if (titlePan == null) {
        break missingId;
      }

      id = R.id.title_passbook;
      TextView titlePassbook = ViewBindings.findChildViewById(rootView, id);
      if (titlePassbook == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentPayoutDocBinding((LinearLayout) rootView, btnContinue, clPanCard,
          clPassbook, ivAadhaarBack, ivAadhaarFront, ivPan, ivPassbook, llAadhaar, radioAadhaar,
          radioGroup, radioPan, titleAadhaarBack, titleAadhaarFront, titlePan, titlePassbook);
    }
    // Reached only through a break. For example, a layout without iv_pan but with the six views
    // looked up before it leaves id at R.id.iv_pan, and getResourceName gives a full name ending
    // in id/iv_pan.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resource name appended, so the stack trace shows
    // which required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
