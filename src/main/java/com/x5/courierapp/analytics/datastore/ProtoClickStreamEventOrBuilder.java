package com.x5.courierapp.analytics.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ProtoClickStreamEvent and its Builder, so code can read an event
 * without knowing whether it is finished. The string getters in both implementations never return
 * null: fields start as "" and the setters reject null. The map getters return unmodifiable views,
 * and the Builder's views track later puts. The OrThrow lookups throw IllegalArgumentException for
 * an absent key, and a null key fails first in every map method. getPriority maps any number the
 * enum does not know to UNRECOGNIZED, while getPriorityValue keeps the raw wire number. For
 * example, a stored 42 reads back as 42 from getPriorityValue but as UNRECOGNIZED from
 * getPriority.
 */
public interface ProtoClickStreamEventOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string timestamp = 1;</code>
     *
     * @return The timestamp.
     */
    String getTimestamp();

    /**
     * <code>string timestamp = 1;</code>
     *
     * @return The bytes for timestamp.
     */
    com.google.protobuf.ByteString
    getTimestampBytes();

    /**
     * <code>string source_name = 2;</code>
     *
     * @return The sourceName.
     */
    String getSourceName();

    /**
     * <code>string source_name = 2;</code>
     *
     * @return The bytes for sourceName.
     */
    com.google.protobuf.ByteString
    getSourceNameBytes();

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */
    int getSourcePayloadCount();

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */
    boolean containsSourcePayload(
            String key);

    /**
     * Use {@link #getSourcePayloadMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String>
    getSourcePayload();

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */
    java.util.Map<String, String>
    getSourcePayloadMap();

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */

    String getSourcePayloadOrDefault(
            String key,
            String defaultValue);

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */

    String getSourcePayloadOrThrow(
            String key);

    /**
     * <code>string event_id = 4;</code>
     *
     * @return The eventId.
     */
    String getEventId();

    /**
     * <code>string event_id = 4;</code>
     *
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
    getEventIdBytes();

    /**
     * <code>string event_name = 5;</code>
     *
     * @return The eventName.
     */
    String getEventName();

    /**
     * <code>string event_name = 5;</code>
     *
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
    getEventNameBytes();

    /**
     * <code>string event_version = 6;</code>
     *
     * @return The eventVersion.
     */
    String getEventVersion();

    /**
     * <code>string event_version = 6;</code>
     *
     * @return The bytes for eventVersion.
     */
    com.google.protobuf.ByteString
    getEventVersionBytes();

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */
    int getEventPayloadCount();

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */
    boolean containsEventPayload(
            String key);

    /**
     * Use {@link #getEventPayloadMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String>
    getEventPayload();

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */
    java.util.Map<String, String>
    getEventPayloadMap();

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */

    String getEventPayloadOrDefault(
            String key,
            String defaultValue);

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */

    String getEventPayloadOrThrow(
            String key);

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     *
     * @return The enum numeric value on the wire for priority.
     */
    int getPriorityValue();

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     *
     * @return The priority.
     */
    ProtoClickStreamPriority getPriority();
}
