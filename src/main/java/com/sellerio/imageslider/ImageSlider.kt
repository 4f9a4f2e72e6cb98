/*
 * A compound view that inflates its layout into itself, pairing a ViewPager2 with a row of small
 * oval views. setImageListWithAdapter installs the caller's adapter and rebuilds one dot per slide
 * from the count argument rather than from the adapter. A page-change callback registered once in
 * init recolours the dots, so swipes and programmatic page moves both update them.
 */
package com.sellerio.imageslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sellerio.imageslider.databinding.ImageSliderBinding

/**
 * A swipeable row of slides (image_slider: view_pager) with one dot per slide in pager_dots; the
 * current slide's dot is filled.
 */
class ImageSlider(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    /**
     * attachToRoot true makes the layout's views children of this RelativeLayout.
     */
    private val binding = ImageSliderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
    }

    fun setImageListWithAdapter(adapter: RecyclerView.Adapter<*>, count: Int) {
        binding.viewPager.adapter = adapter
        binding.pagerDots.removeAllViews()
        // 8 dp in pixels, for example 16 px at density 2.0, giving 16 px dots with 8 px on each
        // side.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            binding.pagerDots.addView(View(context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        // New dots have no colour until selectDot sets one, so the current page is marked at once
        // instead of waiting for the next page change.
        selectDot(binding.viewPager.currentItem)
    }

    private fun selectDot(position: Int) {
        // Dot i marks page i. A position with no matching dot leaves every dot grey. The cast
        // holds because each child was given a GradientDrawable above.
        for (i in 0 until binding.pagerDots.childCount) {
            (binding.pagerDots.getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) Color.WHITE else Color.GRAY)
        }
    }
}
