package com.evnozo.dzwl.official;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evnozo.dzwl.official";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "official";

  public static final int VERSION_CODE = 96;

  public static final String VERSION_NAME = "2.8.0";

  public static final boolean API_DEBUG = false;

  public static final boolean LOG_DEBUG = false;

  public static final int CHANNEL = 0;
}
