package com.x5.courierapp.datastore;

public interface ProtoNotificationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoNotification)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>int64 createdAt = 2;</code>
   * @return The createdAt.
   */
  long getCreatedAt();
}
