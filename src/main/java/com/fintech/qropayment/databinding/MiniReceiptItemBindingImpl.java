/*
 * Fills one mini-statement row from a MiniStatementData. setModel stores the model and marks the
 * binding dirty. The next executeBindings pass copies the date, transaction type, amount and
 * narration into four TextViews. Dirty bits in mDirtyFlags link the two: setModel sets 0x1 and
 * invalidateAll sets 0x4, and executeBindings reads and clears them under the object lock before
 * it touches any view. The callback is accepted through setVariable or setCallback, but it sets no
 * bit and reaches no view.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

/**
 * Binding for one mini-statement row: slots 1 to 4 show the date, the type, the amount after rs_symbol and the narration.
 */
public class MiniReceiptItemBindingImpl extends MiniReceiptItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MiniReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the inflated row into an array indexed 0 to
        // 4, the indexes the private constructor reads back. Both static tables are null, so no
        // included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange below can return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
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
        // Leaves only bit 0x4 set, so the first executeBindings pass writes all four texts even
        // before any model arrives.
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
        // A bit left over from setModel or invalidateAll means a pass is still due.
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
        // Id 3 routes to setModel and id 1 to setCallback; any other id returns false as not set.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.MiniStatementData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.MiniStatementData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id that setVariable maps to the model, so observers of this
        // binding learn that the model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // Nothing in this layout reads the callback, so it is only stored.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setModel that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fintech.qropayment.data.model.MiniStatementData model = mModel;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;

        // Mask 0x5 covers the model bit and the full-invalidate bit. Example: after setModel the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so all four texts are read again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                text1 = model.getDate();
                text2 = model.getTxnType();
                text3 = model.getAmount();
                text4 = model.getNarration();
            }
            // The amount is always shown after the rs_symbol string and a space. With an amount of
            // 250, the text becomes that symbol, a space and 250.
            text3 = this.mboundView3.getResources().getString(R.string.rs_symbol) + " " + text3;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is written only when the same mask matched, so a pass without the model or
            // invalidate bit leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
