/*
 * Gives typed access to the spinner_text layout, whose root is itself a TextView, so the root and
 * text1 are the same view object. inflate builds the view and bind wraps it. No observable state
 * or rebinding is involved.
 */
package com.fintech.qropayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fintech.qropayment.R;

public final class SpinnerTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the TextView itself, not the
        // parent. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.spinner_text, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
        throw new NullPointerException("rootView");
        }
        
        TextView text1 = (TextView)rootView;

        return new SpinnerTextBinding((TextView) rootView, text1);
    }
}
