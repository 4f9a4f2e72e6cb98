/*
 * Helpers that Android screens call to launch activities, show dialogs and snackbars, check
 * network and GPS state, commit fragment transactions, validate and reformat strings, and load
 * images. Several read app-wide state through MainApp: the connectivity manager, the application
 * context for system services, and the single shared no-internet dialog. noInternetUI uses
 * hasInternetConnection and snackBarError to decide, on each retry tap, whether to close that
 * dialog. Most extensions have a plain top-level twin that takes the receiver as its first
 * argument and only forwards to the extension.
 */
package com.fintech.qropayment.util.extension

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.fintech.qropayment.R
import com.fintech.qropayment.app.MainApp
import com.fintech.qropayment.databinding.AlertDialogBinding
import com.fintech.qropayment.databinding.DialogNoInternetBinding
import com.fintech.qropayment.databinding.OkayAlertDialogBinding
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extension functions used by the app only
 */

fun <T : View> T.onClick(func: T.() -> Unit) {
    // The lambda runs with the view as receiver, so func can use the view's own members, and
    // setting it replaces any click listener set before.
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
 * Goes through launchActivity with requestCode -1; the two flags start T in a new task and clear
 * the old one, so back from T leaves the app instead of returning to earlier screens.
 */
inline fun <reified T> Activity.launchActivityWithNewTask() = launchActivity<T> {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

/**
 * With the default requestCode -1 no result comes back, so this acts like startActivity; a code of
 * 0 or more delivers T's result to onActivityResult.
 */
inline fun <reified T> Activity.launchActivity(requestCode: Int = -1, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    // init runs after the intent is built and before the start, so any extras or flags it adds go
    // with the launch.
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

// Launching the setting screen to help manually
fun Activity.launchPermissionSettingScreen() = startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

/**
 * reified T lets T::class.java be read at runtime to build an explicit intent for that class.
 */
inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)

// Connected only when the active network goes over cellular or Wi-Fi
fun hasInternetConnection(): Boolean {
    val connectivityManager = MainApp.appInstance.connectivityManager
    // No default network, as in airplane mode, returns false right away.
    val network = connectivityManager.activeNetwork ?: return false
    // Capabilities can be null when the network drops between the two calls; that also counts as
    // offline.
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
    return when {
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        else -> false
    }
}

fun Activity.noInternetUI(onLottieClick: () -> Unit) {
    try {
        // The dialog lives in MainApp and is built on the first call from each activity; later
        // calls from that activity just show it again, so the click action and content come from
        // that build.
        if (MainApp.noInternetDialog == null || MainApp.noInternetDialog?.ownerActivity !== this) {
            // A fresh binding for each new build, so the retry view belongs to this activity's
            // dialog.
            val rootBinding = DialogNoInternetBinding.inflate(LayoutInflater.from(this))
            rootBinding.apply {
                MainApp.noInternetDialog = Dialog(this@noInternetUI)
                // This owner is what the check above compares with this activity, so a later call
                // from another activity builds its own dialog.
                MainApp.noInternetDialog?.setOwnerActivity(this@noInternetUI)
                MainApp.noInternetDialog?.setContentView(root)
                MainApp.noInternetDialog?.setCanceledOnTouchOutside(false)
                MainApp.noInternetDialog?.setCancelable(false)
                MainApp.noInternetDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // On a retry tap it checks again: still offline shows the red error snackbar and
                // the dialog stays; online closes the dialog first, then runs the retry action.
                rlLottie.setOnClickListener {
                    if (!hasInternetConnection()) {
                        snackBarError(
                            this@noInternetUI,
                            MainApp.appInstance.getString(
                                R.string.lb_no_internet
                            )
                        )
                    } else {
                        MainApp.noInternetDialog?.dismiss()
                        onLottieClick()
                    }
                }
            }
        }
        // Showing a dialog from a finishing activity is skipped, and the isShowing check stops a
        // second show while it is already up.
        if (!isFinishing) {
            if (!MainApp.noInternetDialog?.isShowing!!)
                MainApp.noInternetDialog?.show()
        }
    } catch (e: Exception) {
        // Any failure is only printed, so the caller gets no dialog and no error.
        e.printStackTrace()
    }
}

/**
 * Like observe, but the value the LiveData already holds when the observer is added is not
 * delivered, only values set after it: a result replayed to a screen built again does not act twice.
 */
fun <T> LiveData<T>.observeNew(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    // The value held now is taken once, before observing; only the first delivery, and only if it
    // is that same object, is skipped.
    val held = value
    var first = true
    observe(owner) {
        // Example: held is A; the first delivery is A and is skipped, and a later setValue(A)
        // arrives with first already false, so it is delivered. If B is set before the owner
        // starts, the first delivery is B and goes through.
        val replay = first && it === held
        first = false
        if (!replay) onChanged(it)
    }
}

/**
 * Returns null when no fragment has that tag.
 */
fun AppCompatActivity.findFragmentByTag(tag: String) = supportFragmentManager.findFragmentByTag(tag)

fun <T : Fragment> AppCompatActivity.addFragmentSafely(fragment: T, tag: String, containerViewId: Int, enterAnimation: Int = 0, exitAnimation: Int = 0, popEnterAnimation: Int = 0, popExitAnimation: Int = 0, commitNow: Boolean = false, addToBackStack: Boolean = false): T {
    // If a fragment with this tag already exists, for example restored after recreation, it is
    // returned and the fragment passed in is never added.
    var mFragment = findFragmentByTag(tag)
    if (mFragment == null) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
            add(containerViewId, fragment, tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            when {
                // After the state is saved, commit() and commitNow() throw IllegalStateException;
                // the allowing-state-loss forms commit anyway, but the change can be lost if the
                // activity is restored.
                supportFragmentManager.isStateSaved -> {
                    when {
                        // commitNow cannot be used on a transaction added to the back stack, so
                        // commitNow and addToBackStack must not both be true.
                        commitNow -> commitNowAllowingStateLoss()
                        else -> commitAllowingStateLoss()
                    }
                }
                commitNow -> commitNow()
                else -> commit()
            }
        }
        // With plain commit() the transaction runs later, so the fragment returned may not be
        // attached yet.
        mFragment = fragment
    }
    return mFragment as T
}

/**
 * Unlike addFragmentSafely there is no tag lookup: every call replaces the container's content,
 * with the same commit rules.
 */
fun <T : Fragment> AppCompatActivity.replaceFragmentSafely(fragment: T, tag: String, containerViewId: Int, enterAnimation: Int = 0, exitAnimation: Int = 0, popEnterAnimation: Int = 0, popExitAnimation: Int = 0, commitNow: Boolean = false, addToBackStack: Boolean = false): T {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
        replace(containerViewId, fragment, tag)
        if (addToBackStack) {
            addToBackStack(tag)
        }
        when {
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
    // The callback is tied to this activity's lifecycle and enabled from the start, so it takes
    // every back press while the activity is started; the default just finishes it.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

fun AppCompatActivity.switchToDarkMode(isDark: Boolean) {
    // The app's night mode: the open activities are recreated with it and the ones opened next take it.
    AppCompatDelegate.setDefaultNightMode(if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
}

// Check whether gps is enabled or not
fun isGpsEnable(): Boolean {
    // Asks through the application context, so it works without an activity.
    val mLocationManager = MainApp.appInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun FragmentActivity.showGPSEnableDialog() {
    // The dialog cannot be cancelled, so the Enable button is its only way out; it closes the
    // dialog and opens the location settings screen.
    AlertDialog.Builder(this, R.style.Theme_Dialog).setMessage(getString(R.string.error_gps_not_enabled)).setPositiveButton(getString(R.string.lbl_enable)) { dialog, _ ->
        dialog.dismiss()
        launchPermissionSettingScreen()
    }.setCancelable(false).show()
}

// The default init of launchActivity: it adds nothing to the intent.
fun LaunchActivityIntentInit(intent: Intent) {
}

/**
 * A receiver compiles to a first parameter, so without its own JVM name this twin would clash with
 * the extension's signature; the same holds for each JvmName twin below.
 */
@JvmName("noInternetUIOf")
fun noInternetUI(activity: Activity, retryAction: () -> Unit) = activity.noInternetUI(retryAction)

@JvmName("switchToDarkModeOf")
fun switchToDarkMode(activity: AppCompatActivity, isDark: Boolean) = activity.switchToDarkMode(isDark)

// A short snackbar over the activity's content.
fun Activity.showSnackBar(message: String) {
    // android.R.id.content is the activity's content root, so setContentView must have run before
    // this call.
    Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
}

@JvmName("showSnackBarOf")
fun showSnackBar(activity: Activity, message: String) = activity.showSnackBar(message)

// Errors stay longer, in white on red.
fun Activity.snackBarError(message: String) {
    Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(this, R.color.md_red_700))
        .setTextColor(ContextCompat.getColor(this, R.color.white))
        .show()
}

@JvmName("snackBarErrorOf")
fun snackBarError(activity: Activity, message: String) = activity.snackBarError(message)

// One-button dialog; it closes only through the button, which then runs onOk.
fun Context.showDialogOk(title: String, msg: String, onOk: () -> Unit) {
    // Each call inflates a new dialog, so calling twice stacks two dialogs.
    val binding = OkayAlertDialogBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    binding.tvTitle.text = title
    binding.tvMsg.text = msg
    // The dialog is dismissed before onOk runs, so onOk can open another dialog or leave the
    // screen.
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        onOk()
    }
    dialog.show()
}

@JvmName("showDialogOkOf")
fun showDialogOk(context: Context, title: String, msg: String, onOk: () -> Unit) = context.showDialogOk(title, msg, onOk)

// Yes/No dialog; either button closes it and runs its action.
fun Context.showDialogAlert(title: String, msg: String, positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit) {
    val binding = AlertDialogBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.Theme_Dialog)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    binding.tvTitle.text = title
    binding.tvMsg.text = msg
    binding.tvYes.setOnClickListener {
        dialog.dismiss()
        positiveButtonClick()
    }
    binding.tvNo.setOnClickListener {
        dialog.dismiss()
        negativeButtonClick()
    }
    dialog.show()
}

@JvmName("showDialogAlertOf")
fun showDialogAlert(context: Context, title: String, msg: String, positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit) =
    context.showDialogAlert(title, msg, positiveButtonClick, negativeButtonClick)

fun View.hide() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

@JvmName("hideOf")
fun hide(view: View) = view.hide()

@JvmName("showOf")
fun show(view: View) = view.show()

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token names the window whose keyboard is hidden, so the view must be
    // attached.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "text" is only the clip's label; the copied content is the text.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

@JvmName("copyTextToClipboardOf")
fun copyTextToClipboard(context: Context, text: String) = context.copyTextToClipboard(text)

// Opens the dialer with the number filled in; the user places the call.
fun dialNumber(context: Context, number: String) {
    // ACTION_DIAL needs no call permission, since nothing is dialled until the user presses call.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

// Rewrites a date from one pattern to another, e.g. "05-01-2024" (dd-MM-yyyy) to "05-Jan-2024"
// (dd-MMM-yyyy). English month names whatever the app language; throws on a date not in fromFormat.
fun String.getDateInAnotherFormat(fromFormat: String, toFormat: String): String {
    // parse throws ParseException on text it cannot read; SimpleDateFormat is lenient by default,
    // so "32-01-2024" in dd-MM-yyyy rolls over to 01-Feb-2024 instead of failing.
    val date = SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(this)!!
    return SimpleDateFormat(toFormat, Locale.ENGLISH).format(date)
}

@JvmName("getDateInAnotherFormatOf")
fun getDateInAnotherFormat(date: String, fromFormat: String, toFormat: String) = date.getDateInAnotherFormat(fromFormat, toFormat)

// Indian mobile number: 10 digits, the first 6 to 9
fun String.isNumberValid() = matches(Regex("[6-9][0-9]{9}"))

@JvmName("isNumberValidOf")
fun isNumberValid(number: String) = number.isNumberValid()

/**
 * Uses the platform's EMAIL_ADDRESS pattern, and the whole string must match.
 */
fun String.isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

// Aadhaar number: 12 digits
fun String.isAadhaarNumberValid() = matches(Regex("[0-9]{12}"))

// PAN: five capital letters, four digits, a capital letter (AAAAA9999A)
fun String.isPanCardNumberValid() = matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))

// Indian PIN code: 6 digits, not starting with 0
fun String.isZipCodeValid() = matches(Regex("[1-9][0-9]{5}"))

@JvmName("isZipCodeValidOf")
fun isZipCodeValid(zipCode: String) = zipCode.isZipCodeValid()

// Drops spaces and dashes, then a leading +91, e.g. "+91 98765-43210" gives "9876543210".
fun String.phoneNumberWithoutCountryCode() = replace(" ", "").replace("-", "").removePrefix("+91")

fun ImageView.loadImageFromGlide(url: String) {
    // Glide.with(this) ties the request to the view's host lifecycle, so loading stops when that
    // screen is destroyed.
    Glide.with(this).load(url).into(this)
}

@JvmName("loadImageFromGlideOf")
fun loadImageFromGlide(imageView: ImageView, url: String) = imageView.loadImageFromGlide(url)

fun ImageView.loadImageFromDrawable(drawableRes: Int) {
    // Loads a drawable resource id through Glide, so it follows the same lifecycle as the URL
    // loader.
    Glide.with(this).load(drawableRes).into(this)
}
