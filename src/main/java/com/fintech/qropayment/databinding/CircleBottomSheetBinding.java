/*
 * Binds the circle bottom sheet layout, exposing its RecyclerView, its close label and its
 * LinearLayout root. inflate builds the view unattached, adds it to the parent if asked, and then
 * lets bind check that both children exist.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class CircleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final TextView tvClose;

  private CircleBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCircle, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvCircle = rvCircle;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the sheet's own view as the root passed to
    // bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler first, so if both views are missing the error names rv_circle. Any
    // missing view throws a NullPointerException with its resource name instead of producing a
    // partial binding.
    missingId: {
      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new CircleBottomSheetBinding((LinearLayout) rootView, rvCircle, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
