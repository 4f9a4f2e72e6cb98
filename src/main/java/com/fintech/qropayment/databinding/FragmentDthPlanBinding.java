/*
 * Gives typed access to the fragment_dth_plan layout, whose only bound view is the rv_plan
 * RecyclerView under a RelativeLayout root. Both inflate overloads finish in bind, which does a
 * single lookup and throws when rv_plan is absent.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

public final class FragmentDthPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvPlan;

    private FragmentDthPlanBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvPlan) {
        this.rootView = rootView;
        this.rvPlan = rvPlan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDthPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root; attaching to parent is done
        // afterwards if asked.
        View root = inflater.inflate(R.layout.fragment_dth_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDthPlanBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block, so the null check throws directly, naming
        // rv_plan's resource.
        int id = R.id.rv_plan;
        RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
        if (rvPlan == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new FragmentDthPlanBinding((RelativeLayout) rootView, rvPlan);
    }
}
