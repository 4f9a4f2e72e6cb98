/*
 * Runs each validation extension over one accepted input and one input that breaks a single rule.
 * Mapping both results into a list lets one assertEquals check the pair in order. The last case
 * converts a numeric day-month-year date into the same date with a short month name.
 */
package com.fintech.qropayment.util

import com.fintech.qropayment.util.extension.getDateInAnotherFormat
import com.fintech.qropayment.util.extension.isAadhaarNumberValid
import com.fintech.qropayment.util.extension.isEmailValid
import com.fintech.qropayment.util.extension.isNumberValid
import com.fintech.qropayment.util.extension.isPanCardNumberValid
import com.fintech.qropayment.util.extension.isZipCodeValid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The form checks and the date conversion the screens rely on; each pair is (valid, invalid).
@RunWith(RobolectricTestRunner::class)
class InputRulesTest {

    @Test
    fun mobileNumberIsTenDigitsStartingSixToNine() =
        assertEquals(listOf(true, false), listOf("9876543210", "5876543210").map { it.isNumberValid() })

    @Test
    fun emailNeedsNameAtDomain() =
        assertEquals(listOf(true, false), listOf("retailer@shop.in", "retailer.shop.in").map { it.isEmailValid() })

    @Test
    fun aadhaarIsTwelveDigits() =
        assertEquals(listOf(true, false), listOf("234567890123", "23456789012").map { it.isAadhaarNumberValid() })

    @Test
    fun panIsFiveLettersFourDigitsOneLetter() =
        assertEquals(listOf(true, false), listOf("ABCDE1234F", "ABCD12345F").map { it.isPanCardNumberValid() })

    @Test
    fun pinCodeIsSixDigits() =
        assertEquals(listOf(true, false), listOf("110001", "11001").map { it.isZipCodeValid() })

    @Test
    fun pickerDateBecomesDayMonthNameYear() =
        assertEquals("05-Jan-2024", "05-01-2024".getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy"))
}
