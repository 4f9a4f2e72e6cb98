/*
 * Suspending extension that stores false as the lock setting.
 */
package com.fintech.qropayment.view.account

private suspend fun AccountManageFragment.saveLockDisabled() {
    dataStoreManager.saveLockDataStore(false)
}
