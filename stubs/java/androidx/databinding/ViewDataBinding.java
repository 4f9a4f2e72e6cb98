// Stand-in for androidx.databinding.ViewDataBinding, because the data-binding runtime
// (androidx.databinding:databinding-runtime) is not served by Maven. It carries what the generated
// *Binding / *BindingImpl classes call: finding the bound views, holding the root, and running
// the bindings now (executePendingBindings) or on the main thread soon after a change (requestRebind).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ViewDataBinding {
    /** Bound views carry the tag "binding_N" (N is their slot); the layout's root carries "layout/NAME_0". */
    private static final Pattern BINDING_TAG = Pattern.compile("binding_?(\\d+)");

    private final View mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * The component and localFieldCount are ignored here, unlike the real class.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the bindings now if a variable changed since they last ran. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one run of the pending bindings on the main thread; repeated requests share it. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The real class posts to the next Choreographer frame; this stub posts to a main-thread
        // Handler.
        mHandler.post(mRebindRunnable);
    }

    /** Nothing in this app observes a binding's properties, so there is no one to notify. */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The real runtime tags the root with its binding so that binding the same view again returns
     * it; nothing in this app binds a view twice, so nothing is kept.
     */
    protected void setRootTag(View view) {
    }

    /**
     * Collects the layout's views into numBindings slots: the root tagged "layout/..." in slot 0,
     * views tagged "binding_N" in slot N, and untagged views whose id viewsWithIds maps to a slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            Matcher matcher = BINDING_TAG.matcher((String) tag);
            // A "layout/" tag anywhere in the tree takes slot 0 here; the real class checks only
            // the root.
            if (((String) tag).startsWith("layout/")) {
                index = 0;
            } else if (matcher.matches()) {
                index = Integer.parseInt(matcher.group(1));
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Layouts included with bindings of their own; no layout in this app has any. */
    public static class IncludedLayouts {
    }
}
