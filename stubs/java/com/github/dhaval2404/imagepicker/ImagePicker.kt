// A stand-in for ImagePicker of com.github.dhaval2404:imagepicker, because that library is not
// served by Maven Central. Only the members the app calls: its intent opens the system image
// picker, whose result hands the picked image's Uri back as the result's data. Crop and compress
// settings are accepted and not applied.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object ImagePicker {
    /** Result code of a failed pick; distinct from RESULT_OK and RESULT_CANCELED. */
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER
    private const val EXTRA_ERROR = "extra.error"

    fun with(fragment: Fragment) = Builder()

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder {
        fun crop(x: Float, y: Float) = this

        fun compress(maxSize: Int) = this

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
    }
}
