package com.fintech.qropayment.view.welcome

import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.R
import com.fintech.qropayment.view.auth.AuthActivity
import com.fintech.qropayment.view.main.DashboardActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun loggedOutTheStartOpensTheLoginForm() {
        val screen = AppHarness.start()
        assertTrue(screen is AuthActivity)
        assertNotNull(screen.findViewById(R.id.btn_login))
    }

    @Test
    fun loggedInTheStartOpensTheDashboard() {
        AppHarness.logIn(server)
        assertTrue(AppHarness.start() is DashboardActivity)
    }
}
