package com.fintech.qropayment.util

import android.content.Context
import java.util.Locale

object SLocaleHelper {

    // Makes the language the default and applies it to the context's resources; screens built
    // afterwards show it.
    fun setLocale(context: Context, language: String) {
        val locale = Locale(language)
        // This also changes the process-wide default, so formatting done with Locale.getDefault
        // follows the chosen language.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
