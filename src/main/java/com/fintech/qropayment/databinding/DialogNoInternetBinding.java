/*
 * Wraps the dialog_no_internet layout, a RelativeLayout root holding the Lottie animation view
 * lottieNoInternet. inflate creates the view tree, adds it to the parent only when asked, and
 * passes it to bind. Because rlLottie is the root itself, bind has a single child to find, and it
 * throws a NullPointerException naming that id if the child is absent.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fintech.qropayment.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rlLottie;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieNoInternet, @NonNull RelativeLayout rlLottie) {
    this.rootView = rootView;
    this.lottieNoInternet = lottieNoInternet;
    this.rlLottie = rlLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieNoInternet;
      LottieAnimationView lottieNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoInternet == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, so lottieNoInternet is the only id that can
      // be reported missing; a root that is not a RelativeLayout fails this cast.
      RelativeLayout rlLottie = (RelativeLayout) rootView;

      return new DialogNoInternetBinding((RelativeLayout) rootView, lottieNoInternet, rlLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
