/*
 * Checks where the app starts for a logged-out and a logged-in user, using a payments server
 * started for each test. It also checks that the manifest requests the permissions the screens ask
 * for, and that the storage permission is capped at API 32.
 */
package com.fintech.qropayment.view.welcome

import android.Manifest
import android.content.pm.PackageManager
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.R
import com.fintech.qropayment.view.auth.AuthActivity
import com.fintech.qropayment.view.main.DashboardActivity
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.w3c.dom.Element

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun loggedOutTheStartOpensTheLoginForm() {
        // No login has happened against this fresh server, so start lands on the login form.
        val screen = AppHarness.start()
        assertTrue(screen is AuthActivity)
        assertNotNull(screen.findViewById(R.id.btn_login))
    }

    @Test
    fun theManifestDeclaresThePermissionsTheScreensAskFor() {
        val asked = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val requested = AppHarness.app.packageManager
            .getPackageInfo(AppHarness.app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        // Filtering keeps the order of asked, so a missing permission shows up as the entry absent
        // from the filtered list.
        assertEquals(asked, asked.filter { it in requested })
        // SDK 35 leaves out a permission whose maxSdkVersion is below it: the manifest holds READ_EXTERNAL_STORAGE.
        val declared = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File("src/main/AndroidManifest.xml")).getElementsByTagName("uses-permission")
        // The relative path only resolves with the module root as the working directory. single
        // throws unless exactly one uses-permission names the storage permission.
        val storage = (0 until declared.length).map { declared.item(it) as Element }
            .single { it.getAttribute("android:name") == Manifest.permission.READ_EXTERNAL_STORAGE }
        assertEquals("32", storage.getAttribute("android:maxSdkVersion"))
    }

    @Test
    fun loggedInTheStartOpensTheDashboard() {
        AppHarness.logIn(server)
        assertTrue(AppHarness.start() is DashboardActivity)
    }
}
