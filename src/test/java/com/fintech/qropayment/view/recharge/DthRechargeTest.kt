/*
 * Walks the DTH recharge from the dashboard tile through the operator, circle and customer id
 * screens to the plan screen. It then pays either a plan tapped in the list or an amount typed in,
 * and checks the texts the receipt shows. The server's setup and teardown, row tapping and text
 * waiting all come from RechargeSteps.
 */
package com.fintech.qropayment.view.recharge

import android.view.View
import android.widget.EditText
import com.fintech.qropayment.AppHarness
import com.fintech.qropayment.AppHarness.next
import com.fintech.qropayment.AppHarness.texts
import com.fintech.qropayment.R
import com.fintech.qropayment.view.print.RechargePrintActivity
import com.fintech.qropayment.view.recharge.RechargeSteps.shows
import com.fintech.qropayment.view.recharge.RechargeSteps.tapRow
import com.fintech.qropayment.view.recharge.dth.DthPayActivity
import com.fintech.qropayment.view.recharge.dth.DthPlanActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DthRechargeTest {
    private val server = RechargeSteps.start()

    @After
    fun stop() = RechargeSteps.stop(server)

    /** From the start: the DTH tile, Tata Play, Rajasthan and the customer id; the plan screen. */
    private fun planScreen(customerId: String): DthPlanActivity {
        tapRow(AppHarness.logIn(server), R.id.rv_recharge, "DTH")
        tapRow(next(), R.id.rv_operator, "Tata Play")
        tapRow(next(), R.id.rv_circle, "Rajasthan")
        // Only this screen's number field and continue button are used, so its type is not
        // checked.
        val number = next()
        number.findViewById<EditText>(R.id.edt_number).setText(customerId)
        number.findViewById<View>(R.id.btn_continue).performClick()
        return next() as DthPlanActivity
    }

    private fun pay(): RechargePrintActivity {
        (next() as DthPayActivity).findViewById<View>(R.id.btn_continue).performClick()
        return next() as RechargePrintActivity
    }

    @Test
    fun aPlanFromTheTabsIsPaidForTheChosenOperator() {
        val plans = planScreen("1234567890")
        shows(plans, "Mohan Lal")
        tapRow(plans, R.id.rv_plan, "Hindi Smart Max")
        val receipt = pay()
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        // The receipt shows the operator, the customer id and the plan's amount, formatted with
        // the rupee sign, a space and two decimals.
        assertTrue(texts(receipt.window.decorView).containsAll(listOf("Tata Play", "1234567890", "₹ 320.00")))
    }

    @Test
    fun aTypedAmountIsPaid() {
        val plans = planScreen("1234567890")
        plans.findViewById<EditText>(R.id.edt_amount).setText("150")
        plans.findViewById<View>(R.id.tv_pay).performClick()
        val receipt = pay()
        shows(receipt, receipt.getString(R.string.lbl_txn_success))
        assertTrue(texts(receipt.window.decorView).containsAll(listOf("Tata Play", "₹ 150.00")))
    }

    @Test
    fun anUnknownCustomerIdShowsTheServersMessage() {
        // The plan screen still opens for an unknown id, and the server's message is shown on it.
        shows(planScreen("999"), "No customer found with ID 999")
    }
}
