/*
 * Binds the fragment_beneficiary_list layout with its RelativeLayout root. The bound views are a
 * MaterialCardView, a FloatingActionButton, a RecyclerView, an inner RelativeLayout, two TextViews
 * and an embedded no-data section wrapped in NoDataLayoutBinding. Both inflate overloads end in
 * bind, which finds each view by id in a fixed order and builds the binding only if all seven are
 * present. The first absent view stops the search and is named in a NullPointerException.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentBeneficiaryListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView clView;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final RecyclerView myRv;

    /**
     * Nested binding for the no_data subtree rather than a raw view.
     */
    @NonNull
    public final NoDataLayoutBinding noData;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvLimit;

    /**
     * Called only from bind, once all seven lookups have succeeded.
     */
    private FragmentBeneficiaryListBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView clView, @NonNull FloatingActionButton fabAdd,
            @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData,
            @NonNull RelativeLayout rlBottom, @NonNull TextView textTitle,
            @NonNull TextView tvLimit) {
        this.rootView = rootView;
        this.clView = clView;
        this.fabAdd = fabAdd;
        this.myRv = myRv;
        this.noData = noData;
        this.rlBottom = rlBottom;
        this.textTitle = textTitle;
        this.tvLimit = tvLimit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the layout's root; if attachment to
        // parent is requested, it follows by hand.
        View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeneficiaryListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups go cl_view, fab_add, my_rv, no_data, rl_bottom, text_title, tv_limit, so with
        // both fab_add and tv_limit absent the error names fab_add.
        missingId: {
            id = R.id.cl_view;
            MaterialCardView clView = ViewBindings.findChildViewById(rootView, id);
            if (clView == null) {
                break missingId;
            }

            id = R.id.fab_add;
            FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            id = R.id.my_rv;
            RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
            if (myRv == null) {
                break missingId;
            }

            id = R.id.no_data;
            // Fetched as a plain View; NoDataLayoutBinding.bind then resolves its children and may
            // throw its own missing-view error before rl_bottom is reached.
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a different root type throws
            // ClassCastException here.
            return new FragmentBeneficiaryListBinding((RelativeLayout) rootView, clView, fabAdd,
                    myRv, binding_noData, rlBottom, textTitle, tvLimit);
        }
        // Reached only after a break; the name comes from the id that the failing lookup left
        // behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
