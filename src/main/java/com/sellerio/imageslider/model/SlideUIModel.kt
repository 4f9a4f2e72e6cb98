/*
 * Mutable holder for one slide: an image URL and an optional title.
 */
package com.sellerio.imageslider.model

data class SlideUIModel(
    var imageUrl: String,
    var title: String? = null
)
