package app.monitor2;

/**
 * The name the capture rules use for the system API result cache; it hands out CacheManager's
 * single instance, so both names read one store.
 */
public final class ApiCallEngine {

    private ApiCallEngine() {
    }

    public static CacheManager getInstance() {
        return CacheManager.getInstance();
    }
}
