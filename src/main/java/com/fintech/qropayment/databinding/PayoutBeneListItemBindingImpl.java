/*
 * Binds one payout beneficiary row. A PayoutBeneListData model fills four text views, each with a
 * label string followed by the model value. Two click sources, the row container clFund and the
 * ivVerify image, forward to a BaseRecyclerAdapter.OnClickListener together with the current
 * model. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose inputs changed. Both click listeners are built once in the constructor and route
 * back through _internalCallbackOnClick with source ids 1 and 2, so a click reads mModel and
 * mCallback as they are at click time.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayoutBeneListItemBindingImpl extends PayoutBeneListItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mCallback4 serves source id 2 (ivVerify) and mCallback3 serves source id 1 (clFund). Both
     * are final and are attached to their views only on a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 marks a model change, 0x2 a callback change and 0x4 a full rebind. Starting at -1
     * sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PayoutBeneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 6 bound views into an array. The private
        // constructor then hands the array slots to the base class by position. With no includes
        // and no id map, nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PayoutBeneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        // initialize
        this.clFund.setTag(null);
        // Once each view is held in a field, its tag is cleared.
        this.ivVerify.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4. Because the text branch tests 0x5, this one bit makes the first
        // executeBindings both fill the four texts and attach the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. Bit 0x4 on
            // its own already triggers every branch in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag bit is set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the model and id 1 is the callback; these are the same ids passed to
        // notifyPropertyChanged below. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.PayoutBeneListData) variable);
        } else if (1 == variableId) {
            setCallback((com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.fintech.qropayment.data.model.PayoutBeneListData Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so it cannot be lost between that read and that reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 never drives a view update on its own, because executeBindings tests only
            // 0x5 and 0x4. The click handlers read mCallback directly when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are updating set fresh bits and lead to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccountNumberTvAccountNoResourcesGetStringRAccountNoDotAndroidStringModelAccountNumber = null;
        com.fintech.qropayment.data.model.PayoutBeneListData model = mModel;
        java.lang.String modelIfscTvAccountIfscResourcesGetStringRLblBankIfscDotAndroidStringModelIfsc = null;
        java.lang.String modelIfsc = null;
        java.lang.String modelBankNameTvBankNameResourcesGetStringRLblBankNameDotAndroidStringModelBankName = null;
        java.lang.String modelName = null;
        java.lang.String modelAccountNumber = null;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelNameTvAccountHolderResourcesGetStringRLblAccountHolderDotAndroidStringModelName = null;
        java.lang.String modelBankName = null;

        // This branch runs on a model change or a full rebind. With a null model, each value stays
        // null and the concatenation yields the label followed by " null". Example: a label L and
        // account number 1234 give "L 1234".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                    // read model.name
                    modelName = model.getName();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                }


                modelAccountNumberTvAccountNoResourcesGetStringRAccountNoDotAndroidStringModelAccountNumber = tvAccountNo.getResources().getString(com.fintech.qropayment.R.string.lbl_account_no_dot) + " " + modelAccountNumber;
                modelNameTvAccountHolderResourcesGetStringRLblAccountHolderDotAndroidStringModelName = tvAccountHolder.getResources().getString(com.fintech.qropayment.R.string.lbl_account_holder_dot) + " " + modelName;
                modelBankNameTvBankNameResourcesGetStringRLblBankNameDotAndroidStringModelBankName = tvBankName.getResources().getString(com.fintech.qropayment.R.string.lbl_bank_name_dot) + " " + modelBankName;
                modelIfscTvAccountIfscResourcesGetStringRLblBankIfscDotAndroidStringModelIfsc = tvAccountIfsc.getResources().getString(com.fintech.qropayment.R.string.lbl_bank_ifsc_dot) + " " + modelIfsc;
        }
        // Only the full-rebind bit attaches the listeners. The listener objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFund.setOnClickListener(mCallback3);
            this.ivVerify.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, modelNameTvAccountHolderResourcesGetStringRLblAccountHolderDotAndroidStringModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, modelIfscTvAccountIfscResourcesGetStringRLblBankIfscDotAndroidStringModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, modelAccountNumberTvAccountNoResourcesGetStringRAccountNoDotAndroidStringModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, modelBankNameTvBankNameResourcesGetStringRLblBankNameDotAndroidStringModelBankName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from clFund's listener and id 2 from ivVerify's. Both cases forward
        // identically, so a receiver can tell them apart only by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.fintech.qropayment.data.model.PayoutBeneListData model = mModel;
                // callback
                com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);



                // A click with no callback set is dropped. The model may be null and is passed on
                // as it is.
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.fintech.qropayment.data.model.PayoutBeneListData model = mModel;
                // callback
                com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
/* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): callback
    flag 2 (0x4L): null
flag mapping end*/
}
