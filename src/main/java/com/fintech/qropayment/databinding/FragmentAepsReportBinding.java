/*
 * Binds the fragment_aeps_report layout: a RecyclerView, two TextViews and an embedded no-data
 * section, all below a RelativeLayout root. inflate builds the layout and calls bind. bind
 * resolves the views by id in order and wraps the no_data view in its own NoDataLayoutBinding. Any
 * lookup that returns null aborts with a NullPointerException naming that view's resource id.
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

public final class FragmentAepsReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView myRv;

    /**
     * This field is a nested binding over the no_data subtree, not a view, so callers reach that
     * subtree's children through this object.
     */
    @NonNull
    public final NoDataLayoutBinding noData;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvRefresh;

    private FragmentAepsReportBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView myRv,
            @NonNull NoDataLayoutBinding noData, @NonNull TextView tvFilter,
            @NonNull TextView tvRefresh) {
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
    public static FragmentAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAepsReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's own root, which bind
        // casts to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_aeps_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAepsReportBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.my_rv;
            RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
            if (myRv == null) {
                break missingId;
            }

            // no_data is fetched as a plain View because its children are resolved by
            // NoDataLayoutBinding rather than here.
            id = R.id.no_data;
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            // Runs before tv_filter is looked up, so a view missing inside the nested layout makes
            // NoDataLayoutBinding.bind throw even when later ids are also absent.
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

            // Reached only when all four lookups succeeded; a root that is not a RelativeLayout
            // throws ClassCastException at the cast.
            return new FragmentAepsReportBinding((RelativeLayout) rootView, myRv, binding_noData,
                    tvFilter, tvRefresh);
        }
        // id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
