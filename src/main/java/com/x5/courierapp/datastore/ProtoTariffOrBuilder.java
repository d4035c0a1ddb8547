package com.x5.courierapp.datastore;

public interface ProtoTariffOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoTariff)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  int getVersion();

  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  java.util.List<com.x5.courierapp.datastore.ProtoTariffSurge> 
      getSurgeList();
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  com.x5.courierapp.datastore.ProtoTariffSurge getSurge(int index);
  /**
   * <code>repeated .ProtoTariffSurge surge = 2;</code>
   */
  int getSurgeCount();
}
