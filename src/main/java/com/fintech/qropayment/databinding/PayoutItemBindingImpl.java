/*
 * Implements the payout report row binding. setModel and setCallback store their values and set
 * dirty bits. executeBindings copies the model's date, service name, transaction id, amount and
 * status into five text views, putting a string-resource prefix in front of the id and the amount.
 * The row root, mboundView0, gets one click listener that calls back into
 * _internalCallbackOnClick, which passes the current model to the ClickListener. The image
 * container and icon are found by id through sViewsWithIds and are not updated here.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public class PayoutItemBindingImpl extends PayoutItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // fl_image and iv_icons carry no binding expressions, so mapBindings finds them by id and
    // places them in slots 6 and 7 of the 8-slot array. Slots 0 to 5 hold the root and the five
    // bound text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_image, 6);
    sViewsWithIds.put(R.id.iv_icons, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This is the only click source, with id 1, which is why _internalCallbackOnClick ignores
   * sourceId.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  /**
   * Uses the same bits as the flag mapping below: 0x1 model, 0x2 callback, 0x4 full rebind. The
   * starting value -1 keeps the binding pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public PayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]);
    // initialize
    this.tvAmount.setTag(null);
    this.tvDate.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTxnId.setTag(null);
    // The root is kept in a private field because executeBindings must set its click listener, and
    // the base class has no field for it.
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x4, so the first executeBindings both fills the texts and attaches the row click
    // listener.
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
    // Id 3 is the model and id 1 is the callback. Any other id returns false, and a value of the
    // wrong type throws ClassCastException.
    if (3 == variableId) {
      setModel((com.fintech.qropayment.data.model.PayoutReportData) variable);
    }
    else if (1 == variableId) {
      setCallback((com.fintech.qropayment.view.report.payout.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.fintech.qropayment.data.model.PayoutReportData Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the lock that executeBindings holds while it copies and clears the
      // flags, so the bit survives a concurrent reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setCallback(@Nullable com.fintech.qropayment.view.report.payout.ClickListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // No view depends on bit 0x2 alone; the click handler reads mCallback when the click
      // happens.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAmountTvAmountResourcesGetStringRRsSymbolAndroidStringModelAmount = null;
    java.lang.String modelDate = null;
    java.lang.String modelTxnId = null;
    com.fintech.qropayment.data.model.PayoutReportData model = mModel;
    java.lang.String modelTxnIdTvTxnIdResourcesGetStringRLblTxnIdDotAndroidStringModelTxnId = null;
    java.lang.String modelAmount = null;
    com.fintech.qropayment.view.report.payout.ClickListener callback = mCallback;
    java.lang.String modelServiceName = null;
    java.lang.String modelStatus = null;

    // Runs on a model change or a full rebind. Date, service name and status go straight to their
    // views. Transaction id and amount get a resource prefix: prefix P and amount "250" give "P
    // 250", while a null model or a null amount gives "P null".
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


        modelTxnIdTvTxnIdResourcesGetStringRLblTxnIdDotAndroidStringModelTxnId = tvTxnId.getResources().getString(com.fintech.qropayment.R.string.lbl_txn_id_dot) + " " + modelTxnId;
        modelAmountTvAmountResourcesGetStringRRsSymbolAndroidStringModelAmount = tvAmount.getResources().getString(com.fintech.qropayment.R.string.rs_symbol) + " " + modelAmount;
    }
    // The listener object never changes, so it is attached only on full rebinds.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmountTvAmountResourcesGetStringRRsSymbolAndroidStringModelAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, modelTxnIdTvTxnIdResourcesGetStringRLblTxnIdDotAndroidStringModelTxnId);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.fintech.qropayment.data.model.PayoutReportData model = mModel;
    // callback
    com.fintech.qropayment.view.report.payout.ClickListener callback = mCallback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;



    // mModel and mCallback are read into locals so the check and the call use one consistent pair.
    // A click with no callback set is ignored, and a null model is passed through unchanged.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {


        callback.onClick(model);
    }
  }
/* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): callback
    flag 2 (0x4L): null
flag mapping end*/
}
