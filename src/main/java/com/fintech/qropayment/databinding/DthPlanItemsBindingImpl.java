/*
 * Binds one DTH plan entry to a card: the plan name, the validity, and the cost prefixed with the
 * rs_symbol string go into three text views, and a tap on the card is passed to an adapter click
 * listener together with the current model. setModel and setCallback store their value, set a bit
 * in mDirtyFlags under the object's lock, and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Clicks go through mCallback1
 * into _internalCallbackOnClick, so the listener set once on the card reads the model and callback
 * fields at click time.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public class DthPlanItemsBindingImpl extends DthPlanItemsBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the bindings array are found by these ids; slot 0 is the card root and
        // slots 1 to 3 hold the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.title_language, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.title_due_date, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    /**
     * A single click listener for the card, created once with source id 1; because it never
     * changes, it only needs setting on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DthPlanItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DthPlanItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then tags the root with this
        // binding.
        this.cardRoot.setTag(null);
        this.tvPackageCharge.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageType.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it to the card.
        mCallback1 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; both masks in executeBindings (0x4 and 0x5)
                // include it, so this one bit sets the listener and all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 match the ids passed to notifyPropertyChanged; any other id returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.DthPlanData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.DthPlanData Model) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the callback is read only on
            // click; this setter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a DthPlanData object show only after
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCost = null;
        java.lang.String modelPlanName = null;
        com.fintech.qropayment.data.model.DthPlanData model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelValidity = null;
        java.lang.String stringValueOfTvPackageChargeAndroidResourcesResourcesNameRsSymbolTvPackageChargeCost = null;

        // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so the texts
        // update while the 0x4 block skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null, and concatenation still writes the
                // symbol followed by the text null into the cost view.
                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.plan_name
                    modelPlanName = model.getPlan_name();
                    // read model.validity
                    modelValidity = model.getValidity();
                }


                // read @string/rs_symbol" "+model.cost
                stringValueOfTvPackageChargeAndroidResourcesResourcesNameRsSymbolTvPackageChargeCost = tvPackageCharge.getResources().getString(R.string.rs_symbol) + " " + modelCost;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCharge, stringValueOfTvPackageChargeAndroidResourcesResourcesNameRsSymbolTvPackageChargeCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, modelPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageType, modelValidity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click uses the values stored last, even before
        // a rebind. sourceId is not checked because 1 is the only source.
        com.fintech.qropayment.data.model.DthPlanData model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the click is dropped.
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0, model);

        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
