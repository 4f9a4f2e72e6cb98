/*
 * Callback for a slide tap, receiving the slide's model and position.
 */
package com.sellerio.imageslider.interface_

import com.sellerio.imageslider.model.SlideUIModel

interface ItemClickListener {
    fun onItemClick(model: SlideUIModel, position: Int)
}
