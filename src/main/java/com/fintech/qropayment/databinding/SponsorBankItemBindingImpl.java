/*
 * Renders one sponsor bank entry: five text views each show a label string resource, a space and
 * one SponsorBankData value. The root ConstraintLayout forwards clicks, with the current model, to
 * a BaseRecyclerAdapter.OnClickListener. Setters store the variable, set dirty bit 0x1 (model) or
 * 0x2 (callback) and request a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the instance lock, rebuilds all five texts when 0x1 or 0x4 is set, and
 * attaches the root listener only on 0x4. Clicks read mModel and mCallback at click time rather
 * than at bind time.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class SponsorBankItemBindingImpl extends SponsorBankItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so mapBindings fills all six slots: root in slot 0 and the five text views in
        // slots 1 to 5.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public SponsorBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SponsorBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: account number is
        // slot 1, holder 2, IFSC 3, bank name 4 and branch 5. Swapping any two of these TextView
        // casts would still compile but show values in the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clFund.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Leaves 0x4 set so the first executeBindings both fills the texts and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A dropped 0x1 is harmless because 0x4 also passes the
                // 0x5 text test, and 0x2 drives no view update.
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
        // Id 3 goes to setModel, id 1 goes to setCallback, and anything else returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.SponsorBankData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.SponsorBankData Model) {
        // Stored before the dirty bit is set, so the rebind requested below sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // Bit 0x2 matches none of the masks in executeBindings, so this rebind changes no view.
        // The new callback still takes effect, because clicks read mCallback directly.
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
            // Snapshot and clear in one locked step. A setter running during this pass then leaves
            // its bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.fintech.qropayment.data.model.SponsorBankData model = mModel;
        // model.accountNumber
        java.lang.String modelAccountNumber = null;
        // model.bankName
        java.lang.String modelBankName = null;
        // model.ifsc
        java.lang.String modelIfsc = null;
        // model.branch
        java.lang.String modelBranch = null;
        // model.accountHolder
        java.lang.String modelAccountHolder = null;
        // tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot) + " " + model.accountHolder
        java.lang.String tvAccountHolderTvAccountHolderGetResourcesGetStringTvAccountHolderAndroidStringLblAccountHolderDotModelAccountHolder = null;
        // tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot) + " " + model.ifsc
        java.lang.String tvAccountIfscTvAccountIfscGetResourcesGetStringTvAccountIfscAndroidStringLblBankIfscDotModelIfsc = null;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // tvAccountNo.getResources().getString(R.string.lbl_account_no_dot) + " " + model.accountNumber
        java.lang.String tvAccountNoTvAccountNoGetResourcesGetStringTvAccountNoAndroidStringLblAccountNoDotModelAccountNumber = null;
        // tvBankBranch.getResources().getString(R.string.lbl_bank_branch_dot) + " " + model.branch
        java.lang.String tvBankBranchTvBankBranchGetResourcesGetStringTvBankBranchAndroidStringLblBankBranchDotModelBranch = null;
        // tvBankName.getResources().getString(R.string.lbl_bank_name_dot) + " " + model.bankName
        java.lang.String tvBankNameTvBankNameGetResourcesGetStringTvBankNameAndroidStringLblBankNameDotModelBankName = null;

        // Example: setModel alone gives dirtyFlags 0x1, which passes this 0x5 test but not the 0x4
        // listener test below. invalidateAll's 0x4 passes both.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all five values null, so each text becomes its label, a
                // space and "null".
                if (model != null) {
                    modelAccountNumber = model.getAccountNumber();
                    modelBankName = model.getBankName();
                    modelAccountHolder = model.getAccountHolder();
                    modelIfsc = model.getIfsc();
                    modelBranch = model.getBranch();
                }

                // Each label comes from the target view's Resources. With an accountNumber of
                // "123", for instance, the text is the lbl_account_no_dot string followed by "
                // 123".
                tvAccountNoTvAccountNoGetResourcesGetStringTvAccountNoAndroidStringLblAccountNoDotModelAccountNumber = this.tvAccountNo.getResources().getString(R.string.lbl_account_no_dot) + " " + modelAccountNumber;
                tvBankBranchTvBankBranchGetResourcesGetStringTvBankBranchAndroidStringLblBankBranchDotModelBranch = this.tvBankBranch.getResources().getString(R.string.lbl_bank_branch_dot) + " " + modelBranch;
                tvBankNameTvBankNameGetResourcesGetStringTvBankNameAndroidStringLblBankNameDotModelBankName = this.tvBankName.getResources().getString(R.string.lbl_bank_name_dot) + " " + modelBankName;
                tvAccountHolderTvAccountHolderGetResourcesGetStringTvAccountHolderAndroidStringLblAccountHolderDotModelAccountHolder = this.tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot) + " " + modelAccountHolder;
                tvAccountIfscTvAccountIfscGetResourcesGetStringTvAccountIfscAndroidStringLblBankIfscDotModelIfsc = this.tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot) + " " + modelIfsc;
        }
        // Uses the same 0x5 mask as the block above, so these strings were computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, tvAccountHolderTvAccountHolderGetResourcesGetStringTvAccountHolderAndroidStringLblAccountHolderDotModelAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, tvAccountIfscTvAccountIfscGetResourcesGetStringTvAccountIfscAndroidStringLblBankIfscDotModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, tvAccountNoTvAccountNoGetResourcesGetStringTvAccountNoAndroidStringLblAccountNoDotModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, tvBankBranchTvBankBranchGetResourcesGetStringTvBankBranchAndroidStringLblBankBranchDotModelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameTvBankNameGetResourcesGetStringTvBankNameAndroidStringLblBankNameDotModelBankName);
        }
        // Only the full-invalidate bit attaches the listener. It is the same final object every
        // time, so setting it again on model changes would alter nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFund.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fintech.qropayment.data.model.SponsorBankData model = mModel;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Model and callback were read on entry, at click time. The latest setModel and
        // setCallback values therefore apply even before a rebind runs, and a null callback drops
        // the click.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {








            // sourceId is not read. The clicked view and the possibly null model go to the
            // callback as they are.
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
