/*
 * Holds shared constants: server URLs, preference key names, theme codes and string keys, plus two
 * builders that map service codes to display names and to drawable icons. Both maps are keyed by
 * the same code strings, so one code can look up both its label and its icon.
 */
package com.fintech.qropayment.util

import com.fintech.qropayment.R

object AppConstants {

    const val BASE_URL_API = "https://portal.payments.example/api/"
    const val BASE_URL = "https://portal.payments.example"
    /**
     * Ends with a slash, so an icon file name can be appended directly.
     */
    const val OPERATOR_IMAGE_URL = "https://portal.payments.example/images/operatoricon/"
    const val BANNER_IMAGE_URL = "https://portal.payments.example/"

    const val SELECT_THEME = "selected_theme"
    const val SELECT_LANGUAGE = "selected_language"

    /**
     * Appending an application id to this prefix gives that app's Play Store details link.
     */
    const val PLAY_STORE_URL_PREFIX="https://play.google.com/store/apps/details?id="

    /**
     * Builds a new map on every call, so a caller that changes it does not affect other callers.
     */
    fun subService(): HashMap<String, String> {
        val serviceName = HashMap<String, String>()

        serviceName["WAP"] = "Cash Withdrawal"
        serviceName["AWS"] = "Aadhaar Pay Withdrawal"
        serviceName["SAP"] = "Mini Statement"
        serviceName["BAP"] = "Balance Enquiry"
        serviceName["Payout"] = "Move to Bank"
        serviceName["Payout"] = "Move to Wallet"

        return serviceName

    }

    fun subServiceIcon(): HashMap<String, Int> {
        val serviceIcon = HashMap<String, Int>()

        serviceIcon["WAP"] = R.drawable.ic_cash_withdrawal
        serviceIcon["AWS"] = R.drawable.baseline_fingerprint_24
        serviceIcon["SAP"] = R.drawable.ic_statement
        serviceIcon["BAP"] = R.drawable.ic_inquiry
        serviceIcon["Payout"] = R.drawable.baseline_wallet_24
        serviceIcon["Payout"] = R.drawable.baseline_wallet_24

        return serviceIcon
    }

    object THEME {
        const val LIGHT = 1
        const val DARK = 2
    }

    object KeyIntent {
        const val NUMBER = "number"
        const val OPERATOR_ID = "operator_id"
        const val OPERATOR_NAME = "operator_name"
        const val OPERATOR_ICON="operator_icon"
        const val SERVICE_ID = "service_id"
        const val SERVICE_CODE = "service_code"
        const val SERVICE_NAME = "service_name"
        const val SERVICE_ICON="service_icon"
        const val CIRCLE_ID = "circle_id"
        const val CIRCLE_NAME = "circle_name"
        const val DATA = "data"
        const val ID = "id"
        const val Redirect="redirect"

        const val ORDER_ID="order_id"
    }


}
