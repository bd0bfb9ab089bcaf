package org.prirotix.support_v1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.prirotix.support_v1";
  public static final String BUILD_TYPE = "release";
}
