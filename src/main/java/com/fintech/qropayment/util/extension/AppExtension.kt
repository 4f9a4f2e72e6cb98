package com.fintech.qropayment.util.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fintech.qropayment.R
import com.fintech.qropayment.app.MainApp
import com.fintech.qropayment.databinding.DialogNoInternetBinding

/**
 * Extension functions used by the app only
 */

fun <T : View> T.onClick(func: T.() -> Unit) {
    setOnClickListener { func() }
}

// Consumes the long click after running the action
fun <T : View> T.onLongClick(func: T.() -> Unit) {
    setOnLongClickListener {
        func()
        true
    }
}

/**
 * NEW_TASK with CLEAR_TASK drops every activity in the task, so the launched one becomes the only
 * one and back leaves the app.
 */
inline fun <reified T> Activity.launchActivityWithNewTask() = launchActivity<T> {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

/**
 * The default request code of -1 is negative, so no result comes back to onActivityResult; it acts
 * like a plain start.
 */
inline fun <reified T> Activity.launchActivity(requestCode: Int = -1, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

// Launching the setting screen to help manually
fun Activity.launchPermissionSettingScreen() = startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)

// Connected only when the active network goes over cellular or Wi-Fi
fun hasInternetConnection(): Boolean {
    val connectivityManager = MainApp.appInstance.connectivityManager
    // No active network or no capabilities counts as offline; transports other than cellular and
    // Wi-Fi also return false.
    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
    return when {
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        else -> false
    }
}

fun Activity.noInternetUI(onLottieClick: () -> Unit) {
    try {
        // The dialog lives in MainApp and is built only on the first call; later calls just show
        // it again, so the click action and content come from that first build.
        if (MainApp.noInternetDialog == null) {
            val rootBinding = DialogNoInternetBinding.inflate(LayoutInflater.from(this))
            rootBinding.apply {
                MainApp.noInternetDialog = Dialog(this@noInternetUI)
                MainApp.noInternetDialog?.setContentView(root)
                MainApp.noInternetDialog?.setCanceledOnTouchOutside(false)
                MainApp.noInternetDialog?.setCancelable(false)
                MainApp.noInternetDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                rlLottie.setOnClickListener {
                    if (!hasInternetConnection()) {
                        snackBarError(
                            this@noInternetUI,
                            MainApp.appInstance.getString(
                                R.string.lb_no_internet
                            )
                        )
                    } else {
                        // The dialog is dismissed before the callback runs, so the callback sees
                        // it closed.
                        MainApp.noInternetDialog?.dismiss()
                        onLottieClick()
                    }
                }
            }
        }
        // Showing a dialog on a finishing activity throws, so the show is skipped then; the dialog
        // stays built for a later call.
        if (!isFinishing) {
            if (!MainApp.noInternetDialog?.isShowing!!)
                MainApp.noInternetDialog?.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun AppCompatActivity.findFragmentByTag(tag: String) = supportFragmentManager.findFragmentByTag(tag)

fun <T : Fragment> AppCompatActivity.addFragmentSafely(fragment: T, tag: String, containerViewId: Int, enterAnimation: Int = 0, exitAnimation: Int = 0, popEnterAnimation: Int = 0, popExitAnimation: Int = 0, commitNow: Boolean = false, addToBackStack: Boolean = false): T {
    // If a fragment with this tag already exists, nothing is added and that existing fragment is
    // returned; the passed fragment is then unused.
    var mFragment = findFragmentByTag(tag)
    if (mFragment == null) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
            add(containerViewId, fragment, tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            when {
                // Once the activity state is saved, a plain commit throws IllegalStateException,
                // so the state-loss variants are used and the change may be lost on restore.
                supportFragmentManager.isStateSaved -> {
                    when {
                        commitNow -> commitNowAllowingStateLoss()
                        else -> commitAllowingStateLoss()
                    }
                }
                commitNow -> commitNow()
                else -> commit()
            }
        }
        mFragment = fragment
    }
    return mFragment as T
}

fun <T : Fragment> AppCompatActivity.replaceFragmentSafely(fragment: T, tag: String, containerViewId: Int, enterAnimation: Int = 0, exitAnimation: Int = 0, popEnterAnimation: Int = 0, popExitAnimation: Int = 0, commitNow: Boolean = false, addToBackStack: Boolean = false): T {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
        replace(containerViewId, fragment, tag)
        if (addToBackStack) {
            addToBackStack(tag)
        }
        when {
            // Same rule as in addFragmentSafely: after the state is saved only the state-loss
            // commits are used.
            supportFragmentManager.isStateSaved -> {
                when {
                    commitNow -> commitNowAllowingStateLoss()
                    else -> commitAllowingStateLoss()
                }
            }
            commitNow -> commitNow()
            else -> commit()
        }
    }
    return fragment
}

fun AppCompatActivity.addOnBackPressedDispatcher(onBackPressed: () -> Unit = {
    finish()
}) {
    // The callback is enabled from the start and tied to this activity's lifecycle, so it takes
    // every back press until the activity is destroyed; the default just finishes.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

fun AppCompatActivity.switchToDarkMode(isDark: Boolean) {
    // localNightMode affects only this activity and may recreate it to apply the theme.
    delegate.localNightMode = if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
}

// Check whether gps is enabled or not
fun isGpsEnable(): Boolean {
    val mLocationManager = MainApp.appInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun FragmentActivity.showGPSEnableDialog() {
    // Not cancelable, so the dialog closes only through the enable button, which opens the
    // location settings.
    AlertDialog.Builder(this, R.style.Theme_Dialog).setMessage(getString(R.string.error_gps_not_enabled)).setPositiveButton(getString(R.string.lbl_enable)) { dialog, _ ->
        dialog.dismiss()
        launchPermissionSettingScreen()
    }.setCancelable(false).show()
}
