/*
 * Binds the activity_qr_pay layout to typed references: a continue button, amount and remark
 * fields with their wrapping input layouts, an image frame, an icon, two text views and a toolbar.
 * inflate builds the tree from the layout and hands the root to bind, which checks each child by
 * id in a fixed order. bind either returns a binding holding every reference or throws with the
 * resource name of the first id that was not found. The toolbar is kept as a CustomToolbarBinding
 * made from its view, not as the view itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityQrPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Holds the binding built from the my_toolbar view, so toolbar children are reached through this
   * object.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; only bind calls it, once every lookup has returned a non-null view.
   */
  private ActivityQrPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtRemark, @NonNull FrameLayout flImage,
      @NonNull ImageView ivIcons, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilRemark,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.myToolbar = myToolbar;
    this.tilAmount = tilAmount;
    this.tilRemark = tilRemark;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when present, is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_qr_pay, parent, false);
    // attachToParent set to true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        // Jumps past the return to the throw below, where id still names this missing view.
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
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

      id = R.id.my_toolbar;
      // Looked up as a plain View because only the binding wrapped around it is stored.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so CustomToolbarBinding.bind never receives a null
      // view.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise a
      // ClassCastException is raised after all lookups have passed.
      return new ActivityQrPayBinding((ConstraintLayout) rootView, btnContinue, edtAmount,
          edtRemark, flImage, ivIcons, binding_myToolbar, tilAmount, tilRemark, tvName, tvNumber);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry. A missing
    // tv_name, for instance, is reported as …:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
