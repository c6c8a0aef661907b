package com.zenretor.bh3BodyComposition;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenretor.bh3BodyComposition";
  public static final String BUILD_TYPE = "release";
}
