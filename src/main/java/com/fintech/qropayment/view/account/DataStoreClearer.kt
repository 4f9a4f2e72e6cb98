/*
 * Suspending callable that clears the fragment's data store when invoked.
 */
package com.fintech.qropayment.view.account

internal class DataStoreClearer(private val fragment: AccountManageFragment) {
    suspend operator fun invoke() {
        fragment.dataStoreManager.clearDataStore()
    }
}
