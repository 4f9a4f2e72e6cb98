package com.fintech.qropayment.base

import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.R
import com.fintech.qropayment.databinding.CustomLoadingBinding

/**
 * Base of the app's screens: toolbar with back navigation, a loading dialog and the status bar
 * colours of the receipt screens.
 */
abstract class AppBaseActivity : AppCompatActivity() {

    /**
     * Built on the first showProgress(true) and kept, so repeated calls show the same dialog
     * instead of stacking new ones.
     */
    private var progressDialog: Dialog? = null

    // The toolbar becomes the action bar; its up arrow acts as the back button.
    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    // true shows the loading dialog (built on first use, not cancelable), false dismisses it.
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            if (progressDialog == null) {
                progressDialog = Dialog(this).apply {
                    setContentView(CustomLoadingBinding.inflate(layoutInflater).root)
                    setCancelable(false)
                    // The transparent window background leaves only the loading layout visible,
                    // without the dialog's default frame.
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    fun setStatusBarSuccess() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.md_green_A700)
    }

    fun setStatusBarFailed() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.md_red_A700)
    }

    fun setStatusBarPending() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.md_orange_A700)
    }

    /**
     * Draws the divider under every row but the last. A colour drawable has no intrinsic height,
     * so it is drawn 1px high.
     */
    class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

        /**
         * Read on every call. A ColorDrawable reports -1, which becomes 1; a shape with a height
         * of 3 stays 3.
         */
        private val height get() = divider.intrinsicHeight.coerceAtLeast(1)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the last adapter position gets no bottom offset, so no space is reserved under
            // the final row.
            if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
                outRect.set(0, 0, 0, height)
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            // Stops one short of the attached children, so the last visible child gets no divider
            // drawn under it.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin, in the space that
                // getItemOffsets reserved.
                val top = child.bottom + params.bottomMargin
                divider.setBounds(left, top, right, top + height)
                divider.draw(canvas)
            }
        }
    }
}
