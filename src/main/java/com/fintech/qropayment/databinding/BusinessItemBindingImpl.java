/*
 * Fills the business_item row: it maps the inflated views into an eight-slot array, writes
 * balance, date, service name and transaction ID text from the model, and routes clicks on the
 * root view to the callback. All state lives in one dirty-flag word guarded by synchronized(this):
 * setModel sets 0x1, setCallback sets 0x2 and invalidateAll sets 0x4. requestRebind later runs
 * executeBindings, which snapshots and clears the flags and updates only what the set bits
 * require. The click path reads mModel and mCallback when the click happens, not during rebinding.
 */
package com.fintech.qropayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.BR;
import com.fintech.qropayment.R;

public class BusinessItemBindingImpl extends BusinessItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in fixed slots 5 to 7; slots 0
        // to 4 hold the root and the four text views that receive values.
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

    public BusinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and must cover every slot index used below, 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 4 is the balance view, 3 the date, 1 the name and 2 the
        // transaction ID, matching the superclass parameter order.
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
        setRootTag(root);
        // listeners
        mOnClickListener = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding, so the listener is attached and the text is filled even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any model or callback bits, but 0x4 also passes the 0x5
            // text mask, so everything is redrawn anyway.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.model == variableId) {
            setModel((com.fintech.qropayment.data.model.BusinessReportData) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.fintech.qropayment.view.report.business.MClickListener) variable);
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
    public void setCallback(@Nullable com.fintech.qropayment.view.report.business.MClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a callback change updates no
            // view; clicks still see it because the callback is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter on another thread either
        // lands before the snapshot or leaves its bit for the next pass.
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
        com.fintech.qropayment.view.report.business.MClickListener callback = mCallback;
        java.lang.String modelTxnId = null;

        // 0x5 means the model changed or a full invalidation ran. With a null model all four
        // values stay null, and string concatenation writes the word null into the balance and
        // transaction ID text. For example, balance "250" gives the balance label, a space, the
        // currency symbol and then "250", with no space before the amount.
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
        // Only a full invalidation reattaches the click listener; model and callback changes leave
        // it in place.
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
     * The model is read at click time, so it is the last one set (possibly null) even if no rebind
     * has run yet; with no callback set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fintech.qropayment.data.model.BusinessReportData model = mModel;
        com.fintech.qropayment.view.report.business.MClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
    flag mapping end*/
}
