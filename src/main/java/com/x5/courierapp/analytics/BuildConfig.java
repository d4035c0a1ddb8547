package com.x5.courierapp.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.x5.courierapp.analytics";
  public static final String CLICKSTREAM_KEY = "CLICKSTREAM_API_KEY_PLACEHOLDER";
  public static final String AMPLITUDE_KEY = "AMPLITUDE_API_KEY_PLACEHOLDER";
}
