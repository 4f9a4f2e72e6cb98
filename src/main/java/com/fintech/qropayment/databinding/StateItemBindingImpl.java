/*
 * Binds a StateData model and a BaseRecyclerAdapter click callback to one list row. The
 * constructor maps the row's views, creates one click listener and marks everything dirty.
 * setModel and setCallback record which input changed in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those flags and writes the model's name into tvName. Clicks on
 * the root layout arrive in _internalCallbackOnClick, which passes the clicked view and the
 * current model to whichever callback is set at that moment.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

public class StateItemBindingImpl extends StateItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 2 and 3 carry ids but no binding expressions, so they are registered here to land
        // at those indices of the bindings array, next to the root at 0 and tvName at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public StateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view the private constructor
        // casts from indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags after mapping frees them, and setRootTag then stores this
        // binding on the root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings both installs the click listener and writes the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x4 alone passes both the 0x4 and the 0x5 checks in
                // executeBindings, so it forces every view update and replaces the all-ones
                // starting value.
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
        // Id 3 routes to the model and id 1 to the callback; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.StateData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.StateData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only flag 0x1 is raised, so the next executeBindings refreshes the text but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x2 matches none of executeBindings' masks, so a new callback updates no view;
            // it still takes effect because the click handler reads mCallback at click time.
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
        // Flags are copied and cleared under the lock, so a setter running during the view updates
        // raises a fresh flag instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.fintech.qropayment.data.model.StateData model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;

        // Example: after setModel alone, dirtyFlags is 0x1, 0x1 & 0x5 = 1 so the name is read and
        // set, while 0x1 & 0x4 = 0 skips the listener. A null model leaves modelName null, and
        // tvName then gets null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so it only needs installing
            // on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fintech.qropayment.data.model.StateData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // A null callback drops the click; the model is passed as it is, including null.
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
