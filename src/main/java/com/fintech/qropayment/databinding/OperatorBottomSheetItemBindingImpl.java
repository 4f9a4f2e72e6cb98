/*
 * Binds an OperatorData row: it shows the model's operator name in tvName and forwards clicks on
 * the ConstraintLayout root to the stored callback along with the current model. Each setter sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and updates only the views those bits affect. Clicks go through one listener
 * object, created in the constructor, that calls back into _internalCallbackOnClick.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class OperatorBottomSheetItemBindingImpl extends OperatorBottomSheetItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at these slots of the bindings
        // array; slots 0 and 1 hold the root and tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // variables
    private final android.view.View.OnClickListener mCallback7;

    public OperatorBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperatorBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind sets both the click listener and the text; it replaces the
        // all-ones starting value with 0x4.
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
        // Variable ids: 3 = model, 1 = callback
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.OperatorData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fintech.qropayment.data.model.OperatorData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only the model bit is set, so the next executeBindings refreshes the text but leaves the
        // click listener in place.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // The callback is read at click time, so bit 0x2 alone changes no view when bindings run.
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
            // Because the flags are cleared inside the same lock, a setter that runs concurrently
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.fintech.qropayment.data.model.OperatorData model = mModel;
        java.lang.String modelOperatorName = null;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 covers a model change or a full invalidation; for example, flags 0x3 from
        // setModel plus setCallback give 0x3 & 0x5 = 1, so the text updates, while 0x3 & 0x4 = 0
        // skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.operatorName
                    modelOperatorName = model.getOperatorName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clRoot.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves modelOperatorName null, and that null is passed on to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelOperatorName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // model
        com.fintech.qropayment.data.model.OperatorData model = mModel;



        // With no callback set, the click is dropped; otherwise the clicked view and the model
        // current at click time are passed on, and sourceId is not checked.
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
