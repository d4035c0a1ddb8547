/*
 * Converts click-stream events between the domain model and the protobuf form stored in DataStore.
 * Proto payload maps hold only strings. So reverse turns each payload value into JSON text with
 * Moshi, and map turns each string back into an Int, a Boolean, an empty map or the raw string.
 * The file-level helpers translate the priority enum in both directions.
 */
package com.x5.courierapp.analytics.datastore.clickstream

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.x5.courierapp.analytics.clickstream.ClickStreamEvent
import com.x5.courierapp.analytics.clickstream.ClickStreamPriority
import com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent
import com.x5.courierapp.analytics.datastore.ProtoClickStreamPriority
import com.x5.courierapp.analytics.datastore.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClickStreamEventMapper @Inject constructor(
    private val moshi: Moshi
) : Mapper<ProtoClickStreamEvent, ClickStreamEvent> {

    /**
     * A Map<String, Any> type token, so Moshi picks a map adapter for nested payload maps.
     */
    private val mapType = Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Any::class.java
    )

    override fun map(input: ProtoClickStreamEvent): ClickStreamEvent {
        return ClickStreamEvent(
            timestamp = input.timestamp,
            source_name = input.sourceName,
            source_payload = input.sourcePayloadMap.fromJsonMap(),
            event_id = input.eventId,
            event_name = input.eventName,
            event_version = input.eventVersion,
            event_payload = input.eventPayloadMap.fromJsonMap(),
            eventPriority = input.priority.toDomain()
        )
    }

    /**
     * Both payload maps are filled through putAll on a fresh builder.
     */
    override fun reverse(input: ClickStreamEvent): ProtoClickStreamEvent {
        return ProtoClickStreamEvent.newBuilder()
            .setTimestamp(input.timestamp)
            .setEventId(input.event_id)
            .setEventName(input.event_name)
            .setEventVersion(input.event_version)
            .putAllEventPayload(input.event_payload.toJsonMap())
            .setSourceName(input.source_name)
            .putAllSourcePayload(input.source_payload.toJsonMap())
            .setPriority(input.eventPriority.toProto())
            .build()
    }

    /**
     * A String passes through unquoted, so "abc" is stored as abc. A Map uses the map adapter.
     * Anything else uses the Any adapter, so 5 is stored as "5" and true as "true".
     */
    private fun Any?.toJsonString(): String {
        return when (this) {
            is String -> this
            is Map<*, *> -> moshi.adapter<Any>(mapType).toJson(this)
            else -> moshi.adapter(Any::class.java).toJson(this)
        }
    }

    private fun Map<String, Any?>.toJsonMap(): Map<String, String> =
        mapValues { it.value.toJsonString() }

    /**
     * The round trip loses types: "5" comes back as Int 5, "true" as Boolean true, and "{}" as an
     * empty map. Anything else stays a String, including "2.5", "True" and any non-empty JSON
     * object.
     */
    private fun String.fromJsonString(): Any {
        return try {
            toIntOrNull()
                ?: toBooleanStrictOrNull()
                ?: tryToParseEmptyObject()
        } catch (e: Exception) {
            this
        }
    }

    private fun Map<String, String>.fromJsonMap(): Map<String, Any> =
        mapValues { it.value.fromJsonString() }

    private fun String.tryToParseEmptyObject() =
        if (this == "{}") emptyMap<String, Any>() else this
}

/**
 * UNRECOGNIZED appears when the stored enum number matches no known proto value, and mapping then
 * throws.
 */
private fun ProtoClickStreamPriority.toDomain(): ClickStreamPriority = when (this) {
    ProtoClickStreamPriority.NORMAL -> ClickStreamPriority.NORMAL
    ProtoClickStreamPriority.HIGH -> ClickStreamPriority.HIGH
    ProtoClickStreamPriority.UNRECOGNIZED ->
        throw IllegalArgumentException("Unknown ClickStreamPriority: $this")
}

private fun ClickStreamPriority.toProto(): ProtoClickStreamPriority = when (this) {
    ClickStreamPriority.NORMAL -> ProtoClickStreamPriority.NORMAL
    ClickStreamPriority.HIGH -> ProtoClickStreamPriority.HIGH
}
