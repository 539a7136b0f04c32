package health.grace.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BASE_URL = "https://gateway.example";

  public static final String LIBRARY_PACKAGE_NAME = "health.grace.sdk";

  public static final String BUILD_TYPE = "release";
}
