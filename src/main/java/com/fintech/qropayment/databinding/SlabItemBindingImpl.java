/*
 * Fills the four text views of a slab row from a SlabData model: transaction value, type,
 * calculation, and pricing prefixed by the R.string.rs_symbol text and a space. setModel sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings consumes both
 * bits through one 0x5 mask, reads the model's getters once and pushes the results through
 * TextViewBindingAdapter. The callback is only stored, since no view here reads it.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class SlabItemBindingImpl extends SlabItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here, so no views are mapped by id. The constructor below still expects slot 0 to
        // be the root LinearLayout and slots 1 to 4 to be TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SlabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root doubles as llSlab, passed up as bindings[0].
        this.llSlab.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts at 0x4, which the 0x5 mask in executeBindings accepts, so the first pass fills
        // all four texts even before a model is set. With no model, each plain text is null and
        // the pricing text ends in " null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. A pending 0x1 is not lost, because 0x4 also passes
                // the 0x5 test.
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
        // Id 3 feeds setModel and id 1 feeds setCallback; any other id returns false. Unlike the
        // model path, the callback path never requests a rebind.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.SlabData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.SlabData Model) {
        // Stored first so the rebind requested below reads the new model. notifyPropertyChanged(3)
        // also reports id 3 to observers of this binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // Only stores the value. executeBindings reads no callback, so no dirty bit or rebind is
        // needed, and getCallback returns the value as set.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during this pass then sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.fintech.qropayment.data.model.SlabData model = mModel;
        // model.type
        java.lang.String modelType = null;
        // model.pricing
        java.lang.String modelPricing = null;
        // model.transactionValue
        java.lang.String modelTransactionValue = null;
        // model.calculation
        java.lang.String modelCalculation = null;
        // rs_symbol + " " + model.pricing
        java.lang.String modelPricingTextViewAndroidStringRsSymbolTextViewsResourcesGetStringMboundView4AndroidStringRsSymbolModelPricing = null;

        // Mask 0x5 covers the model bit 0x1 and the full-invalidate bit 0x4. setCallback in this
        // class sets no bit, so it never reaches here.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all four values stay null, and three views receive null text.
                if (model != null) {
                    modelType = model.getType();
                    modelPricing = model.getPricing();
                    modelTransactionValue = model.getTransactionValue();
                    modelCalculation = model.getCalculation();
                }

                // String concatenation turns a null pricing into "null". A pricing of "10", for
                // example, gives the symbol text followed by " 10".
                modelPricingTextViewAndroidStringRsSymbolTextViewsResourcesGetStringMboundView4AndroidStringRsSymbolModelPricing = this.mboundView4.getResources().getString(R.string.rs_symbol) + " " + modelPricing;
        }
        // Same mask as the block above, so the values computed there are the ones set here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransactionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCalculation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPricingTextViewAndroidStringRsSymbolTextViewsResourcesGetStringMboundView4AndroidStringRsSymbolModelPricing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
