package eu.kanade.tachiyomi;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final boolean UPDATER_ENABLED = false;

  public static final String APPLICATION_ID = "xyz.example.tachiyomi.mi.dev";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 131;
  public static final String VERSION_NAME = "0.18.1.2-34";
  public static final String BUILD_TIME = "2025-11-14T20:47:05Z";
  public static final String COMMIT_COUNT = "34";
  public static final String COMMIT_SHA = "db84b14";
}
