/*
 * Implements CircleItemBinding by recording which bound values changed in a bitmask and applying
 * only the affected view updates on the next binding pass. The setters and invalidateAll set bits
 * under the object's lock and request a rebind. executeBindings then takes the mask and zeroes it,
 * writes the model's circle name into tvName and, on a full invalidation, installs the root click
 * listener. Clicks on the root return through _internalCallbackOnClick, which passes the clicked
 * view and the current model to the callback.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class CircleItemBindingImpl extends CircleItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: fl_image goes to slot 2 and iv_icons to
        // slot 3, and the constructor reads them back at those indices. Slots 0 and 1 hold the
        // root and tvName, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public CircleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. With mask 0x4, the 0x5 test passes and refreshes
                // the text, and the 0x4 test passes and installs the click listener.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.CircleData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.qropayment.data.model.CircleData Model) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no check in executeBindings tests, because the callback is read only
     * when a click happens.
     */
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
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
            // The lock is held only to take the mask and clear it; a setter called later sets its
            // bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fintech.qropayment.data.model.CircleData model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelCircleName = null;

        // Example: after setModel alone the mask is 0x1, so 0x1 & 0x5 is nonzero and the name is
        // read; after setCallback alone it is 0x2 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name stays null, and tvName receives null text.
                if (model != null) {
                    // read model.circleName
                    modelCircleName = model.getCircleName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelCircleName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fintech.qropayment.data.model.CircleData model = mModel;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // When no callback is set the click is dropped; the model is passed along even if it is
        // null.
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
