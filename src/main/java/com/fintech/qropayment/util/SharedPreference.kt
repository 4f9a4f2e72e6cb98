/*
 * Keeps a login session, user profile, company contact details, a language choice and lock and KYC
 * flags in one Preferences DataStore, and exposes each value as a Flow mapped from that store.
 * Each save method runs a single edit transaction, so the keys it sets are committed together and
 * collectors never see half of a group. Because the store delegate lives in the companion, every
 * instance of this class reads and writes the same named store. Clearing drops the session,
 * profile, company and KYC keys, after which the Flows fall back to their defaults.
 */
package com.fintech.qropayment.util

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds only the Context. All state lives in the DataStore, so several instances stay consistent
 * with each other.
 */
class SharedPreference(private val context: Context) {

    companion object {
        /**
         * The store is created on first access and saved under this name. Changing the name would
         * point the app at a new, empty store, and saved sessions would read as logged out.
         */
        private val Context.dataStore by preferencesDataStore(name = "com.fintech.qropayment")

        /**
         * These key names are what is written to disk. Renaming one leaves values saved under the
         * old name unreadable through its Flow.
         */
        val IS_LOGIN = booleanPreferencesKey("IS_LOGIN")
        val TOKEN_KEY = stringPreferencesKey("TOKEN_KEY")
        val USER_MSR_NO = stringPreferencesKey("USER_MSR_NO")
        val USER_ID = stringPreferencesKey("USER_ID")
        val USER_TYPE = stringPreferencesKey("USER_TYPE")
        val NAME = stringPreferencesKey("NAME")
        val MOBILE_NUMBER = stringPreferencesKey("MOBILE_NUMBER")
        val EMAIL = stringPreferencesKey("EMAIL")
        /**
         * Unlike the other keys, this stored name is lowercase. It must stay exactly as it is for
         * saved language choices to keep loading.
         */
        val SELECTED_LANGUAGE = stringPreferencesKey("selected_language")
        val IS_LOCK = booleanPreferencesKey("IS_LOCK")
        val IS_KYC = booleanPreferencesKey("IS_KYC")
        val COMPANY_NAME = stringPreferencesKey("COMPANY_NAME")
        val COMPANY_EMAIL = stringPreferencesKey("COMPANY_EMAIL")
        val COMPANY_WHATS = stringPreferencesKey("COMPANY_WHATS")
        val COMPANY_CONTACT = stringPreferencesKey("COMPANY_CONTACT")
        val COMPANY_ADDRESS = stringPreferencesKey("COMPANY_ADDRESS")
    }

    /**
     * Each Flow re-emits whenever any key in the store changes, not just its own; a missing key
     * maps to "" or false (the language to "en"), so an empty value cannot be told apart from one
     * never saved.
     */
    val companyName: Flow<String> = context.dataStore.data.map { it[COMPANY_NAME] ?: "" }
    val companyEmail: Flow<String> = context.dataStore.data.map { it[COMPANY_EMAIL] ?: "" }
    val companyWhats: Flow<String> = context.dataStore.data.map { it[COMPANY_WHATS] ?: "" }
    val companyNumber: Flow<String> = context.dataStore.data.map { it[COMPANY_CONTACT] ?: "" }
    val companyAddress: Flow<String> = context.dataStore.data.map { it[COMPANY_ADDRESS] ?: "" }
    val isLogin: Flow<Boolean> = context.dataStore.data.map { it[IS_LOGIN] ?: false }
    val tokenKey: Flow<String> = context.dataStore.data.map { it[TOKEN_KEY] ?: "" }
    val msrNo: Flow<String> = context.dataStore.data.map { it[USER_MSR_NO] ?: "" }
    val userMobile: Flow<String> = context.dataStore.data.map { it[MOBILE_NUMBER] ?: "" }
    val userName: Flow<String> = context.dataStore.data.map { it[NAME] ?: "" }
    val userEmail: Flow<String> = context.dataStore.data.map { it[EMAIL] ?: "" }
    val userID: Flow<String> = context.dataStore.data.map { it[USER_ID] ?: "" }
    val userType: Flow<String> = context.dataStore.data.map { it[USER_TYPE] ?: "" }
    /**
     * Reads "en" until saveLanguage runs. clearDataStore leaves this key in place.
     */
    val selectedLanguage: Flow<String> = context.dataStore.data.map { it[SELECTED_LANGUAGE] ?: "en" }
    val isLock: Flow<Boolean> = context.dataStore.data.map { it[IS_LOCK] ?: false }
    val isKyc: Flow<Boolean> = context.dataStore.data.map { it[IS_KYC] ?: false }

    /**
     * companyMobile is stored under COMPANY_CONTACT, which is the key the companyNumber Flow
     * reads.
     */
    suspend fun saveCompanyDataStore(
        companyName: String,
        companyEmail: String,
        companyWhats: String,
        companyMobile: String,
        companyAddress: String,
    ) {
        context.dataStore.edit {
            it[COMPANY_NAME] = companyName
            it[COMPANY_EMAIL] = companyEmail
            it[COMPANY_WHATS] = companyWhats
            it[COMPANY_CONTACT] = companyMobile
            it[COMPANY_ADDRESS] = companyAddress
        }
    }

    /**
     * Overwrites all eight session and profile keys in one edit, whatever isLogin is. Passing
     * false still stores the token and profile. Company, language, lock and KYC keys are left
     * untouched.
     */
    suspend fun saveDataStore(
        isLogin: Boolean,
        tokenKey: String,
        msrNo: String,
        userId: String,
        userType: String,
        name: String,
        mobile: String,
        email: String
    ) {
        context.dataStore.edit {
            it[IS_LOGIN] = isLogin
            it[TOKEN_KEY] = tokenKey
            it[USER_TYPE] = userType
            it[USER_ID] = userId
            it[NAME] = name
            it[MOBILE_NUMBER] = mobile
            it[EMAIL] = email
            it[USER_MSR_NO] = msrNo
        }
    }

    /**
     * Suspends until the new value is persisted. selectedLanguage collectors then receive it.
     */
    suspend fun saveLanguage(language: String) {
        context.dataStore.edit { prefs ->
            prefs[SELECTED_LANGUAGE] = language
        }
    }

    /**
     * A single-key write. clearDataStore does not reset it.
     */
    suspend fun saveLockDataStore(isLock: Boolean) {
        context.dataStore.edit { it[IS_LOCK] = isLock }
    }

    /**
     * A single-key write. clearDataStore removes it, so isKyc reads false again afterwards.
     */
    suspend fun saveKycDataStore(isKyc: Boolean) {
        context.dataStore.edit { it[IS_KYC] = isKyc }
    }

    // Language and lock settings are kept across a clear
    suspend fun clearDataStore() {
        // After this edit, the affected Flows emit "" or false. For example, isLogin reads false
        // until saveDataStore runs again.
        context.dataStore.edit {
            it.remove(IS_LOGIN)
            it.remove(TOKEN_KEY)
            it.remove(USER_MSR_NO)
            it.remove(USER_ID)
            it.remove(USER_TYPE)
            it.remove(NAME)
            it.remove(MOBILE_NUMBER)
            it.remove(EMAIL)
            it.remove(COMPANY_NAME)
            it.remove(COMPANY_EMAIL)
            it.remove(COMPANY_WHATS)
            it.remove(COMPANY_CONTACT)
            it.remove(COMPANY_ADDRESS)
            it.remove(IS_KYC)
        }
    }
}
