/*
 * Collects every contact that has at least one phone number or email address into a list of
 * ContactData and publishes it through contactsLiveData. The init block starts readContacts on the
 * IO dispatcher in viewModelScope as soon as the view model is created. readContacts walks the
 * matching data rows and groups them by contact id. Observers see null until postValue delivers
 * the finished list on the main thread.
 */
package com.fintech.qropayment.view.recharge.mobile

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fintech.qropayment.data.model.ContactData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the device's contacts (name, numbers, emails) once, off the main thread. Without the
 * contacts permission the list is empty.
 */
class ContactsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only from the init block's coroutine; the public LiveData exposes it read-only.
     */
    private val _contactsLiveData = MutableLiveData<ArrayList<ContactData>>()
    val contactsLiveData: LiveData<ArrayList<ContactData>> = _contactsLiveData

    init {
        // postValue rather than setValue, because this runs on an IO thread and setValue is only
        // allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) { _contactsLiveData.postValue(readContacts()) }
    }

    private fun readContacts(): ArrayList<ContactData> {
        val context = getApplication<Application>()
        // Keyed by CONTACT_ID so a contact's several rows merge into one entry; insertion order
        // keeps the name-sorted order of the query's first row per contact.
        val contacts = LinkedHashMap<Long, ContactData>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The projection order fixes the indices read below: 0 id, 1 name, 2 mime type, 3
            // value. A null cursor skips the block and leaves the list empty.
            context.contentResolver.query(
                Data.CONTENT_URI, arrayOf(Data.CONTACT_ID, Data.DISPLAY_NAME, Data.MIMETYPE, Data.DATA1),
                "${Data.MIMETYPE} IN (?, ?)", arrayOf(Phone.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE),
                "${Data.DISPLAY_NAME} ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // The first row of a contact creates its entry with that row's name, and a
                    // null name becomes an empty string. Example: rows (7, A, phone, 98…) and (7,
                    // A, email, a@b) give one entry with one number and one email.
                    val contact = contacts.getOrPut(cursor.getLong(0)) { ContactData(cursor.getString(1) ?: "") }
                    // getOrPut has already run, so a row with no value still creates the contact
                    // but adds nothing to it.
                    val value = cursor.getString(3) ?: continue
                    // Any row that is not a phone row is filed as an email; the selection admits
                    // only these two types.
                    if (cursor.getString(2) == Phone.CONTENT_ITEM_TYPE) contact.numbers.add(value) else contact.emails.add(value)
                }
            }
        }
        // Copies the merged entries into a new list in map order.
        return ArrayList(contacts.values)
    }
}
