package com.x5.courierapp.datastore;

public interface ProtoTariffSurgeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoTariffSurge)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string level = 1;</code>
   * @return The level.
   */
  java.lang.String getLevel();
  /**
   * <code>string level = 1;</code>
   * @return The bytes for level.
   */
  com.google.protobuf.ByteString
      getLevelBytes();

  /**
   * <code>double coefficient = 2;</code>
   * @return The coefficient.
   */
  double getCoefficient();
}
