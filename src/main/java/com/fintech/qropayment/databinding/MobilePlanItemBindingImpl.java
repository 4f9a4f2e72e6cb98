/*
 * Fills one mobile plan row from a MobilePlanData and forwards row clicks. setModel and
 * setCallback store their value and set a dirty bit in mDirtyFlags (0x1 and 0x2), and
 * invalidateAll sets 0x4. executeBindings reads and clears those bits under the lock. It writes
 * the four texts when 0x1 or 0x4 is set and attaches the row click listener only on 0x4. A click
 * reaches the generated OnClickListener, which calls back into _internalCallbackOnClick, where the
 * model and callback are read at that moment.
 */
package com.fintech.qropayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fintech.qropayment.R;

/**
 * Binding for one mobile plan row: slots 1 to 4 show the price after rs_symbol, validity, talk time and description; a click on the row goes to the callback with the model.
 */
public class MobilePlanItemBindingImpl extends MobilePlanItemBinding implements com.fintech.qropayment.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MobilePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views at indexes 0 to 4. Index 3 is the talk time view, which goes to the
        // base class as rechargeTalkTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobilePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The base constructor already assigned this view from bindings[3], so only its tag is
        // cleared here.
        this.rechargeTalkTime.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fintech.qropayment.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built, because the 0x4 bit set here is the only bit that
        // attaches the listener in executeBindings.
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
        // Id 3 maps to the model and id 1 to the callback; other ids return false.
        if (3 == variableId) {
            setModel((com.fintech.qropayment.data.model.MobilePlanData) variable);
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
    public void setModel(@Nullable com.fintech.qropayment.data.model.MobilePlanData Model) {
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
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // zero), so a new callback changes no view. The callback is read at click time
            // instead.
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
            // Copied and cleared together under the lock, so a setter that races with the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fintech.qropayment.data.model.MobilePlanData model = mModel;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;

        // Mask 0x5 is the model bit or the full-invalidate bit. After setModel the flags are 0x1,
        // so all four texts are read again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                text1 = model.getRechargeValue();
                text2 = model.getRecharge_validity();
                text3 = model.getRecharge_talk_time();
                text4 = model.getRecharge_description();
            }
            // The price is always prefixed by the rs_symbol string and a space.
            text1 = this.mboundView1.getResources().getString(R.string.rs_symbol) + " " + text1;
        }
        // The listener object never changes, so it is attached only on a full invalidate, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeTalkTime, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read when the click happens, so a callback or model set after the last bind is
        // still the one used. With no callback the click is dropped, and a null model is passed on
        // as null.
        com.fintech.qropayment.data.model.MobilePlanData model = mModel;
        com.fintech.qropayment.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        if (callback != null) {
            callback.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
