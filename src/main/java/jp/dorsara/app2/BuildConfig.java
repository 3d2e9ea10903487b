package jp.dorsara.app2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.dorsara.app2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 185;
  public static final String VERSION_NAME = "3.5.0.1";
  public static final boolean isUseBasicAuth = false;
  public static final String SERVER_BASIC_AUTH_PSWD = "";
  public static final String AD_LOCATION_ID = "YOUR_AD_LOCATION_ID";
  public static final String SERVER_PROTOCOL = "https";
  public static final String SERVER_DOMAIN = "marketplace.example";
  public static final String SERVER_BASIC_AUTH_USER = "";
  public static final boolean ENABLE_DEV_SERVER_CHANGE = false;
}
