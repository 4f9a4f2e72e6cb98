/*
 * Binds the operator_bottom_sheet layout: a LinearLayout root holding a RecyclerView and a close
 * TextView. inflate builds the view detached, attaches it only on request, and passes it to bind,
 * which resolves both children by id before building the binding.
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

public final class OperatorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOperator;

  @NonNull
  public final TextView tvClose;

  private OperatorBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOperator, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvOperator = rvOperator;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView fails, because the view is added here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.operator_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // rv_operator is checked before tv_close; the first one missing leaves its id in id, and the
    // thrown NullPointerException carries that id's resource name.
    missingId: {
      id = R.id.rv_operator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type throws
      // ClassCastException.
      return new OperatorBottomSheetBinding((LinearLayout) rootView, rvOperator, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
