/*
 * Holds typed references to the views of the fragment_home layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind, or
 * a caller passes an already inflated root straight to bind. bind finds every required child by id
 * and only then calls the private constructor, so a returned binding has no null field. A missing
 * child ends binding with a NullPointerException naming that child's resource, and a root that is
 * not a LinearLayout fails on a cast instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellerio.imageslider.ImageSlider;
import com.fintech.qropayment.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, returned by getRoot; bind casts whatever root it is
   * given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final MaterialCardView cardNews;

  @NonNull
  public final LinearLayout clQuickPayments;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llMoneyService;

  @NonNull
  public final LinearLayout llMyQr;

  @NonNull
  public final LinearLayout llRechargeService;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView titleAeps;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titleWallet;

  @NonNull
  public final MaterialToolbar toolBarLayout;

  @NonNull
  public final TextView tvAeps;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so a view of any class carrying the view_1 id passes the lookup; code that
   * needs more than View methods has to cast it itself.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; it
   * only stores the references and does no further work.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView cardBanner, @NonNull MaterialCardView cardNews,
      @NonNull LinearLayout clQuickPayments, @NonNull ImageSlider imageSlider,
      @NonNull ShapeableImageView ivProfile, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llAddMoney, @NonNull LinearLayout llMoneyService,
      @NonNull LinearLayout llMyQr, @NonNull LinearLayout llRechargeService,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llWallet, @NonNull RecyclerView rvMoney,
      @NonNull RecyclerView rvRecharge, @NonNull TextView titleAeps, @NonNull TextView titleBalance,
      @NonNull TextView titleWallet, @NonNull MaterialToolbar toolBarLayout,
      @NonNull TextView tvAeps, @NonNull TextView tvBalance, @NonNull TextView tvNews,
      @NonNull TextView tvType, @NonNull TextView tvUserName, @NonNull View view1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardBanner = cardBanner;
    this.cardNews = cardNews;
    this.clQuickPayments = clQuickPayments;
    this.imageSlider = imageSlider;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.llAddMoney = llAddMoney;
    this.llMoneyService = llMoneyService;
    this.llMyQr = llMyQr;
    this.llRechargeService = llRechargeService;
    this.llScan = llScan;
    this.llWallet = llWallet;
    this.rvMoney = rvMoney;
    this.rvRecharge = rvRecharge;
    this.titleAeps = titleAeps;
    this.titleBalance = titleBalance;
    this.titleWallet = titleWallet;
    this.toolBarLayout = toolBarLayout;
    this.tvAeps = tvAeps;
    this.tvBalance = tvBalance;
    this.tvNews = tvNews;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  /**
   * Returns the exact root object bind received; callers use it, not any field, when they need the
   * whole layout, for example to add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater cannot turn the
   * root's layout_ attributes into layout parameters, so use the three-argument overload when a
   * container is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout parameters, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must not combine the two.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, because the shared error code after this block reads id
    // to name the view. Lookups run in the fixed order below, so when several views are absent
    // only the earliest listed one is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_banner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.card_news;
      MaterialCardView cardNews = ViewBindings.findChildViewById(rootView, id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.cl_quick_payments;
      LinearLayout clQuickPayments = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayments == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // The lookup result is cast implicitly to the declared type on assignment, so an
      // image_slider id on a view of another class fails with ClassCastException rather than the
      // missing-view message.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_add_money;
      LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.ll_money_service;
      LinearLayout llMoneyService = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyService == null) {
        break missingId;
      }

      id = R.id.ll_my_qr;
      LinearLayout llMyQr = ViewBindings.findChildViewById(rootView, id);
      if (llMyQr == null) {
        break missingId;
      }

      id = R.id.ll_recharge_service;
      LinearLayout llRechargeService = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeService == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.rv_recharge;
      RecyclerView rvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
        break missingId;
      }

      id = R.id.title_aeps;
      TextView titleAeps = ViewBindings.findChildViewById(rootView, id);
      if (titleAeps == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = R.id.title_wallet;
      TextView titleWallet = ViewBindings.findChildViewById(rootView, id);
      if (titleWallet == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      MaterialToolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_aeps;
      TextView tvAeps = ViewBindings.findChildViewById(rootView, id);
      if (tvAeps == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast comes last, so a root of the wrong
      // type is reported as ClassCastException only after every child was found.
      return new FragmentHomeBinding((LinearLayout) rootView, appBarLayout, cardBanner, cardNews,
          clQuickPayments, imageSlider, ivProfile, ivRefresh, llAddMoney, llMoneyService, llMyQr,
          llRechargeService, llScan, llWallet, rvMoney, rvRecharge, titleAeps, titleBalance,
          titleWallet, toolBarLayout, tvAeps, tvBalance, tvNews, tvType, tvUserName, view1);
    }
    // Example: if appBarLayout and card_banner are found but card_news is not, the third check
    // breaks with id equal to R.id.card_news; getResourceName turns it into a package:type/entry
    // name ending in id/card_news, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
