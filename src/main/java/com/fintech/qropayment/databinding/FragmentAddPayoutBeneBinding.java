/*
 * Binds the fragment_add_payout_bene layout, exposing one MaterialButton, four TextInputEditText
 * fields and four TextInputLayout fields below a ConstraintLayout root. Inflation goes through the
 * inflate overloads, which hand the new root to bind, and bind may also be used on an existing
 * view. Views are resolved by id one after another. The first view not found ends the search with
 * a NullPointerException naming its resource, so an instance exists only when all nine views are
 * present.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.qropayment.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddPayoutBeneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnContinue;

    /**
     * Each of the four edt fields pairs by suffix with a til field and is resolved by its own id;
     * bind does not relate one view to the other.
     */
    @NonNull
    public final TextInputEditText edtBank;

    @NonNull
    public final TextInputEditText edtIfsc;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final TextInputEditText edtNumber;

    @NonNull
    public final TextInputLayout tilBank;

    @NonNull
    public final TextInputLayout tilIfsc;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilNumber;

    /**
     * Only bind calls this, and only once all nine views were found.
     */
    private FragmentAddPayoutBeneBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtBank,
            @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtName,
            @NonNull TextInputEditText edtNumber, @NonNull TextInputLayout tilBank,
            @NonNull TextInputLayout tilIfsc, @NonNull TextInputLayout tilName,
            @NonNull TextInputLayout tilNumber) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.edtBank = edtBank;
        this.edtIfsc = edtIfsc;
        this.edtName = edtName;
        this.edtNumber = edtNumber;
        this.tilBank = tilBank;
        this.tilIfsc = tilIfsc;
        this.tilName = tilName;
        this.tilNumber = tilNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static FragmentAddPayoutBeneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddPayoutBeneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the inflated root rather than parent;
        // if attachment is asked for, it is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_add_payout_bene, parent, false);
        // parent is added to only here, ahead of bind, so a failed bind leaves the view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddPayoutBeneBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups follow the constructor's argument order, so a layout missing both til_ifsc and
        // til_number is reported as missing til_ifsc.
        missingId: {
            id = R.id.btn_continue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.edt_bank;
            TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
            if (edtBank == null) {
                break missingId;
            }

            id = R.id.edt_ifsc;
            TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
            if (edtIfsc == null) {
                break missingId;
            }

            id = R.id.edt_name;
            TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_number;
            TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtNumber == null) {
                break missingId;
            }

            id = R.id.til_bank;
            TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
            if (tilBank == null) {
                break missingId;
            }

            id = R.id.til_ifsc;
            TextInputLayout tilIfsc = ViewBindings.findChildViewById(rootView, id);
            if (tilIfsc == null) {
                break missingId;
            }

            id = R.id.til_name;
            TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }

            id = R.id.til_number;
            TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilNumber == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails at this cast with
            // ClassCastException.
            return new FragmentAddPayoutBeneBinding((ConstraintLayout) rootView, btnContinue,
                    edtBank, edtIfsc, edtName, edtNumber, tilBank, tilIfsc, tilName, tilNumber);
        }
        // Reached only through a break, where id is the view that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
