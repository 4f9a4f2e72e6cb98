/*
 * Binds one transaction row. The ListTxn model's status, amount, date and transaction id fill four
 * text views, and a click anywhere on the root LinearLayout hands the view and the current model
 * to the BaseRecyclerAdapter.OnClickListener. setModel and setCallback store their value, set a
 * bit in mDirtyFlags (0x1 model, 0x2 callback) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, refreshes the texts when 0x1 or 0x4
 * is set, and attaches the click relay only on 0x4, which the constructor triggers once.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public class DmtReceiptItemBindingImpl extends DmtReceiptItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show status, amount, date and transaction id in that order, as
     * executeBindings assigns them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // status bit map
    private long mDirtyFlags = -1L;

    public DmtReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views, with slot 0 the root LinearLayout and slots 1 to 4 the text
        // views, which the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DmtReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 with only the full-refresh bit, so the first pass both fills
        // the texts and attaches the click relay.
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
        // Only ids 3 and 1 are accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.ListTxn) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.ListTxn Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // No view depends on the callback until a click, so bit 0x2 changes nothing in
        // executeBindings, yet it keeps hasPendingBindings true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelAmount = null;
        com.fintech.qropayment.data.model.ListTxn model = mModel;
        java.lang.String modelStatus = null;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelTxnId = null;
        java.lang.String stringValueOfModelAmount = null;

        // The amount text is the rs_symbol string followed directly by the amount, with no space.
        // A null model or amount gives that string followed by "null", while the other three texts
        // are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                }


                // read (R.string.rs_symbol) + (model.amount)
                stringValueOfModelAmount = mboundView2.getResources().getString(R.string.rs_symbol) + modelAmount;
        }
        // Attached only on a full refresh; the relay reads mModel and mCallback at click time, so
        // it never needs reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTxnId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fintech.qropayment.data.model.ListTxn model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With a single click source there is no sourceId check. A click is ignored while no
        // callback is set, and a null model is passed through as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0, model);
        }
    }
}
