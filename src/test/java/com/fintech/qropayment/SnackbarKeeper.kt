package com.fintech.qropayment

import com.google.android.material.snackbar.Snackbar
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Material's SnackbarManager holds a snackbar that waits behind the one showing only weakly, and
 * the app keeps no reference to the snackbars it shows: a garbage collection while the first one
 * slides out drops the second one unseen (a test waiting for it then times out). Each shown
 * snackbar is kept here until the next test starts (AppHarness). Named in robolectric.properties.
 */
@Implements(Snackbar::class, isInAndroidSdk = false)
class SnackbarKeeper {
    /**
     * The Snackbar this shadow stands behind.
     */
    @RealObject
    private lateinit var snackbar: Snackbar

    @Implementation
    fun show() {
        // The strong reference that keeps a waiting snackbar from being collected.
        shown += snackbar
        // @Direct calls the real show; calling snackbar.show() would come back into this shadow
        // endlessly.
        reflector(SnackbarReflector::class.java, snackbar).show()
    }

    @ForType(Snackbar::class)
    private interface SnackbarReflector {
        @Direct
        fun show()
    }

    companion object {
        /**
         * Cleared by AppHarness.startServer at the start of each test.
         */
        val shown = mutableListOf<Snackbar>()
    }
}
