package com.x5.courierapp.datastore;

/**
 * Protobuf type {@code ProtoTariff}
 */
public  final class ProtoTariff extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoTariff, ProtoTariff.Builder> implements
    // @@protoc_insertion_point(message_implements:ProtoTariff)
    ProtoTariffOrBuilder {
  private ProtoTariff() {
    surge_ = emptyProtobufList();
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * <code>int32 version = 1;</code>
   * @param value The version to set.
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  /**
   * <code>int32 version = 1;</code>
   */
  private void clearVersion() {

    version_ = 0;
  }

  public static final int SURGE_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.x5.courierapp.datastore.ProtoTariffSurge> surge_;
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.x5.courierapp.datastore.ProtoTariffSurge> getSurgeList() {
    return surge_;
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  public java.util.List<? extends com.x5.courierapp.datastore.ProtoTariffSurgeOrBuilder> 
      getSurgeOrBuilderList() {
    return surge_;
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  @java.lang.Override
  public int getSurgeCount() {
    return surge_.size();
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  @java.lang.Override
  public com.x5.courierapp.datastore.ProtoTariffSurge getSurge(int index) {
    return surge_.get(index);
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  public com.x5.courierapp.datastore.ProtoTariffSurgeOrBuilder getSurgeOrBuilder(
      int index) {
    return surge_.get(index);
  }
  private void ensureSurgeIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.x5.courierapp.datastore.ProtoTariffSurge> tmp = surge_;
    if (!tmp.isModifiable()) {
      surge_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  private void setSurge(
      int index, com.x5.courierapp.datastore.ProtoTariffSurge value) {
    value.getClass();
  ensureSurgeIsMutable();
    surge_.set(index, value);
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  private void addSurge(com.x5.courierapp.datastore.ProtoTariffSurge value) {
    value.getClass();
  ensureSurgeIsMutable();
    surge_.add(value);
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  private void addSurge(
      int index, com.x5.courierapp.datastore.ProtoTariffSurge value) {
    value.getClass();
  ensureSurgeIsMutable();
    surge_.add(index, value);
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  private void addAllSurge(
      java.lang.Iterable<? extends com.x5.courierapp.datastore.ProtoTariffSurge> values) {
    ensureSurgeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, surge_);
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  private void clearSurge() {
    surge_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  private void removeSurge(int index) {
    ensureSurgeIsMutable();
    surge_.remove(index);
  }

  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.x5.courierapp.datastore.ProtoTariff parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.x5.courierapp.datastore.ProtoTariff parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.datastore.ProtoTariff parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.x5.courierapp.datastore.ProtoTariff prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProtoTariff}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.x5.courierapp.datastore.ProtoTariff, Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoTariff)
      com.x5.courierapp.datastore.ProtoTariffOrBuilder {
    // Construct using com.x5.courierapp.datastore.ProtoTariff.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 version = 1;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>int32 version = 1;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>int32 version = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.x5.courierapp.datastore.ProtoTariffSurge> getSurgeList() {
      return java.util.Collections.unmodifiableList(
          instance.getSurgeList());
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    @java.lang.Override
    public int getSurgeCount() {
      return instance.getSurgeCount();
    }/**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    @java.lang.Override
    public com.x5.courierapp.datastore.ProtoTariffSurge getSurge(int index) {
      return instance.getSurge(index);
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder setSurge(
        int index, com.x5.courierapp.datastore.ProtoTariffSurge value) {
      copyOnWrite();
      instance.setSurge(index, value);
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder setSurge(
        int index, com.x5.courierapp.datastore.ProtoTariffSurge.Builder builderForValue) {
      copyOnWrite();
      instance.setSurge(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder addSurge(com.x5.courierapp.datastore.ProtoTariffSurge value) {
      copyOnWrite();
      instance.addSurge(value);
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder addSurge(
        int index, com.x5.courierapp.datastore.ProtoTariffSurge value) {
      copyOnWrite();
      instance.addSurge(index, value);
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder addSurge(
        com.x5.courierapp.datastore.ProtoTariffSurge.Builder builderForValue) {
      copyOnWrite();
      instance.addSurge(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder addSurge(
        int index, com.x5.courierapp.datastore.ProtoTariffSurge.Builder builderForValue) {
      copyOnWrite();
      instance.addSurge(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder addAllSurge(
        java.lang.Iterable<? extends com.x5.courierapp.datastore.ProtoTariffSurge> values) {
      copyOnWrite();
      instance.addAllSurge(values);
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder clearSurge() {
      copyOnWrite();
      instance.clearSurge();
      return this;
    }
    /**
     * <code>repeated .ProtoTariffSurge surge = 2;</code>
     */
    public Builder removeSurge(int index) {
      copyOnWrite();
      instance.removeSurge(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ProtoTariff)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.x5.courierapp.datastore.ProtoTariff();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "surge_",
            com.x5.courierapp.datastore.ProtoTariffSurge.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.x5.courierapp.datastore.ProtoTariff> parser = PARSER;
        if (parser == null) {
          synchronized (com.x5.courierapp.datastore.ProtoTariff.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.x5.courierapp.datastore.ProtoTariff>(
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


  // @@protoc_insertion_point(class_scope:ProtoTariff)
  private static final com.x5.courierapp.datastore.ProtoTariff DEFAULT_INSTANCE;
  static {
    ProtoTariff defaultInstance = new ProtoTariff();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoTariff.class, defaultInstance);
  }

  public static com.x5.courierapp.datastore.ProtoTariff getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoTariff> PARSER;

  public static com.google.protobuf.Parser<ProtoTariff> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

