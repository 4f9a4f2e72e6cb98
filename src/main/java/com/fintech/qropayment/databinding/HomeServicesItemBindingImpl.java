/*
 * Concrete binding for home_services_item that shows the service name in one TextView and sends
 * root clicks to the callback with the current model. Setters set a bit in mDirtyFlags and request
 * a rebind; executeBindings swaps the flags out under the lock and updates only what those bits
 * affect. The single root listener is attached on the first full pass and reads mModel and
 * mCallback at click time.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.R;

public class HomeServicesItemBindingImpl extends HomeServicesItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * flLayout and ivIcon have ids but no expressions and sit at slots 2 and 3; slots 0 and 1 hold
     * the root and the service-name text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public HomeServicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x4 pending so the first pass attaches the listener and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 already covers everything model bit 0x1 would
                // refresh.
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
        // Id 3 goes to setModel and 1 to setCallback; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.HomeServices) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.HomeServices Model) {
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
            // Bit 0x2 is outside both masks in executeBindings, so a new callback triggers no view
            // work; clicks read mCallback live.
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
            // Reading and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceName = null;
        com.fintech.qropayment.data.model.HomeServices model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;

        // Example: flags of 0x1 after setModel give 0x1 & 0x5 nonzero, so the name is refreshed,
        // and 0x1 & 0x4 zero, so the listener is kept.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, so the text view is set to null.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelServiceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.fintech.qropayment.data.model.HomeServices model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback the click is dropped; otherwise the callback gets the clicked view and
        // the current model, which may be null.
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
