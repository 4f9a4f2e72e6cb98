/*
 * Gives typed access to the views of the fragment_add_beneficiary layout: one MaterialButton,
 * seven TextInputEditText fields and seven TextInputLayout fields under a ConstraintLayout root.
 * The two inflate overloads build the layout and pass its root to bind. bind can also be called
 * directly on a view inflated elsewhere. It looks up each view by id in a fixed order and reaches
 * the private constructor only when every lookup succeeded, so no public field is ever null. When
 * a lookup fails, the id of that view is turned into its resource name and thrown in a
 * NullPointerException.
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

public final class FragmentAddBeneficiaryBinding implements ViewBinding {
    /**
     * Kept private and handed out only by getRoot, typed as ConstraintLayout so callers can use
     * layout-specific methods without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnContinue;

    /**
     * Each edt field pairs by suffix with a til field below, but bind finds the two by separate
     * ids, so nothing here checks that the edit text sits inside its layout.
     */
    @NonNull
    public final TextInputEditText edtAddress;

    @NonNull
    public final TextInputEditText edtBank;

    @NonNull
    public final TextInputEditText edtDob;

    @NonNull
    public final TextInputEditText edtIfsc;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final TextInputEditText edtNumber;

    @NonNull
    public final TextInputEditText edtPin;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilBank;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilIfsc;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilNumber;

    @NonNull
    public final TextInputLayout tilPin;

    /**
     * Only bind constructs instances, and it does so after all fifteen lookups returned non-null;
     * the arguments are stored as given.
     */
    private FragmentAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAddress,
            @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtDob,
            @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtName,
            @NonNull TextInputEditText edtNumber, @NonNull TextInputEditText edtPin,
            @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilBank,
            @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilIfsc,
            @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
            @NonNull TextInputLayout tilPin) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.edtAddress = edtAddress;
        this.edtBank = edtBank;
        this.edtDob = edtDob;
        this.edtIfsc = edtIfsc;
        this.edtName = edtName;
        this.edtNumber = edtNumber;
        this.edtPin = edtPin;
        this.tilAddress = tilAddress;
        this.tilBank = tilBank;
        this.tilDob = tilDob;
        this.tilIfsc = tilIfsc;
        this.tilName = tilName;
        this.tilNumber = tilNumber;
        this.tilPin = tilPin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the view tree with no parent and leaves it unattached, so the caller decides where
     * the returned root goes.
     */
    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach, because with attachment it would return the
        // parent instead of the inflated root that bind needs; a non-null parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.fragment_add_beneficiary, parent, false);
        // Attachment happens before bind, so if bind then throws, the new view stays added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the children of an already inflated rootView; it inflates nothing, so it also works
     * on a view built elsewhere.
     */
    @NonNull
    public static FragmentAddBeneficiaryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in constructor-argument order, so only the first gap is reported: a layout
        // lacking both edt_dob and til_pin fails on edt_dob.
        missingId: {
            // id is overwritten before every lookup, so after a break it still holds the id that
            // came back null.
            id = R.id.btn_continue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.edt_address;
            TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtAddress == null) {
                break missingId;
            }

            id = R.id.edt_bank;
            TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
            if (edtBank == null) {
                break missingId;
            }

            id = R.id.edt_dob;
            TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
            if (edtDob == null) {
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

            id = R.id.edt_pin;
            TextInputEditText edtPin = ViewBindings.findChildViewById(rootView, id);
            if (edtPin == null) {
                break missingId;
            }

            id = R.id.til_address;
            TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilAddress == null) {
                break missingId;
            }

            id = R.id.til_bank;
            TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
            if (tilBank == null) {
                break missingId;
            }

            id = R.id.til_dob;
            TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
            if (tilDob == null) {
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

            id = R.id.til_pin;
            TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
            if (tilPin == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException rather
            // than the missing-view error.
            return new FragmentAddBeneficiaryBinding((ConstraintLayout) rootView, btnContinue,
                    edtAddress, edtBank, edtDob, edtIfsc, edtName, edtNumber, edtPin, tilAddress,
                    tilBank, tilDob, tilIfsc, tilName, tilNumber, tilPin);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
