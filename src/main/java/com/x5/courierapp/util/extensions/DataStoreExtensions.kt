/*
 * Suspending helpers that read one key from the first Preferences snapshot, and write or remove
 * one key in an edit.
 */
package com.x5.courierapp.util.extensions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull

suspend fun<T> DataStore<Preferences>.getData(key: Preferences.Key<T>, defaultValue: T): T {
    return this.data.firstOrNull()?.get(key) ?: defaultValue
}

suspend fun<T> DataStore<Preferences>.getData(key: Preferences.Key<T>) : T? {
    return this.data.firstOrNull()?.get(key)
}

suspend fun<T> DataStore<Preferences>.setData(key: Preferences.Key<T>, value: T) {
    this.edit {
        // A null value removes the key, so later getData calls return null or the default.
        if (value == null) it.remove(key)
        else it[key] = value
    }
}
