/*
 * Wraps an inflated image-slider layout, holding typed references to its RelativeLayout root, a
 * LinearLayout of pager dots and a ViewPager2. The inflate methods build the view from the layout
 * resource and pass it to bind. Bind looks up both children by id and throws if either is absent,
 * so a binding only exists when every view is present.
 */
package com.sellerio.imageslider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sellerio.imageslider.R;

public final class ImageSliderBinding implements ViewBinding {
    public final LinearLayout pagerDots;
    private final RelativeLayout rootView;
    public final ViewPager2 viewPager;

    private ImageSliderBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ViewPager2 viewPager2) {
        this.rootView = relativeLayout;
        this.pagerDots = linearLayout;
        this.viewPager = viewPager2;
    }

    /**
     * Pager dots are checked first, then the pager. The id variable holds the id of whichever
     * lookup failed, so the error names that view; a missing view_pager reports its resource name.
     */
    public static ImageSliderBinding bind(View view) {
        int id = R.id.pager_dots;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
        if (linearLayout != null) {
            int viewPagerId = R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) view.findViewById(viewPagerId);
            if (viewPager2 != null) {
                // The cast assumes the passed view is the layout's RelativeLayout root, not one of
                // its children.
                return new ImageSliderBinding((RelativeLayout) view, linearLayout, viewPager2);
            }
            id = viewPagerId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageSliderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so viewGroup must be non-null when
        // attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.image_slider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
