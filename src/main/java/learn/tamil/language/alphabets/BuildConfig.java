package learn.tamil.language.alphabets;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "learn.tamil.language.alphabets";

  public static final String BUILD_TYPE = "release";

  // Fields from default config.
  public static final int VERSION_CODE = 7;

  public static final String VERSION_NAME = "7.0";
}
