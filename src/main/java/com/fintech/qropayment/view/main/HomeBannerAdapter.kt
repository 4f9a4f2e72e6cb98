/*
 * Shows each HomeBanners entry as a slider page with its image and title. setItem swaps the whole
 * list and redraws every page.
 */
package com.fintech.qropayment.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.data.model.HomeBanners
import com.fintech.qropayment.databinding.ImageSliderLayoutItemBinding
import com.fintech.qropayment.util.extension.loadImageFromGlide

/**
 * The home banners as image_slider_layout_item pages of the ImageSlider.
 */
class HomeBannerAdapter : RecyclerView.Adapter<HomeBannerAdapter.BannerHolder>() {
    private var items: List<HomeBanners> = emptyList()

    /**
     * The new list reference replaces the old one, and positions index into it directly.
     */
    fun setItem(list: List<HomeBanners>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerHolder(ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        // bannerImage is appended as a path to a fixed base address.
        holder.binding.ivAutoImageSlider.loadImageFromGlide("https://b2b.app-host.example/" + items[position].bannerImage)
        holder.binding.tvAutoImageSlider.text = items[position].bannerTitle
    }

    override fun getItemCount() = items.size

    class BannerHolder(val binding: ImageSliderLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)
}
