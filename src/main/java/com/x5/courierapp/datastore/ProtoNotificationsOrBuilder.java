package com.x5.courierapp.datastore;

public interface ProtoNotificationsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoNotifications)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  java.util.List<com.x5.courierapp.datastore.ProtoNotification> 
      getNotificationsList();
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  com.x5.courierapp.datastore.ProtoNotification getNotifications(int index);
  /**
   * <code>repeated .ProtoNotification notifications = 1;</code>
   */
  int getNotificationsCount();
}
