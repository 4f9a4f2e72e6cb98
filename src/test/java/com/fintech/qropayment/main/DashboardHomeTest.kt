/*
 * Checks the dashboard's home tab right after a login: the user's details and balances, banners,
 * news and service tiles, and what the tiles start. Both fields are set per test, the server first
 * because logIn needs it. home waits until the service tiles and the balance are both shown, so
 * the screen's replies are in before anything is checked or clicked. Tile clicks are read from the
 * queued start intents without launching the target screens.
 */
package com.fintech.qropayment.main

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.waitFor
import com.fintech.qropayment.R
import com.fintech.qropayment.data.model.SubService
import com.fintech.qropayment.view.aeps.PsOnboardActivity
import com.fintech.qropayment.view.recharge.mobile.MobileNumberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardHomeTest {
    private val server = AppHarness.startServer()
    /**
     * Logs in for each test, after startServer above has cleared any earlier login.
     */
    private val dashboard = AppHarness.logIn(server)

    @After
    fun stop() {
        AppHarness.settle()
        server.stop()
    }

    /**
     * Waits until both the "AEPS" tile and the balance are shown, and returns all visible texts.
     */
    private fun home() = waitFor("the home tiles") {
        AppHarness.texts(dashboard.window.decorView).takeIf { "AEPS" in it && "₹ 2500.00" in it }
    }

    private fun clickTile(grid: Int, position: Int): Intent {
        home()
        // After home the grids are laid out, so the holder at this position exists; the !! fails
        // the test if it does not.
        dashboard.findViewById<RecyclerView>(grid).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The intent is taken off the queue instead of launched, so its extras can be checked
        // directly.
        return shadowOf(AppHarness.app).nextStartedActivity
    }

    @Test
    fun homeShowsTheUserBalancesBannersNewsAndTiles() {
        val texts = home()
        for (shown in listOf("Ravi Kumar", "RT1001 (Retailer)", "₹ 2500.00", "₹ 1200.00", "Recharge and pay bills in seconds",
                "Welcome to QRO Payment. Services run 24x7; bank transfers may take a few minutes on holidays.",
                "Mobile", "DTH", "Electricity", "Money Transfer", "AEPS"))
            assertTrue("$shown in $texts", shown in texts)
        // Three recharge tiles and two money tiles, matching the names checked above.
        assertEquals(3, dashboard.findViewById<RecyclerView>(R.id.rv_recharge).adapter!!.itemCount)
        assertEquals(2, dashboard.findViewById<RecyclerView>(R.id.rv_money).adapter!!.itemCount)
    }

    @Test
    fun theMobileTileOpensMobileRechargeForService1() {
        val intent = clickTile(R.id.rv_recharge, 0)
        assertEquals(MobileNumberActivity::class.java.name, intent.component!!.className)
        // Without the extra getIntExtra returns the default 0, which fails this check.
        assertEquals(1, intent.getIntExtra("service_id", 0))
        assertEquals("RC", intent.getStringExtra("service_code"))
    }

    @Test
    fun theAepsTileOpensTheAepsMenuWithItsSubServices() {
        // Position 1 of the money grid is the AEPS tile.
        val intent = clickTile(R.id.rv_money, 1)
        assertEquals(PsOnboardActivity::class.java.name, intent.component!!.className)
        val subServices = intent.getParcelableArrayListExtra("data", SubService::class.java)!!
        assertTrue(subServices.map { it.serviceName }.containsAll(listOf("Cash Withdrawal", "Aadhaar Pay", "Balance Enquiry", "Mini Statement")))
    }

    @Test
    fun theBottomBarSwitchesToTheAccountTab() {
        home()
        dashboard.findViewById<android.view.View>(R.id.fragment_profile).performClick()
        waitFor("the account tab") { dashboard.findViewById<android.view.View>(R.id.card_profile) }
        // The account tab shows the logged-in user's number, AppHarness.USER.
        assertTrue("9876543210" in AppHarness.texts(dashboard.window.decorView))
    }
}
