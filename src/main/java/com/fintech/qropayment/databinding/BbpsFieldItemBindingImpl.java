/*
 * Data-binding implementation behind BbpsFieldItemBinding. It maps the row's views into numbered
 * slots and passes the three views with ids to the base class. It keeps the model and callback
 * variables given through setVariable or the typed setters. executeBindings only clears the dirty
 * flags, so no view property is written from either variable.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

/**
 * Binding for one BBPS input row. The adapter fills the hint and label itself, so no view is bound to a variable; slots 1 to 3 are the id'd views.
 */
public class BbpsFieldItemBindingImpl extends BbpsFieldItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array. Slot 0 holds the root,
        // which the constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_params, 1);
        sViewsWithIds.put(R.id.til_value, 2);
        sViewsWithIds.put(R.id.edt_value, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public BbpsFieldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root in slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbpsFieldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked. The views are passed in edit text, input
        // layout, text view order, which is slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. hasPendingBindings counts any non-zero
                // value as a pending binding.
                mDirtyFlags = 0x1L;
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
        // Variable id 3 selects the model and 1 the callback, the same pair
        // LanguageItemBindingImpl accepts. Any other id returns false.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.BbpsParamsData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.BbpsParamsData Model) {
        // No dirty flag is raised and no rebind is requested, since executeBindings writes nothing
        // from the model.
        this.mModel = Model;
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
        synchronized(this) {
            // The flags are read and zeroed under the lock so that an invalidateAll from another
            // thread is not lost. Nothing is bound after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
