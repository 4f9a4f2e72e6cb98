/*
 * Binds the activity_dmr_status layout to a holder with a nested toolbar binding, a RecyclerView
 * and six TextViews. inflate passes the detached root to bind, which checks each id in turn and
 * throws naming the first one missing.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;

/**
 * Constructed only through bind, so every field is non-null. getRoot returns the LinearLayout cast
 * from the bound view.
 */
public final class ActivityDmrStatusBinding implements ViewBinding {
    /**
     * A nested CustomToolbarBinding built from the view under app_bar, not the raw view.
     */
    public final CustomToolbarBinding appBar;
    public final RecyclerView myRv;
    private final LinearLayout rootView;
    public final TextView tvBankAcc;
    public final TextView tvBankIfsc;
    public final TextView tvBankName;
    public final TextView tvReceiverName;
    public final TextView tvSenderName;
    public final TextView tvSenderNo;

    private ActivityDmrStatusBinding(LinearLayout rootView, CustomToolbarBinding appBar, RecyclerView myRv, TextView tvBankAcc, TextView tvBankIfsc, TextView tvBankName, TextView tvReceiverName, TextView tvSenderName, TextView tvSenderNo) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.myRv = myRv;
        this.tvBankAcc = tvBankAcc;
        this.tvBankIfsc = tvBankIfsc;
        this.tvBankName = tvBankName;
        this.tvReceiverName = tvReceiverName;
        this.tvSenderName = tvSenderName;
        this.tvSenderNo = tvSenderNo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDmrStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Inflation uses attachToRoot false so
     * that bind receives the layout root, not the parent.
     */
    public static ActivityDmrStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_dmr_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityDmrStatusBinding bind(View view) {
        // Tracks the id of the view being looked up so a missing one can be reported
        int id = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            // The toolbar binding is created before my_rv is looked up, so its own requirements
            // are checked first.
            CustomToolbarBinding appBarBinding = CustomToolbarBinding.bind(appBarView);
            id = R.id.my_rv;
            RecyclerView myRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (myRv != null) {
                id = R.id.tv_bank_acc;
                TextView tvBankAcc = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvBankAcc != null) {
                    id = R.id.tv_bank_ifsc;
                    TextView tvBankIfsc = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvBankIfsc != null) {
                        id = R.id.tv_bank_name;
                        TextView tvBankName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvBankName != null) {
                            id = R.id.tv_receiver_name;
                            TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvReceiverName != null) {
                                id = R.id.tv_sender_name;
                                TextView tvSenderName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvSenderName != null) {
                                    id = R.id.tv_sender_no;
                                    TextView tvSenderNo = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvSenderNo != null) {
                                        // The root is cast to LinearLayout only here, after every
                                        // lookup has succeeded. A root of another type fails with
                                        // ClassCastException rather than the missing-view error.
                                        return new ActivityDmrStatusBinding((LinearLayout) view, appBarBinding, myRv, tvBankAcc, tvBankIfsc, tvBankName, tvReceiverName, tvSenderName, tvSenderNo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id looked up. For example, a missing tv_sender_no gives a message
        // ending in id/tv_sender_no.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
