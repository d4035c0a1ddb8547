package com.x5.courierapp.datastore;

/**
 * Protobuf type {@code ProtoNotifications}
 */
public  final class ProtoNotifications extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoNotifications, ProtoNotifications.Builder> implements
    // @@protoc_insertion_point(message_implements:ProtoNotifications)
    ProtoNotificationsOrBuilder {
  private ProtoNotifications() {
    notifications_ = emptyProtobufList();
  }
  public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.x5.courierapp.datastore.ProtoNotification> notifications_;
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.x5.courierapp.datastore.ProtoNotification> getNotificationsList() {
    return notifications_;
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  public java.util.List<? extends com.x5.courierapp.datastore.ProtoNotificationOrBuilder> 
      getNotificationsOrBuilderList() {
    return notifications_;
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  @java.lang.Override
  public int getNotificationsCount() {
    return notifications_.size();
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  @java.lang.Override
  public com.x5.courierapp.datastore.ProtoNotification getNotifications(int index) {
    return notifications_.get(index);
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  public com.x5.courierapp.datastore.ProtoNotificationOrBuilder getNotificationsOrBuilder(
      int index) {
    return notifications_.get(index);
  }
  private void ensureNotificationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.x5.courierapp.datastore.ProtoNotification> tmp = notifications_;
    if (!tmp.isModifiable()) {
      notifications_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  private void setNotifications(
      int index, com.x5.courierapp.datastore.ProtoNotification value) {
    value.getClass();
  ensureNotificationsIsMutable();
    notifications_.set(index, value);
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  private void addNotifications(com.x5.courierapp.datastore.ProtoNotification value) {
    value.getClass();
  ensureNotificationsIsMutable();
    notifications_.add(value);
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  private void addNotifications(
      int index, com.x5.courierapp.datastore.ProtoNotification value) {
    value.getClass();
  ensureNotificationsIsMutable();
    notifications_.add(index, value);
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  private void addAllNotifications(
      java.lang.Iterable<? extends com.x5.courierapp.datastore.ProtoNotification> values) {
    ensureNotificationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, notifications_);
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  private void clearNotifications() {
    notifications_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  private void removeNotifications(int index) {
    ensureNotificationsIsMutable();
    notifications_.remove(index);
  }

  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.x5.courierapp.datastore.ProtoNotifications parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.x5.courierapp.datastore.ProtoNotifications parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.datastore.ProtoNotifications parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.x5.courierapp.datastore.ProtoNotifications prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProtoNotifications}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.x5.courierapp.datastore.ProtoNotifications, Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoNotifications)
      com.x5.courierapp.datastore.ProtoNotificationsOrBuilder {
    // Construct using com.x5.courierapp.datastore.ProtoNotifications.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.x5.courierapp.datastore.ProtoNotification> getNotificationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getNotificationsList());
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    @java.lang.Override
    public int getNotificationsCount() {
      return instance.getNotificationsCount();
    }/**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    @java.lang.Override
    public com.x5.courierapp.datastore.ProtoNotification getNotifications(int index) {
      return instance.getNotifications(index);
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder setNotifications(
        int index, com.x5.courierapp.datastore.ProtoNotification value) {
      copyOnWrite();
      instance.setNotifications(index, value);
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder setNotifications(
        int index, com.x5.courierapp.datastore.ProtoNotification.Builder builderForValue) {
      copyOnWrite();
      instance.setNotifications(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder addNotifications(com.x5.courierapp.datastore.ProtoNotification value) {
      copyOnWrite();
      instance.addNotifications(value);
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder addNotifications(
        int index, com.x5.courierapp.datastore.ProtoNotification value) {
      copyOnWrite();
      instance.addNotifications(index, value);
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder addNotifications(
        com.x5.courierapp.datastore.ProtoNotification.Builder builderForValue) {
      copyOnWrite();
      instance.addNotifications(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder addNotifications(
        int index, com.x5.courierapp.datastore.ProtoNotification.Builder builderForValue) {
      copyOnWrite();
      instance.addNotifications(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder addAllNotifications(
        java.lang.Iterable<? extends com.x5.courierapp.datastore.ProtoNotification> values) {
      copyOnWrite();
      instance.addAllNotifications(values);
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder clearNotifications() {
      copyOnWrite();
      instance.clearNotifications();
      return this;
    }
    /**
     * <code>repeated .ProtoNotification notifications = 1;</code>
     */
    public Builder removeNotifications(int index) {
      copyOnWrite();
      instance.removeNotifications(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ProtoNotifications)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.x5.courierapp.datastore.ProtoNotifications();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "notifications_",
            com.x5.courierapp.datastore.ProtoNotification.class,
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
        com.google.protobuf.Parser<com.x5.courierapp.datastore.ProtoNotifications> parser = PARSER;
        if (parser == null) {
          synchronized (com.x5.courierapp.datastore.ProtoNotifications.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.x5.courierapp.datastore.ProtoNotifications>(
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


  // @@protoc_insertion_point(class_scope:ProtoNotifications)
  private static final com.x5.courierapp.datastore.ProtoNotifications DEFAULT_INSTANCE;
  static {
    ProtoNotifications defaultInstance = new ProtoNotifications();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoNotifications.class, defaultInstance);
  }

  public static com.x5.courierapp.datastore.ProtoNotifications getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoNotifications> PARSER;

  public static com.google.protobuf.Parser<ProtoNotifications> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

