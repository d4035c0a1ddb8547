package com.x5.courierapp.analytics.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoClickStreamEvent extends
        GeneratedMessageLite<
                ProtoClickStreamEvent, ProtoClickStreamEvent.Builder> implements
        ProtoClickStreamEventOrBuilder {
    private ProtoClickStreamEvent() {
        timestamp_ = "";
        sourceName_ = "";
        eventId_ = "";
        eventName_ = "";
        eventVersion_ = "";
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private String timestamp_;

    /**
     * <code>string timestamp = 1;</code>
     *
     * @return The timestamp.
     */
    @java.lang.Override
    public String getTimestamp() {
        return timestamp_;
    }

    /**
     * <code>string timestamp = 1;</code>
     *
     * @return The bytes for timestamp.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTimestampBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
    }

    /**
     * <code>string timestamp = 1;</code>
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(
            String value) {
        value.getClass();

        timestamp_ = value;
    }

    /**
     * <code>string timestamp = 1;</code>
     */
    private void clearTimestamp() {

        timestamp_ = getDefaultInstance().getTimestamp();
    }

    /**
     * <code>string timestamp = 1;</code>
     *
     * @param value The bytes for timestamp to set.
     */
    private void setTimestampBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        timestamp_ = value.toStringUtf8();

    }

    public static final int SOURCE_NAME_FIELD_NUMBER = 2;
    private String sourceName_;

    /**
     * <code>string source_name = 2;</code>
     *
     * @return The sourceName.
     */
    @java.lang.Override
    public String getSourceName() {
        return sourceName_;
    }

    /**
     * <code>string source_name = 2;</code>
     *
     * @return The bytes for sourceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSourceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourceName_);
    }

    /**
     * <code>string source_name = 2;</code>
     *
     * @param value The sourceName to set.
     */
    private void setSourceName(
            String value) {
        value.getClass();

        sourceName_ = value;
    }

    /**
     * <code>string source_name = 2;</code>
     */
    private void clearSourceName() {

        sourceName_ = getDefaultInstance().getSourceName();
    }

    /**
     * <code>string source_name = 2;</code>
     *
     * @param value The bytes for sourceName to set.
     */
    private void setSourceNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sourceName_ = value.toStringUtf8();

    }

    public static final int SOURCE_PAYLOAD_FIELD_NUMBER = 3;

    private static final class SourcePayloadDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry = com.google.protobuf.MapEntryLite
                .<String, String>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private com.google.protobuf.MapFieldLite<
            String, String> sourcePayload_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetSourcePayload() {
        return sourcePayload_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableSourcePayload() {
        if (!sourcePayload_.isMutable()) {
            sourcePayload_ = sourcePayload_.mutableCopy();
        }
        return sourcePayload_;
    }

    @java.lang.Override

    public int getSourcePayloadCount() {
        return internalGetSourcePayload().size();
    }

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */

    @java.lang.Override
    public boolean containsSourcePayload(
            String key) {
        key.getClass();
        return internalGetSourcePayload().containsKey(key);
    }

    /**
     * Use {@link #getSourcePayloadMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getSourcePayload() {
        return getSourcePayloadMap();
    }

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<String, String> getSourcePayloadMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetSourcePayload());
    }

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */
    @java.lang.Override

    public String getSourcePayloadOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        java.util.Map<String, String> map =
                internalGetSourcePayload();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; source_payload = 3;</code>
     */
    @java.lang.Override

    public String getSourcePayloadOrThrow(
            String key) {
        key.getClass();
        java.util.Map<String, String> map =
                internalGetSourcePayload();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableSourcePayloadMap() {
        return internalGetMutableSourcePayload();
    }

    public static final int EVENT_ID_FIELD_NUMBER = 4;
    private String eventId_;

    /**
     * <code>string event_id = 4;</code>
     *
     * @return The eventId.
     */
    @java.lang.Override
    public String getEventId() {
        return eventId_;
    }

    /**
     * <code>string event_id = 4;</code>
     *
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }

    /**
     * <code>string event_id = 4;</code>
     *
     * @param value The eventId to set.
     */
    private void setEventId(
            String value) {
        value.getClass();

        eventId_ = value;
    }

    /**
     * <code>string event_id = 4;</code>
     */
    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }

    /**
     * <code>string event_id = 4;</code>
     *
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int EVENT_NAME_FIELD_NUMBER = 5;
    private String eventName_;

    /**
     * <code>string event_name = 5;</code>
     *
     * @return The eventName.
     */
    @java.lang.Override
    public String getEventName() {
        return eventName_;
    }

    /**
     * <code>string event_name = 5;</code>
     *
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEventNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }

    /**
     * <code>string event_name = 5;</code>
     *
     * @param value The eventName to set.
     */
    private void setEventName(
            String value) {
        value.getClass();

        eventName_ = value;
    }

    /**
     * <code>string event_name = 5;</code>
     */
    private void clearEventName() {

        eventName_ = getDefaultInstance().getEventName();
    }

    /**
     * <code>string event_name = 5;</code>
     *
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventName_ = value.toStringUtf8();

    }

    public static final int EVENT_VERSION_FIELD_NUMBER = 6;
    private String eventVersion_;

    /**
     * <code>string event_version = 6;</code>
     *
     * @return The eventVersion.
     */
    @java.lang.Override
    public String getEventVersion() {
        return eventVersion_;
    }

    /**
     * <code>string event_version = 6;</code>
     *
     * @return The bytes for eventVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEventVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventVersion_);
    }

    /**
     * <code>string event_version = 6;</code>
     *
     * @param value The eventVersion to set.
     */
    private void setEventVersion(
            String value) {
        value.getClass();

        eventVersion_ = value;
    }

    /**
     * <code>string event_version = 6;</code>
     */
    private void clearEventVersion() {

        eventVersion_ = getDefaultInstance().getEventVersion();
    }

    /**
     * <code>string event_version = 6;</code>
     *
     * @param value The bytes for eventVersion to set.
     */
    private void setEventVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventVersion_ = value.toStringUtf8();

    }

    public static final int EVENT_PAYLOAD_FIELD_NUMBER = 7;

    private static final class EventPayloadDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry = com.google.protobuf.MapEntryLite
                .<String, String>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }

    private com.google.protobuf.MapFieldLite<
            String, String> eventPayload_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetEventPayload() {
        return eventPayload_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableEventPayload() {
        if (!eventPayload_.isMutable()) {
            eventPayload_ = eventPayload_.mutableCopy();
        }
        return eventPayload_;
    }

    @java.lang.Override

    public int getEventPayloadCount() {
        return internalGetEventPayload().size();
    }

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */

    @java.lang.Override
    public boolean containsEventPayload(
            String key) {
        key.getClass();
        return internalGetEventPayload().containsKey(key);
    }

    /**
     * Use {@link #getEventPayloadMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getEventPayload() {
        return getEventPayloadMap();
    }

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */
    @java.lang.Override

    public java.util.Map<String, String> getEventPayloadMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetEventPayload());
    }

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */
    @java.lang.Override

    public String getEventPayloadOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        java.util.Map<String, String> map =
                internalGetEventPayload();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; event_payload = 7;</code>
     */
    @java.lang.Override

    public String getEventPayloadOrThrow(
            String key) {
        key.getClass();
        java.util.Map<String, String> map =
                internalGetEventPayload();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableEventPayloadMap() {
        return internalGetMutableEventPayload();
    }

    public static final int PRIORITY_FIELD_NUMBER = 8;
    private int priority_;

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     *
     * @return The enum numeric value on the wire for priority.
     */
    @java.lang.Override
    public int getPriorityValue() {
        return priority_;
    }

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     *
     * @return The priority.
     */
    @java.lang.Override
    public ProtoClickStreamPriority getPriority() {
        ProtoClickStreamPriority result = ProtoClickStreamPriority.forNumber(priority_);
        return result == null ? ProtoClickStreamPriority.UNRECOGNIZED : result;
    }

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     *
     * @param value The enum numeric value on the wire for priority to set.
     */
    private void setPriorityValue(int value) {
        priority_ = value;
    }

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     *
     * @param value The priority to set.
     */
    private void setPriority(ProtoClickStreamPriority value) {
        priority_ = value.getNumber();

    }

    /**
     * <code>ProtoClickStreamPriority priority = 8;</code>
     */
    private void clearPriority() {

        priority_ = 0;
    }

    public static ProtoClickStreamEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoClickStreamEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoClickStreamEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoClickStreamEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoClickStreamEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoClickStreamEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoClickStreamEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoClickStreamEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoClickStreamEvent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoClickStreamEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoClickStreamEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoClickStreamEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProtoClickStreamEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ProtoClickStreamEvent, Builder> implements
            ProtoClickStreamEventOrBuilder {
        // Construct using com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string timestamp = 1;</code>
         *
         * @return The timestamp.
         */
        @java.lang.Override
        public String getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <code>string timestamp = 1;</code>
         *
         * @return The bytes for timestamp.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTimestampBytes() {
            return instance.getTimestampBytes();
        }

        /**
         * <code>string timestamp = 1;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(
                String value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>string timestamp = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>string timestamp = 1;</code>
         *
         * @param value The bytes for timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestampBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTimestampBytes(value);
            return this;
        }

        /**
         * <code>string source_name = 2;</code>
         *
         * @return The sourceName.
         */
        @java.lang.Override
        public String getSourceName() {
            return instance.getSourceName();
        }

        /**
         * <code>string source_name = 2;</code>
         *
         * @return The bytes for sourceName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSourceNameBytes() {
            return instance.getSourceNameBytes();
        }

        /**
         * <code>string source_name = 2;</code>
         *
         * @param value The sourceName to set.
         * @return This builder for chaining.
         */
        public Builder setSourceName(
                String value) {
            copyOnWrite();
            instance.setSourceName(value);
            return this;
        }

        /**
         * <code>string source_name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSourceName() {
            copyOnWrite();
            instance.clearSourceName();
            return this;
        }

        /**
         * <code>string source_name = 2;</code>
         *
         * @param value The bytes for sourceName to set.
         * @return This builder for chaining.
         */
        public Builder setSourceNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSourceNameBytes(value);
            return this;
        }


        @java.lang.Override
        public int getSourcePayloadCount() {
            return instance.getSourcePayloadMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; source_payload = 3;</code>
         */
        @java.lang.Override
        public boolean containsSourcePayload(
                String key) {
            key.getClass();
            return instance.getSourcePayloadMap().containsKey(key);
        }

        public Builder clearSourcePayload() {
            copyOnWrite();
            instance.getMutableSourcePayloadMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; source_payload = 3;</code>
         */

        public Builder removeSourcePayload(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableSourcePayloadMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getSourcePayloadMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, String> getSourcePayload() {
            return getSourcePayloadMap();
        }

        /**
         * <code>map&lt;string, string&gt; source_payload = 3;</code>
         */
        @java.lang.Override
        public java.util.Map<String, String> getSourcePayloadMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getSourcePayloadMap());
        }

        /**
         * <code>map&lt;string, string&gt; source_payload = 3;</code>
         */
        @java.lang.Override

        public String getSourcePayloadOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            java.util.Map<String, String> map =
                    instance.getSourcePayloadMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; source_payload = 3;</code>
         */
        @java.lang.Override

        public String getSourcePayloadOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, String> map =
                    instance.getSourcePayloadMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putSourcePayload(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableSourcePayloadMap().put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; source_payload = 3;</code>
         */
        public Builder putAllSourcePayload(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableSourcePayloadMap().putAll(values);
            return this;
        }


        /**
         * <code>string event_id = 4;</code>
         *
         * @return The eventId.
         */
        @java.lang.Override
        public String getEventId() {
            return instance.getEventId();
        }

        /**
         * <code>string event_id = 4;</code>
         *
         * @return The bytes for eventId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }

        /**
         * <code>string event_id = 4;</code>
         *
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        /**
         * <code>string event_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <code>string event_id = 4;</code>
         *
         * @param value The bytes for eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
            return this;
        }

        /**
         * <code>string event_name = 5;</code>
         *
         * @return The eventName.
         */
        @java.lang.Override
        public String getEventName() {
            return instance.getEventName();
        }

        /**
         * <code>string event_name = 5;</code>
         *
         * @return The bytes for eventName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventNameBytes() {
            return instance.getEventNameBytes();
        }

        /**
         * <code>string event_name = 5;</code>
         *
         * @param value The eventName to set.
         * @return This builder for chaining.
         */
        public Builder setEventName(
                String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }

        /**
         * <code>string event_name = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventName() {
            copyOnWrite();
            instance.clearEventName();
            return this;
        }

        /**
         * <code>string event_name = 5;</code>
         *
         * @param value The bytes for eventName to set.
         * @return This builder for chaining.
         */
        public Builder setEventNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventNameBytes(value);
            return this;
        }

        /**
         * <code>string event_version = 6;</code>
         *
         * @return The eventVersion.
         */
        @java.lang.Override
        public String getEventVersion() {
            return instance.getEventVersion();
        }

        /**
         * <code>string event_version = 6;</code>
         *
         * @return The bytes for eventVersion.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventVersionBytes() {
            return instance.getEventVersionBytes();
        }

        /**
         * <code>string event_version = 6;</code>
         *
         * @param value The eventVersion to set.
         * @return This builder for chaining.
         */
        public Builder setEventVersion(
                String value) {
            copyOnWrite();
            instance.setEventVersion(value);
            return this;
        }

        /**
         * <code>string event_version = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventVersion() {
            copyOnWrite();
            instance.clearEventVersion();
            return this;
        }

        /**
         * <code>string event_version = 6;</code>
         *
         * @param value The bytes for eventVersion to set.
         * @return This builder for chaining.
         */
        public Builder setEventVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventVersionBytes(value);
            return this;
        }


        @java.lang.Override
        public int getEventPayloadCount() {
            return instance.getEventPayloadMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; event_payload = 7;</code>
         */
        @java.lang.Override
        public boolean containsEventPayload(
                String key) {
            key.getClass();
            return instance.getEventPayloadMap().containsKey(key);
        }

        public Builder clearEventPayload() {
            copyOnWrite();
            instance.getMutableEventPayloadMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; event_payload = 7;</code>
         */

        public Builder removeEventPayload(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableEventPayloadMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getEventPayloadMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, String> getEventPayload() {
            return getEventPayloadMap();
        }

        /**
         * <code>map&lt;string, string&gt; event_payload = 7;</code>
         */
        @java.lang.Override
        public java.util.Map<String, String> getEventPayloadMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getEventPayloadMap());
        }

        /**
         * <code>map&lt;string, string&gt; event_payload = 7;</code>
         */
        @java.lang.Override

        public String getEventPayloadOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            java.util.Map<String, String> map =
                    instance.getEventPayloadMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; event_payload = 7;</code>
         */
        @java.lang.Override

        public String getEventPayloadOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, String> map =
                    instance.getEventPayloadMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putEventPayload(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableEventPayloadMap().put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; event_payload = 7;</code>
         */
        public Builder putAllEventPayload(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableEventPayloadMap().putAll(values);
            return this;
        }


        /**
         * <code>ProtoClickStreamPriority priority = 8;</code>
         *
         * @return The enum numeric value on the wire for priority.
         */
        @java.lang.Override
        public int getPriorityValue() {
            return instance.getPriorityValue();
        }

        /**
         * <code>ProtoClickStreamPriority priority = 8;</code>
         *
         * @param value The enum numeric value on the wire for priority to set.
         * @return This builder for chaining.
         */
        public Builder setPriorityValue(int value) {
            copyOnWrite();
            instance.setPriorityValue(value);
            return this;
        }

        /**
         * <code>ProtoClickStreamPriority priority = 8;</code>
         *
         * @return The priority.
         */
        @java.lang.Override
        public ProtoClickStreamPriority getPriority() {
            return instance.getPriority();
        }

        /**
         * <code>ProtoClickStreamPriority priority = 8;</code>
         *
         * @param value The priority to set.
         * @return This builder for chaining.
         */
        public Builder setPriority(ProtoClickStreamPriority value) {
            copyOnWrite();
            instance.setPriority(value);
            return this;
        }

        /**
         * <code>ProtoClickStreamPriority priority = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPriority() {
            copyOnWrite();
            instance.clearPriority();
            return this;
        }
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoClickStreamEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "sourceName_",
                        "sourcePayload_",
                        SourcePayloadDefaultEntryHolder.defaultEntry,
                        "eventId_",
                        "eventName_",
                        "eventVersion_",
                        "eventPayload_",
                        EventPayloadDefaultEntryHolder.defaultEntry,
                        "priority_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0002\u0000\u0000\u0001\u0208\u0002\u0208\u00032" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u00072\b\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ProtoClickStreamEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoClickStreamEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoClickStreamEvent>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ProtoClickStreamEvent DEFAULT_INSTANCE;

    static {
        ProtoClickStreamEvent defaultInstance = new ProtoClickStreamEvent();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ProtoClickStreamEvent.class, defaultInstance);
    }

    public static ProtoClickStreamEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProtoClickStreamEvent> PARSER;

    public static com.google.protobuf.Parser<ProtoClickStreamEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
