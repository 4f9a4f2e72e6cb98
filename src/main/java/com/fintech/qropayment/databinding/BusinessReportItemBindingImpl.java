/*
 * Populates a business_report_item row from a BusinessReportData model and forwards clicks on the
 * root ConstraintLayout to a ClickListener. The constructor maps eight views into a slot array,
 * creates one click listener with source id 1, and calls invalidateAll for an initial full pass.
 * The setters and invalidateAll mark bits in mDirtyFlags under synchronized(this) and call
 * requestRebind. executeBindings then takes and clears those bits and refreshes the text views or
 * the listener. Clicks go through _internalCallbackOnClick, which reads the current model and
 * listener fields.
 */
package com.fintech.qropayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.BR;
import com.fintech.qropayment.R;

public class BusinessReportItemBindingImpl extends BusinessReportItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are filled by id lookup for views that carry no expression; the remaining
        // slots come from the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 5);
        sViewsWithIds.put(R.id.iv_icons, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public BusinessReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 entries, one for each slot index 0 to 7 used in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the superclass parameters: 4 balance, 3 date, 1 name,
        // 2 transaction ID.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTxnId.setTag(null);
        // The root and the four bound text views have their tags cleared once mapBindings has
        // located them.
        setRootTag(root);
        // listeners
        mOnClickListener = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing; the 0x4 bit still satisfies the 0x5 text check, so a
            // full pass redraws every text view and reattaches the listener.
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
        // Any variable id other than model or clickListener returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.fintech.qropayment.data.model.BusinessReportData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.fintech.qropayment.view.report.business.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.qropayment.data.model.BusinessReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.fintech.qropayment.view.report.business.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // A clickListener change (0x2) triggers no view update in executeBindings, because the
            // listener field is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a bit set concurrently is either
        // included now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalance = null;
        java.lang.String androidxDatabindingViewDataBindingUiTvBalanceAndroidStringLblBalanceDotModelBalance = null;
        java.lang.String modelDate = null;
        java.lang.String modelServiceName = null;
        java.lang.String androidxDatabindingViewDataBindingUiTvTxnIdAndroidStringLblTxnIdDotModelTxnId = null;
        com.fintech.qropayment.data.model.BusinessReportData model = mModel;
        com.fintech.qropayment.view.report.business.ClickListener clickListener = mClickListener;
        java.lang.String modelTxnId = null;

        // Runs on a model change or a full invalidation. If the model is null, every value stays
        // null and concatenation puts the word null into the balance and transaction ID text. For
        // example, txnId "T9" gives the transaction ID label, a space, then "T9".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                }

                // read @{@string/lbl_balance_dot} + " " + @{@string/rs_symbol} + @{model.balance}
                androidxDatabindingViewDataBindingUiTvBalanceAndroidStringLblBalanceDotModelBalance = tvBalance.getResources().getString(R.string.lbl_balance_dot) + " " + tvBalance.getResources().getString(R.string.rs_symbol)
                    + modelBalance;
                // read @{@string/lbl_txn_id_dot} + " " + @{model.txnId}
                androidxDatabindingViewDataBindingUiTvTxnIdAndroidStringLblTxnIdDotModelTxnId = tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + modelTxnId;
        }
        // The root listener is reattached only on a full invalidation; a model or listener change
        // never reaches this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, androidxDatabindingViewDataBindingUiTvBalanceAndroidStringLblBalanceDotModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, androidxDatabindingViewDataBindingUiTvTxnIdAndroidStringLblTxnIdDotModelTxnId);
        }
    }
    /**
     * Uses the model and listener as they are at click time, so a listener set just before the
     * click works without a rebind; if no listener is set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fintech.qropayment.data.model.BusinessReportData model = mModel;
        com.fintech.qropayment.view.report.business.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
