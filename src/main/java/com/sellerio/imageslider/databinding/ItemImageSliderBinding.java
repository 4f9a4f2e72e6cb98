/*
 * Wraps one inflated slide item: a ConstraintLayout root holding an image, a title text and the
 * title's own container. Inflate builds the item layout and hands the result to bind. Bind
 * resolves the three children by id in a fixed order and throws on the first one that is missing,
 * naming its resource in the message.
 */
package com.sellerio.imageslider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellerio.imageslider.R;

public final class ItemImageSliderBinding implements ViewBinding {
    public final ImageView imageSlide;
    private final ConstraintLayout rootView;
    public final TextView textTitle;
    public final ConstraintLayout titleContainer;

    private ItemImageSliderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.imageSlide = imageView;
        this.textTitle = textView;
        this.titleContainer = constraintLayout2;
    }

    /**
     * The id variable is reassigned to the id of whichever lookup failed. If the image is missing
     * it keeps the image id, so only the first absent view is ever reported.
     */
    public static ItemImageSliderBinding bind(View view) {
        int id = R.id.imageSlide;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            int textTitleId = R.id.textTitle;
            TextView textView = (TextView) view.findViewById(textTitleId);
            if (textView != null) {
                int titleContainerId = R.id.titleContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(titleContainerId);
                if (constraintLayout != null) {
                    // Casting the view to ConstraintLayout requires bind to receive the layout's
                    // root, not a child.
                    return new ItemImageSliderBinding((ConstraintLayout) view, imageView, textView, constraintLayout);
                }
                id = titleContainerId;
            } else {
                id = textTitleId;
            }
        }
        // The numeric id is turned into its resource name so the exception message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemImageSliderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so layout params declared on the XML root are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static ItemImageSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps bind's input the item root;
        // viewGroup must be non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.item_image_slider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
