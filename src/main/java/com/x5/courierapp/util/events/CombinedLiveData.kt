/*
 * Merges two LiveData sources into one value, recomputed through combine from each source's latest
 * value whenever either emits; a source that has not emitted yet passes null.
 */
package com.x5.courierapp.util.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<T, K, S>(
    sourceA: LiveData<T>,
    sourceB: LiveData<K>,
    private val combine: (data1: T?, data2: K?) -> S
) : MediatorLiveData<S>() {

    private var dataA: T? = null
    private var dataB: K? = null

    init {

        // Calls super because this class's own addSource override throws.
        super.addSource(sourceA) {
            dataA = it
            value = combine(dataA, dataB)
        }
        super.addSource(sourceB) {
            dataB = it
            value = combine(dataA, dataB)
        }
    }

    /**
     * Sources are fixed at construction; removing throws.
     */
    override fun <V> removeSource(toRemote: LiveData<V>) {
        throw UnsupportedOperationException()
    }

    override fun <V> addSource(source: LiveData<V>, onChanged: Observer<in V>) {
        throw UnsupportedOperationException()
    }
}
