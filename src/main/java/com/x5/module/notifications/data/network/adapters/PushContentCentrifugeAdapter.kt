/*
 * Moshi adapter for push content that arrives as a JSON string: it reads that string and parses
 * its text with the delegate model adapter.
 */
package com.x5.module.notifications.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.x5.module.notifications.domain.interactors.centrifuge.models.PushContentCentrifugeModel

internal class PushContentCentrifugeAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, adapter: JsonAdapter<PushContentCentrifugeModel>): PushContentCentrifugeModel? {
        return adapter.fromJson(reader.nextString())
    }
}
