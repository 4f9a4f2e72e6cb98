/*
 * Hilt-wired Application that publishes itself statically at construction, plants a debug log tree
 * in debug builds, and applies the night mode saved under "selected_theme", defaulting to
 * MODE_NIGHT_NO. changeAppTheme persists a new choice and refreshes appTheme, relying on onCreate
 * having set sharedPreferences first.
 */
package com.fintech.qropayment.app

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import androidx.appcompat.app.AppCompatDelegate

import com.fintech.qropayment.BuildConfig

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

@HiltAndroidApp(Application::class)
class MainApp : Hilt_MainApp() {

    init {
        // Runs at construction, so appInstance exists before onCreate and any later changeAppTheme
        // call.
        appInstance = this
    }

    val connectivityManager: ConnectivityManager
        get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    companion object {
        lateinit var appInstance: MainApp
            private set

        var noInternetDialog: Dialog? = null

        var appTheme = 0

        lateinit var sharedPreferences: SharedPreferences

        fun changeAppTheme(isDark: Boolean) {
            // The editor comes from the instance set in onCreate; the reassignment below opens the
            // same "MySharedPref" file, so the edits land there.
            val editor = sharedPreferences.edit()


            sharedPreferences =
                appInstance.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)

            if (isDark) {
                editor.putInt("selected_theme", AppCompatDelegate.MODE_NIGHT_YES)
                editor.apply()
            } else {
                editor.putInt("selected_theme", AppCompatDelegate.MODE_NIGHT_NO)
                editor.apply()
            }
            // apply updates the in-memory values at once, so this read already returns the mode
            // just written.
            appTheme = sharedPreferences.getInt("selected_theme", AppCompatDelegate.MODE_NIGHT_NO)

        }
    }

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        sharedPreferences =
            getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)

        appTheme = sharedPreferences.getInt("selected_theme", AppCompatDelegate.MODE_NIGHT_NO)
        AppCompatDelegate.setDefaultNightMode(appTheme)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


}
