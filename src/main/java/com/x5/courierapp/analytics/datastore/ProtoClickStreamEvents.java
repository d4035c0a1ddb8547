package com.x5.courierapp.analytics.datastore;

/**
 * Protobuf type {@code ProtoClickStreamEvents}
 */
public  final class ProtoClickStreamEvents extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoClickStreamEvents, ProtoClickStreamEvents.Builder> implements
    // @@protoc_insertion_point(message_implements:ProtoClickStreamEvents)
    ProtoClickStreamEventsOrBuilder {
  private ProtoClickStreamEvents() {
    eventsQueue_ = emptyProtobufList();
  }
  public static final int EVENTS_QUEUE_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> eventsQueue_;
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> getEventsQueueList() {
    return eventsQueue_;
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  public java.util.List<? extends com.x5.courierapp.analytics.datastore.ProtoClickStreamEventOrBuilder> 
      getEventsQueueOrBuilderList() {
    return eventsQueue_;
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  @java.lang.Override
  public int getEventsQueueCount() {
    return eventsQueue_.size();
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  @java.lang.Override
  public com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent getEventsQueue(int index) {
    return eventsQueue_.get(index);
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  public com.x5.courierapp.analytics.datastore.ProtoClickStreamEventOrBuilder getEventsQueueOrBuilder(
      int index) {
    return eventsQueue_.get(index);
  }
  private void ensureEventsQueueIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> tmp = eventsQueue_;
    if (!tmp.isModifiable()) {
      eventsQueue_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  private void setEventsQueue(
      int index, com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent value) {
    value.getClass();
  ensureEventsQueueIsMutable();
    eventsQueue_.set(index, value);
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  private void addEventsQueue(com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent value) {
    value.getClass();
  ensureEventsQueueIsMutable();
    eventsQueue_.add(value);
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  private void addEventsQueue(
      int index, com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent value) {
    value.getClass();
  ensureEventsQueueIsMutable();
    eventsQueue_.add(index, value);
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  private void addAllEventsQueue(
      java.lang.Iterable<? extends com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> values) {
    ensureEventsQueueIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, eventsQueue_);
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  private void clearEventsQueue() {
    eventsQueue_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  private void removeEventsQueue(int index) {
    ensureEventsQueueIsMutable();
    eventsQueue_.remove(index);
  }

  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProtoClickStreamEvents}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents, Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoClickStreamEvents)
      com.x5.courierapp.analytics.datastore.ProtoClickStreamEventsOrBuilder {
    // Construct using com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> getEventsQueueList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventsQueueList());
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    @java.lang.Override
    public int getEventsQueueCount() {
      return instance.getEventsQueueCount();
    }/**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    @java.lang.Override
    public com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent getEventsQueue(int index) {
      return instance.getEventsQueue(index);
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder setEventsQueue(
        int index, com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent value) {
      copyOnWrite();
      instance.setEventsQueue(index, value);
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder setEventsQueue(
        int index, com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEventsQueue(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder addEventsQueue(com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent value) {
      copyOnWrite();
      instance.addEventsQueue(value);
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder addEventsQueue(
        int index, com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent value) {
      copyOnWrite();
      instance.addEventsQueue(index, value);
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder addEventsQueue(
        com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEventsQueue(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder addEventsQueue(
        int index, com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEventsQueue(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder addAllEventsQueue(
        java.lang.Iterable<? extends com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> values) {
      copyOnWrite();
      instance.addAllEventsQueue(values);
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder clearEventsQueue() {
      copyOnWrite();
      instance.clearEventsQueue();
      return this;
    }
    /**
     * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
     */
    public Builder removeEventsQueue(int index) {
      copyOnWrite();
      instance.removeEventsQueue(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ProtoClickStreamEvents)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "eventsQueue_",
            com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents> parser = PARSER;
        if (parser == null) {
          synchronized (com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents>(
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


  // @@protoc_insertion_point(class_scope:ProtoClickStreamEvents)
  private static final com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents DEFAULT_INSTANCE;
  static {
    ProtoClickStreamEvents defaultInstance = new ProtoClickStreamEvents();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoClickStreamEvents.class, defaultInstance);
  }

  public static com.x5.courierapp.analytics.datastore.ProtoClickStreamEvents getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoClickStreamEvents> PARSER;

  public static com.google.protobuf.Parser<ProtoClickStreamEvents> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

