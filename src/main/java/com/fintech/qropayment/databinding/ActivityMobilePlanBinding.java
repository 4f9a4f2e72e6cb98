/*
 * Binds the activity_mobile_plan layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds eighteen required children by id, turns the app_bar view into a
 * CustomToolbarBinding, and hands them all to the private constructor. The result exposes the two
 * EditTexts, the TabLayout and the ViewPager2 alongside the cards and text views, and getRoot
 * returns the top ConstraintLayout. A missing child makes bind throw rather than return.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fintech.qropayment.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMobilePlanBinding implements ViewBinding {
  /**
   * Private top view, returned by getRoot. bind casts it to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding built from the included app_bar view, not the raw view.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final MaterialCardView cardOperator;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Found only by id. Nothing in this class connects it to viewpager, so any link between tabs and
   * pages has to be made by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed. Every
   * argument is stored unchanged in the matching final field.
   */
  private ActivityMobilePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardAmount,
      @NonNull MaterialCardView cardCircle, @NonNull MaterialCardView cardOperator,
      @NonNull MaterialCardView cardSearch, @NonNull EditText edtAmount,
      @NonNull EditText edtSearch, @NonNull FrameLayout flBottom, @NonNull FrameLayout flImage,
      @NonNull ImageView ivIcons, @NonNull LinearLayout llPlans, @NonNull LinearLayout llTop,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCircle, @NonNull TextView tvNumber,
      @NonNull TextView tvOperator, @NonNull TextView tvPay, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAmount = cardAmount;
    this.cardCircle = cardCircle;
    this.cardOperator = cardOperator;
    this.cardSearch = cardSearch;
    this.edtAmount = edtAmount;
    this.edtSearch = edtSearch;
    this.flBottom = flBottom;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llPlans = llPlans;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvPay = tvPay;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_mobile_plan, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePlanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break out of this block carries the failing lookup's id to the error code below. Success
    // returns from inside it.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binds the toolbar before any other lookup runs, so a failure inside
      // CustomToolbarBinding.bind is raised ahead of checks on this layout's own children.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.card_amount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.card_circle;
      MaterialCardView cardCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.card_operator;
      MaterialCardView cardOperator = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator == null) {
        break missingId;
      }

      id = R.id.card_search;
      MaterialCardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      // The result is cast to EditText at this assignment. A view of a different type under
      // edt_amount would throw ClassCastException rather than reach the null check.
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups found their views.
      return new ActivityMobilePlanBinding((ConstraintLayout) rootView, binding_appBar, cardAmount,
          cardCircle, cardOperator, cardSearch, edtAmount, edtSearch, flBottom, flImage, ivIcons,
          llPlans, llTop, tabLayout, tvCircle, tvNumber, tvOperator, tvPay, viewpager);
    }
    // Reports just the first missing id in lookup order. If card_search is missing, the message
    // ends with a name of the form package:id/card_search, and edt_amount and every later lookup
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
