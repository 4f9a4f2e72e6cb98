/*
 * Suspending fragment extension that clears everything the fragment's dataStoreManager holds.
 */
package com.fintech.qropayment.view.account

private suspend fun AccountManageFragment.clearDataStoreOnLogout() {
    dataStoreManager.clearDataStore()
}
