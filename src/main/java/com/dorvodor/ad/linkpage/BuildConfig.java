/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.dorvodor.ad.linkpage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dorvodor.ad.linkpage";
  public static final String BUILD_TYPE = "release";
}
