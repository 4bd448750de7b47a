package com.dralatra.droplets.locatr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dralatra.droplets.locatr";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1000018;
  public static final String VERSION_NAME = "2.3";
}
