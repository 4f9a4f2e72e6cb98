/*
 * Wraps the account management screen, whose root is a NestedScrollView, and exposes 29 child
 * views: 11 MaterialCardView rows, 11 FrameLayouts, two ImageViews, two SwitchMaterial toggles and
 * three TextViews. The inflate overloads create the view tree and pass it to bind. bind fetches
 * every child by id in a fixed order and throws NullPointerException naming the first one that is
 * absent. Because of that check, every public field of a returned instance is non-null. The fields
 * are final, so they point at the same views for the life of the binding.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentAccountManageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardFinger;

  @NonNull
  public final MaterialCardView cardLanguage;

  @NonNull
  public final MaterialCardView cardLogOut;

  @NonNull
  public final MaterialCardView cardMode;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final MaterialCardView cardPolicy;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final MaterialCardView cardRefund;

  @NonNull
  public final MaterialCardView cardSlab;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final MaterialCardView cardTerm;

  @NonNull
  public final FrameLayout flFinger;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flLanguage;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final FrameLayout flOff;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final FrameLayout flPolicy;

  @NonNull
  public final FrameLayout flRefund;

  @NonNull
  public final FrameLayout flSlab;

  @NonNull
  public final FrameLayout flSupport;

  @NonNull
  public final FrameLayout flTerm;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final SwitchMaterial switchLock;

  @NonNull
  public final SwitchMaterial switchTheme;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments follow field order; the constructor is private, so instances come only from bind.
   */
  private FragmentAccountManageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardFinger, @NonNull MaterialCardView cardLanguage,
      @NonNull MaterialCardView cardLogOut, @NonNull MaterialCardView cardMode,
      @NonNull MaterialCardView cardPassword, @NonNull MaterialCardView cardPolicy,
      @NonNull MaterialCardView cardProfile, @NonNull MaterialCardView cardRefund,
      @NonNull MaterialCardView cardSlab, @NonNull MaterialCardView cardSupport,
      @NonNull MaterialCardView cardTerm, @NonNull FrameLayout flFinger, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flLanguage, @NonNull FrameLayout flMode, @NonNull FrameLayout flOff,
      @NonNull FrameLayout flPassword, @NonNull FrameLayout flPolicy, @NonNull FrameLayout flRefund,
      @NonNull FrameLayout flSlab, @NonNull FrameLayout flSupport, @NonNull FrameLayout flTerm,
      @NonNull ImageView ivIcons, @NonNull ImageView ivLang, @NonNull SwitchMaterial switchLock,
      @NonNull SwitchMaterial switchTheme, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    // Only stores references and changes no view, so building the binding has no visible effect.
    this.rootView = rootView;
    this.cardFinger = cardFinger;
    this.cardLanguage = cardLanguage;
    this.cardLogOut = cardLogOut;
    this.cardMode = cardMode;
    this.cardPassword = cardPassword;
    this.cardPolicy = cardPolicy;
    this.cardProfile = cardProfile;
    this.cardRefund = cardRefund;
    this.cardSlab = cardSlab;
    this.cardSupport = cardSupport;
    this.cardTerm = cardTerm;
    this.flFinger = flFinger;
    this.flImage = flImage;
    this.flLanguage = flLanguage;
    this.flMode = flMode;
    this.flOff = flOff;
    this.flPassword = flPassword;
    this.flPolicy = flPolicy;
    this.flRefund = flRefund;
    this.flSlab = flSlab;
    this.flSupport = flSupport;
    this.flTerm = flTerm;
    this.ivIcons = ivIcons;
    this.ivLang = ivLang;
    this.switchLock = switchLock;
    this.switchTheme = switchTheme;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout params; attaching
    // happens next, so the returned binding wraps the new root.
    View root = inflater.inflate(R.layout.fragment_account_manage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached to it.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountManageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, cards first. Example: if both card_slab and fl_term are
      // absent, the block breaks at card_slab and the message names only that id.
      id = R.id.card_finger;
      MaterialCardView cardFinger = ViewBindings.findChildViewById(rootView, id);
      if (cardFinger == null) {
        break missingId;
      }

      id = R.id.card_language;
      MaterialCardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.card_log_out;
      MaterialCardView cardLogOut = ViewBindings.findChildViewById(rootView, id);
      if (cardLogOut == null) {
        break missingId;
      }

      id = R.id.card_mode;
      MaterialCardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.card_password;
      MaterialCardView cardPassword = ViewBindings.findChildViewById(rootView, id);
      if (cardPassword == null) {
        break missingId;
      }

      id = R.id.card_policy;
      MaterialCardView cardPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPolicy == null) {
        break missingId;
      }

      id = R.id.card_profile;
      MaterialCardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.card_refund;
      MaterialCardView cardRefund = ViewBindings.findChildViewById(rootView, id);
      if (cardRefund == null) {
        break missingId;
      }

      id = R.id.card_slab;
      MaterialCardView cardSlab = ViewBindings.findChildViewById(rootView, id);
      if (cardSlab == null) {
        break missingId;
      }

      id = R.id.card_support;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.card_term;
      MaterialCardView cardTerm = ViewBindings.findChildViewById(rootView, id);
      if (cardTerm == null) {
        break missingId;
      }

      // Each block sets id before its lookup and breaks right after a failed one, so on exit id
      // always holds the view just tried.
      id = R.id.fl_finger;
      FrameLayout flFinger = ViewBindings.findChildViewById(rootView, id);
      if (flFinger == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_language;
      FrameLayout flLanguage = ViewBindings.findChildViewById(rootView, id);
      if (flLanguage == null) {
        break missingId;
      }

      id = R.id.fl_mode;
      FrameLayout flMode = ViewBindings.findChildViewById(rootView, id);
      if (flMode == null) {
        break missingId;
      }

      id = R.id.fl_off;
      FrameLayout flOff = ViewBindings.findChildViewById(rootView, id);
      if (flOff == null) {
        break missingId;
      }

      id = R.id.fl_password;
      FrameLayout flPassword = ViewBindings.findChildViewById(rootView, id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.id.fl_policy;
      FrameLayout flPolicy = ViewBindings.findChildViewById(rootView, id);
      if (flPolicy == null) {
        break missingId;
      }

      id = R.id.fl_refund;
      FrameLayout flRefund = ViewBindings.findChildViewById(rootView, id);
      if (flRefund == null) {
        break missingId;
      }

      id = R.id.fl_slab;
      FrameLayout flSlab = ViewBindings.findChildViewById(rootView, id);
      if (flSlab == null) {
        break missingId;
      }

      id = R.id.fl_support;
      FrameLayout flSupport = ViewBindings.findChildViewById(rootView, id);
      if (flSupport == null) {
        break missingId;
      }

      id = R.id.fl_term;
      FrameLayout flTerm = ViewBindings.findChildViewById(rootView, id);
      if (flTerm == null) {
        break missingId;
      }

      // Reaching any check means every view before it was found; a failure at tv_number therefore
      // means only that last view is absent.
      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.iv_lang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at the assignment rather than with the missing-view error.
      id = R.id.switch_lock;
      SwitchMaterial switchLock = ViewBindings.findChildViewById(rootView, id);
      if (switchLock == null) {
        break missingId;
      }

      id = R.id.switch_theme;
      SwitchMaterial switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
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

      // The NestedScrollView cast runs only after all 29 lookups succeed; a different root type
      // fails here with ClassCastException.
      return new FragmentAccountManageBinding((NestedScrollView) rootView, cardFinger, cardLanguage,
          cardLogOut, cardMode, cardPassword, cardPolicy, cardProfile, cardRefund, cardSlab,
          cardSupport, cardTerm, flFinger, flImage, flLanguage, flMode, flOff, flPassword, flPolicy,
          flRefund, flSlab, flSupport, flTerm, ivIcons, ivLang, switchLock, switchTheme, tvLanguage,
          tvName, tvNumber);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when card_finger is missing, the message ends in id/card_finger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
