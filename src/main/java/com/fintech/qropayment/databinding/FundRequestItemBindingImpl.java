/*
 * Concrete binding for fund_request_item that copies FundReportData fields into seven TextViews
 * and forwards clicks on the root row to the callback. Setters record a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the flags under the lock and updates
 * only the views those bits affect. The root click listener is attached once, on the first full
 * pass, and reads mModel and mCallback at click time, so changing either needs no listener
 * rebinding.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public class FundRequestItemBindingImpl extends FundRequestItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to fixed slots 8 to 11 of the bindings
     * array; mapBindings fills slots 0 to 7 with the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 8);
        sViewsWithIds.put(R.id.iv_icons, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_detail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor with this binding as Listener and source id 1, and attached to
     * the root row during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FundRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, which the private
        // constructor unpacks by fixed index, with slot 0 cast to the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FundRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, matching onFieldChange
        // returning false; slot order differs from parameter order, for example ivArrow takes slot
        // 10 and ivIcons slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried in the inflated layout now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBranch.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Leaves a full pass pending so the first executeBindings attaches the click listener and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending model or callback bits with the
                // full-pass bit 0x4, which both masks in executeBindings (0x5 and 0x4) include.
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
        // Variable id 3 routes to setModel and 1 to setCallback; any other id returns false so the
        // caller knows the layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.FundReportData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fintech.qropayment.data.model.FundReportData Model) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a callback change updates no
            // view; the click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that fires during
        // this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelRemark = null;
        java.lang.String modelAmount = null;
        com.fintech.qropayment.data.model.FundReportData model = mModel;
        java.lang.String modelPaymentMode = null;
        java.lang.String modelPayDate = null;
        java.lang.String tvAmountJavaLangStringRsSymbolModelAmount = null;
        java.lang.String modelStatus = null;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;
        java.lang.String modelRefNo = null;

        // 0x5 means the model changed or a full pass is due; for example after setModel alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh, while 0x1 & 0x4 is zero,
        // so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model each field value stays null and the matching text views
                // receive null.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.paymentMode
                    modelPaymentMode = model.getPaymentMode();
                    // read model.payDate
                    modelPayDate = model.getPayDate();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.refNo
                    modelRefNo = model.getRefNo();
                }


                // read @string/rs_symbol + " " + model.amount
                tvAmountJavaLangStringRsSymbolModelAmount = tvAmount.getResources().getString(R.string.rs_symbol) + " " + modelAmount;
        }
        // Only a full pass attaches the listener; the instance never changes, so later model
        // updates skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Field to view mapping: slot 4 shows payDate, slot 5 remark, tvBankName refNo, tvBranch
        // date, tvName paymentMode and tvStatus status, with tvAmount getting the currency symbol,
        // a space and the amount.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountJavaLangStringRsSymbolModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, modelRefNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelPaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fintech.qropayment.data.model.FundReportData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // A click with no callback set does nothing; otherwise the callback gets the clicked view
        // and the model as it is at click time, which may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
