/*
 * Shows the splash screen while asking Google Play whether an immediate in-app update is
 * available, then moves on to the dashboard or the login screen. onCreate creates the
 * AppUpdateManager, registers the install-state listener and starts the check. The check's success
 * and failure callbacks either start the immediate update flow or call navigate. navigate waits
 * two seconds, applies the stored language, then reads the login flag and starts the matching
 * activity in a new task. The listener offers a restart through a snackbar once an update has
 * downloaded.
 */
package com.fintech.qropayment.view.welcome

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.fintech.qropayment.base.AppBaseActivity
import com.fintech.qropayment.databinding.ActivitySplashBinding
import com.fintech.qropayment.util.SLocaleHelper
import com.fintech.qropayment.util.SharedPreference
import com.fintech.qropayment.util.extension.launchActivityWithNewTask
import com.fintech.qropayment.util.extension.showSnackBar
import com.fintech.qropayment.view.auth.AuthActivity
import com.fintech.qropayment.view.main.DashboardActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashActivity : AppBaseActivity() {
    private lateinit var appUpdateManager: AppUpdateManager
    lateinit var dataStoreManager: SharedPreference
    /**
     * The NONE mode does no locking, so the first access, here from setContentView in onCreate,
     * must come from a single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Set only when a check offers an immediate update, and then passed straight to
     * startForInAppUpdate.
     */
    private var updateInfo: AppUpdateInfo? = null
    private val updateAvailable = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        dataStoreManager = SharedPreference(this)
        // Navigation is scheduled only once the update check finds no immediate update, or fails.
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager.registerListener(updateListener)
            checkForUpdate()
        } catch (e: Exception) {
            Timber.tag("update01:Update e1 ${e.message}")
            navigate()
        }
    }

    /**
     * Unregisters the install listener each time the back dispatcher is requested; a failure, such
     * as appUpdateManager not yet being initialised, is only logged.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        try {
            appUpdateManager.unregisterListener(updateListener)
        } catch (e: Exception) {
            Timber.tag("update01:Update e2 ${e.message}")
        }
        return super.getOnBackInvokedDispatcher()
    }

    private fun checkForUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            // Both conditions must hold: an update that is available but does not allow the
            // immediate type goes to the else branch and the app moves on as if there were none.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                updateInfo = it
                updateAvailable.value = true
                Timber.tag("UpdateVersion${it.availableVersionCode()}")
                startForInAppUpdate(updateInfo)
            } else {
                updateAvailable.value = false
                Timber.tag("update01:Update not available")
                // No immediate update, so the delayed navigation to the next screen is scheduled.
                navigate()
                showSnackBar("Check")
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            Timber.tag("update01:Update check failed ${it.message}")
            navigate()
        }
    }

    private fun startForInAppUpdate(it: AppUpdateInfo?) {
        // Hands the screen over to Play's immediate update flow, with request code 1101
        // identifying its result; navigate is not called on this path.
        appUpdateManager.startUpdateFlowForResult(it!!, AppUpdateType.IMMEDIATE, this, 1101)
    }

    private var updateListener = InstallStateUpdatedListener { state ->
        Timber.tag("Update01:$state")
        // Only the DOWNLOADED state leads to the snackbar; every other state is only logged.
        if (state.installStatus() == InstallStatus.DOWNLOADED) showUpdateSnackbar()
    }

    private fun showUpdateSnackbar() {
        try {
            Snackbar.make(binding.root, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE).apply {
                // completeUpdate installs the downloaded update and restarts the app.
                setAction("RESTART") { appUpdateManager.completeUpdate() }
                setActionTextColor(Color.parseColor("#ffff4444"))
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // After a short delay, opens the dashboard or the login screen depending on the stored login state.
    private fun navigate() {
        // The delayed block runs on the main thread; the coroutine it starts in lifecycleScope is
        // cancelled if the activity is destroyed first.
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.launch {
                // The language chosen on the account tab (English until one is), before the next screen is built.
                SLocaleHelper.setLocale(this@SplashActivity, dataStoreManager.selectedLanguage.first())
                // If reading the flag throws, the error is printed and the flow ends without
                // launching any screen; each value collected starts one activity.
                dataStoreManager.isLogin.catch { it.printStackTrace() }.collect {
                    if (it) {
                        launchActivityWithNewTask<DashboardActivity>()
                    } else {
                        launchActivityWithNewTask<AuthActivity>()
                    }
                }
            }
        }, 2000)
    }
}
