package com.x5.courierapp.datastore;

/**
 * Protobuf type {@code ProtoTariffSurge}
 */
public  final class ProtoTariffSurge extends
    com.google.protobuf.GeneratedMessageLite<
        ProtoTariffSurge, ProtoTariffSurge.Builder> implements
    // @@protoc_insertion_point(message_implements:ProtoTariffSurge)
    ProtoTariffSurgeOrBuilder {
  private ProtoTariffSurge() {
    level_ = "";
  }
  public static final int LEVEL_FIELD_NUMBER = 1;
  private java.lang.String level_;
  /**
   * <code>string level = 1;</code>
   * @return The level.
   */
  @java.lang.Override
  public java.lang.String getLevel() {
    return level_;
  }
  /**
   * <code>string level = 1;</code>
   * @return The bytes for level.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLevelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(level_);
  }
  /**
   * <code>string level = 1;</code>
   * @param value The level to set.
   */
  private void setLevel(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    level_ = value;
  }
  /**
   * <code>string level = 1;</code>
   */
  private void clearLevel() {

    level_ = getDefaultInstance().getLevel();
  }
  /**
   * <code>string level = 1;</code>
   * @param value The bytes for level to set.
   */
  private void setLevelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    level_ = value.toStringUtf8();

  }

  public static final int COEFFICIENT_FIELD_NUMBER = 2;
  private double coefficient_;
  /**
   * <code>double coefficient = 2;</code>
   * @return The coefficient.
   */
  @java.lang.Override
  public double getCoefficient() {
    return coefficient_;
  }
  /**
   * <code>double coefficient = 2;</code>
   * @param value The coefficient to set.
   */
  private void setCoefficient(double value) {
    
    coefficient_ = value;
  }
  /**
   * <code>double coefficient = 2;</code>
   */
  private void clearCoefficient() {

    coefficient_ = 0D;
  }

  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.x5.courierapp.datastore.ProtoTariffSurge parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.x5.courierapp.datastore.ProtoTariffSurge parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.x5.courierapp.datastore.ProtoTariffSurge parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.x5.courierapp.datastore.ProtoTariffSurge prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProtoTariffSurge}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.x5.courierapp.datastore.ProtoTariffSurge, Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoTariffSurge)
      com.x5.courierapp.datastore.ProtoTariffSurgeOrBuilder {
    // Construct using com.x5.courierapp.datastore.ProtoTariffSurge.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string level = 1;</code>
     * @return The level.
     */
    @java.lang.Override
    public java.lang.String getLevel() {
      return instance.getLevel();
    }
    /**
     * <code>string level = 1;</code>
     * @return The bytes for level.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLevelBytes() {
      return instance.getLevelBytes();
    }
    /**
     * <code>string level = 1;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(
        java.lang.String value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    /**
     * <code>string level = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }
    /**
     * <code>string level = 1;</code>
     * @param value The bytes for level to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLevelBytes(value);
      return this;
    }

    /**
     * <code>double coefficient = 2;</code>
     * @return The coefficient.
     */
    @java.lang.Override
    public double getCoefficient() {
      return instance.getCoefficient();
    }
    /**
     * <code>double coefficient = 2;</code>
     * @param value The coefficient to set.
     * @return This builder for chaining.
     */
    public Builder setCoefficient(double value) {
      copyOnWrite();
      instance.setCoefficient(value);
      return this;
    }
    /**
     * <code>double coefficient = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoefficient() {
      copyOnWrite();
      instance.clearCoefficient();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ProtoTariffSurge)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.x5.courierapp.datastore.ProtoTariffSurge();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "level_",
            "coefficient_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0000" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.x5.courierapp.datastore.ProtoTariffSurge> parser = PARSER;
        if (parser == null) {
          synchronized (com.x5.courierapp.datastore.ProtoTariffSurge.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.x5.courierapp.datastore.ProtoTariffSurge>(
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


  // @@protoc_insertion_point(class_scope:ProtoTariffSurge)
  private static final com.x5.courierapp.datastore.ProtoTariffSurge DEFAULT_INSTANCE;
  static {
    ProtoTariffSurge defaultInstance = new ProtoTariffSurge();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoTariffSurge.class, defaultInstance);
  }

  public static com.x5.courierapp.datastore.ProtoTariffSurge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoTariffSurge> PARSER;

  public static com.google.protobuf.Parser<ProtoTariffSurge> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

