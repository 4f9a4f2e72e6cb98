/*
 * Binds one beneficiary row. Four text views each show a label, a space and a field of the
 * BeneficiaryListData model, and three clickable views forward their clicks, with the current
 * model, to one BaseRecyclerAdapter.OnClickListener. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits cover. Bit 0x1 means the model changed, 0x2 the
 * callback and 0x4 a full refresh; the constructor triggers the full refresh, so the listeners get
 * attached once.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public class DmrBeneListItemBindingImpl extends DmrBeneListItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the row has no included layouts and no extra id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The three click relays carry the source id that _internalCallbackOnClick switches on:
     * mCallback3 is 1 for clFund, mCallback4 is 2 for ivVerify and mCallback5 is 3 for ivDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 7 views into an array. Slots 0 to 6 are passed in that order to the
     * base class as the root ConstraintLayout, the two ImageViews and the four TextViews.
     */
    public DmrBeneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DmrBeneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the tag on each bound view after lookup; setRootTag then ties the root view to
        // this binding.
        this.clFund.setTag(null);
        this.ivDelete.setTag(null);
        this.ivVerify.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value -1 with only the full-refresh bit 0x4 and schedules the
        // first executeBindings.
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
            // Any set bit counts as pending, including the 0x2 callback bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 3 (model) and 1 (callback) are accepted. Any other id returns false,
        // so the caller knows the variable does not belong to this layout, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.BeneficiaryListData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.BeneficiaryListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // The callback is read at click time, so its 0x2 bit only marks a pending rebind and
        // changes no view.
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String stringValueOfModelName = null;
        java.lang.String modelAccount = null;
        com.fintech.qropayment.data.model.BeneficiaryListData model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelIfsc = null;
        java.lang.String stringValueOfModelAccount = null;
        java.lang.String modelBank = null;
        java.lang.String stringValueOfModelBank = null;
        java.lang.String stringValueOfModelIfsc = null;

        // 0x5 covers the model bit and the full-refresh bit. With a null model every value stays
        // null, and each text becomes its label followed by " null", since Java string
        // concatenation writes null as that word.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.account
                    modelAccount = model.getAccount();
                    // read model.bank
                    modelBank = model.getBank();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                }


                // label + " " + value
                stringValueOfModelName = tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot) + " " + modelName;
                stringValueOfModelAccount = tvAccountNo.getResources().getString(R.string.lbl_account_no_dot) + " " + modelAccount;
                stringValueOfModelBank = tvBankName.getResources().getString(R.string.lbl_bank_name_dot) + " " + modelBank;
                stringValueOfModelIfsc = tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot) + " " + modelIfsc;
        }
        // Listeners are set only on a full refresh. They read mModel and mCallback when clicked,
        // so later model or callback changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFund.setOnClickListener(mCallback3);
            this.ivDelete.setOnClickListener(mCallback5);
            this.ivVerify.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, stringValueOfModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, stringValueOfModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, stringValueOfModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, stringValueOfModelBank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases pass the clicked view and the current model, which may be null, to the
        // same callback, and the receiver tells the actions apart by the view. While no callback
        // is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.fintech.qropayment.data.model.BeneficiaryListData model = mModel;
                // callback
                com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // model
                com.fintech.qropayment.data.model.BeneficiaryListData model = mModel;
                // callback
                com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // model
                com.fintech.qropayment.data.model.BeneficiaryListData model = mModel;
                // callback
                com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
