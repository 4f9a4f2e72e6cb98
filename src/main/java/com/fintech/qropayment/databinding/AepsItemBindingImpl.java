/*
 * Fills the aeps_item row's text views from an AepsReportData model and routes a tap on the root
 * ConstraintLayout to the ClickListener callback. Setters record what changed in a bit mask and
 * request a rebind. executeBindings later snapshots and clears the mask, rewrites the five texts
 * when the model changed or a full rebind is pending, and installs the click listener only on a
 * full rebind. The callback is read at tap time instead.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class AepsItemBindingImpl extends AepsItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only fl_image and iv_icons are found by ID, at slots 6 and 7 of the eight-slot array; slots
    // 0 to 5 hold the root and the five text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_image, 6);
    sViewsWithIds.put(R.id.iv_icons, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;
  // dirty flag: bit 0 model, bit 1 callback, bit 2 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AepsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AepsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match the super constructor's order: tvAmount is slot 2, tvDate 4, tvName 1,
    // tvStatus 5 and tvTxnId 3.
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These tags are reset to null once mapBindings has used them to locate the views.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTxnId.setTag(null);
    setRootTag(root);
    // listeners
    mboundView0androidViewViewOnClickListener = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the model and 1 the callback, matching notifyPropertyChanged; any other id changes
    // nothing and returns false.
    if (3 == variableId) {
      setModel((com.fintech.qropayment.data.model.AepsReportData) variable);
    }
    else if (1 == variableId) {
      setCallback((com.fintech.qropayment.view.report.aeps.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.fintech.qropayment.data.model.AepsReportData Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable com.fintech.qropayment.view.report.aeps.ClickListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during binding sets bits for
      // the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDate = null;
    java.lang.String modelServiceName = null;
    java.lang.String modelTxnId = null;
    com.fintech.qropayment.data.model.AepsReportData model = mModel;
    java.lang.String stringValueOfLblTxnIdDot = null;
    com.fintech.qropayment.view.report.aeps.ClickListener callback = mCallback;
    java.lang.String modelAmount = null;
    java.lang.String stringValueOfRsSymbol = null;
    java.lang.String modelStatus = null;

    // Mask 0x5 matches a model change or a full rebind; a callback-only change, dirty 0x2, matches
    // neither this nor the 0x4 test, so no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.date
                modelDate = model.getDate();
                // read model.serviceName
                modelServiceName = model.getServiceName();
                // read model.txnId
                modelTxnId = model.getTxnId();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.status
                modelStatus = model.getStatus();
            }

            // read @string/lbl_txn_id_dot
            stringValueOfLblTxnIdDot = tvTxnId.getResources().getString(R.string.lbl_txn_id_dot);
            // read @string/rs_symbol
            stringValueOfRsSymbol = tvAmount.getResources().getString(R.string.rs_symbol);

        // With a null model the concatenation still runs, giving the label followed by " null"; an
        // amount of "250" becomes the rs_symbol text plus " 250".
        stringValueOfLblTxnIdDot = stringValueOfLblTxnIdDot + " " + modelTxnId;
        modelAmount = stringValueOfRsSymbol + " " + modelAmount;
    }
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, stringValueOfLblTxnIdDot);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.fintech.qropayment.data.model.AepsReportData model = mModel;
    // callback
    com.fintech.qropayment.view.report.aeps.ClickListener callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;

    // A null callback makes the tap a no-op, while a null model is passed on as is.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {

        callback.onClick(model);
    }
  }
}
