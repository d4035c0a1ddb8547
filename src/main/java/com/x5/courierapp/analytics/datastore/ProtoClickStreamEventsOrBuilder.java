package com.x5.courierapp.analytics.datastore;

public interface ProtoClickStreamEventsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoClickStreamEvents)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  java.util.List<com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent> 
      getEventsQueueList();
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  com.x5.courierapp.analytics.datastore.ProtoClickStreamEvent getEventsQueue(int index);
  /**
   * <code>repeated .ProtoClickStreamEvent events_queue = 1;</code>
   */
  int getEventsQueueCount();
}
