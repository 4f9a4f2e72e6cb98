/*
 * Binds the fragment_business_report layout, whose bound views match FragmentAepsReportBinding's
 * fields: a RecyclerView, two TextViews and a nested no-data binding under a RelativeLayout root.
 * inflate defers to bind, which resolves the four ids in order. bind fails with a
 * NullPointerException naming the first id that is absent.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class FragmentBusinessReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView myRv;

    /**
     * Holds the binding for the no_data subtree, which bind creates.
     */
    @NonNull
    public final NoDataLayoutBinding noData;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvRefresh;

    private FragmentBusinessReportBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData,
            @NonNull TextView tvFilter, @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.myRv = myRv;
        this.noData = noData;
        this.tvFilter = tvFilter;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_business_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessReportBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.my_rv;
            RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
            if (myRv == null) {
                break missingId;
            }

            // Looked up as a plain View and passed to NoDataLayoutBinding.bind on the next line,
            // which can throw for its own children before tv_filter and tv_refresh are checked.
            id = R.id.no_data;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; all four lookups have succeeded by this
            // point.
            return new FragmentBusinessReportBinding((RelativeLayout) rootView, myRv, binding_noData,
                    tvFilter, tvRefresh);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
