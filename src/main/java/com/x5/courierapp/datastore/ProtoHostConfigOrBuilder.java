package com.x5.courierapp.datastore;

public interface ProtoHostConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoHostConfig)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string environment = 1;</code>
   * @return The environment.
   */
  java.lang.String getEnvironment();
  /**
   * <code>string environment = 1;</code>
   * @return The bytes for environment.
   */
  com.google.protobuf.ByteString
      getEnvironmentBytes();

  /**
   * <code>string auth = 2;</code>
   * @return The auth.
   */
  java.lang.String getAuth();
  /**
   * <code>string auth = 2;</code>
   * @return The bytes for auth.
   */
  com.google.protobuf.ByteString
      getAuthBytes();

  /**
   * <code>string courier = 3;</code>
   * @return The courier.
   */
  java.lang.String getCourier();
  /**
   * <code>string courier = 3;</code>
   * @return The bytes for courier.
   */
  com.google.protobuf.ByteString
      getCourierBytes();

  /**
   * <code>string noti = 4;</code>
   * @return The noti.
   */
  java.lang.String getNoti();
  /**
   * <code>string noti = 4;</code>
   * @return The bytes for noti.
   */
  com.google.protobuf.ByteString
      getNotiBytes();

  /**
   * <code>string photos = 5;</code>
   * @return The photos.
   */
  java.lang.String getPhotos();
  /**
   * <code>string photos = 5;</code>
   * @return The bytes for photos.
   */
  com.google.protobuf.ByteString
      getPhotosBytes();

  /**
   * <code>string upd = 6;</code>
   * @return The upd.
   */
  java.lang.String getUpd();
  /**
   * <code>string upd = 6;</code>
   * @return The bytes for upd.
   */
  com.google.protobuf.ByteString
      getUpdBytes();

  /**
   * <code>string tracking = 7;</code>
   * @return The tracking.
   */
  java.lang.String getTracking();
  /**
   * <code>string tracking = 7;</code>
   * @return The bytes for tracking.
   */
  com.google.protobuf.ByteString
      getTrackingBytes();

  /**
   * <code>string admin = 8;</code>
   * @return The admin.
   */
  java.lang.String getAdmin();
  /**
   * <code>string admin = 8;</code>
   * @return The bytes for admin.
   */
  com.google.protobuf.ByteString
      getAdminBytes();

  /**
   * <code>string alphaAuth = 9;</code>
   * @return The alphaAuth.
   */
  java.lang.String getAlphaAuth();
  /**
   * <code>string alphaAuth = 9;</code>
   * @return The bytes for alphaAuth.
   */
  com.google.protobuf.ByteString
      getAlphaAuthBytes();

  /**
   * <code>string alpha = 10;</code>
   * @return The alpha.
   */
  java.lang.String getAlpha();
  /**
   * <code>string alpha = 10;</code>
   * @return The bytes for alpha.
   */
  com.google.protobuf.ByteString
      getAlphaBytes();

  /**
   * <code>string courierManager = 11;</code>
   * @return The courierManager.
   */
  java.lang.String getCourierManager();
  /**
   * <code>string courierManager = 11;</code>
   * @return The bytes for courierManager.
   */
  com.google.protobuf.ByteString
      getCourierManagerBytes();

  /**
   * <code>string chats = 12;</code>
   * @return The chats.
   */
  java.lang.String getChats();
  /**
   * <code>string chats = 12;</code>
   * @return The bytes for chats.
   */
  com.google.protobuf.ByteString
      getChatsBytes();

  /**
   * <code>string shops = 13;</code>
   * @return The shops.
   */
  java.lang.String getShops();
  /**
   * <code>string shops = 13;</code>
   * @return The bytes for shops.
   */
  com.google.protobuf.ByteString
      getShopsBytes();

  /**
   * <code>string analytics = 14;</code>
   * @return The analytics.
   */
  java.lang.String getAnalytics();
  /**
   * <code>string analytics = 14;</code>
   * @return The bytes for analytics.
   */
  com.google.protobuf.ByteString
      getAnalyticsBytes();
}
