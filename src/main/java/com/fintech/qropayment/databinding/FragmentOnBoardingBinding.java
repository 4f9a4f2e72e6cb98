/*
 * Holds typed references to the fragment_on_boarding layout: a LottieAnimationView, a title and a
 * description text view, and the root container. inflate builds the tree and passes its root to
 * bind, which finds the three children by id and reuses the root as the container, then builds the
 * binding or throws naming the first missing child.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fintech.qropayment.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imageOnboarding;

  /**
   * The same object that getRoot returns, since bind assigns it from rootView instead of looking
   * it up; it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView textOnboardingDescription;

  @NonNull
  public final TextView textOnboardingTitle;

  private FragmentOnBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imageOnboarding, @NonNull RelativeLayout mainContainer,
      @NonNull TextView textOnboardingDescription, @NonNull TextView textOnboardingTitle) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.mainContainer = mainContainer;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_onboarding;
      LottieAnimationView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      // The cast happens here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the description and title are checked.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.text_onboarding_description;
      TextView textOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.text_onboarding_title;
      TextView textOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingTitle == null) {
        break missingId;
      }

      return new FragmentOnBoardingBinding((RelativeLayout) rootView, imageOnboarding, mainContainer,
          textOnboardingDescription, textOnboardingTitle);
    }
    // Only image_onboarding, text_onboarding_description or text_onboarding_title can be named
    // here, since the container never causes a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
