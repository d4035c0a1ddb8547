package com.x5.courierapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.x5.courierapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 498;
  public static final String VERSION_NAME = "1.43.1";
  public static final String DATA_STORE_NOTIFICATIONS_NAME = "notifications.proto";
  public static final String DATA_STORE_PREF_NAME = "coureir.workapp";
  public static final String DATA_STORE_SESSION_NAME = "session.proto";
  public static final String DATA_STORE_TARIFF_NAME = "tariff.proto";
  public static final String DATA_STORE_HOST_CONFIG_NAME = "hostConfig.proto";
  public static final String DATA_STORE_COURIER_INFO_PD_NAME = "courierInfoPD.proto";
  public static final String DATA_STORE_CLICKSTREAM_NAME = "clickStream.proto";
  public static final String ENVIRONMENT = "";
  public static final String AMPLITUDE_KEY = "AMPLITUDE_API_KEY_PLACEHOLDER";
}
