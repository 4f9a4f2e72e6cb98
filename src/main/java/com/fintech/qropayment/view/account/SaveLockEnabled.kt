/*
 * Suspending extension that stores true as the lock setting.
 */
package com.fintech.qropayment.view.account

private suspend fun AccountManageFragment.saveLockEnabled() {
    dataStoreManager.saveLockDataStore(true)
}
