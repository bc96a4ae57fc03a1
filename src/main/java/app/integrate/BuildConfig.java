package app.integrate;

public abstract class BuildConfig {

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.tencent.mp.feature.integrate";

    public static final boolean WITH_TEST = Boolean.parseBoolean("false");
}
