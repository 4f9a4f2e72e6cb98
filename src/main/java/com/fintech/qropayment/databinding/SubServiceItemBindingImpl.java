/*
 * Implements the SubService row binding. The constructor maps the views, installs nothing yet and
 * invalidates everything. The setters record the model or callback and raise a dirty bit, and
 * executeBindings clears the bits to set the service name text and, on full invalidation, the
 * row's click listener. A click on llListItem goes through _internalCallbackOnClick to the
 * callback current at that moment, together with the current model. Unlike the state row, the root
 * ConstraintLayout is passed to the superclass as llListItem instead of being kept in a private
 * field.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class SubServiceItemBindingImpl extends SubServiceItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_image and service_icon have no expressions bound to them, so only their ids are
        // registered, to fill indices 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.service_icon, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public SubServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the indices 0 to 3 read in the private constructor; index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapping is done, and setRootTag links this binding to the root
        // view for later lookups.
        this.llListItem.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4 so the first executeBindings installs the listener and the text
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits, because it alone satisfies every mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 means the model and id 1 the callback; other ids return false, and a mistyped value
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.SubService) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.SubService Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raises only bit 0x1, which refreshes the service name without reinstalling the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no view update; the callback matters only when a click reads
            // mCallback.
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
        // Copying then zeroing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceName = null;
        com.fintech.qropayment.data.model.SubService model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;

        // Example: on the first pass dirtyFlags is 0x4, 0x4 & 0x5 = 4, so the name is read; a
        // later setModel gives 0x1, which passes 0x5 but fails 0x4. A null model yields null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set on full invalidation only, since mCallback12 never changes after construction.
            this.llListItem.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, modelServiceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fintech.qropayment.data.model.SubService model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // A click with no callback set does nothing; a null model is still forwarded.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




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
