/*
 * Suspending extension that passes the given language string to dataStoreManager.
 */
package com.fintech.qropayment.view.account

private suspend fun AccountManageFragment.saveNewLanguage(language: String) {
    dataStoreManager.saveLanguage(language)
}
