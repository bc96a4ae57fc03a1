/*
 * Singleton whose lazyInstance is a kotlin Lazy with PoiCodecProvider.INSTANCE as initializer, run
 * on first value access.
 */
package app.bridge2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackingHolder {

    public static final app.bridge2.TrackingHolder INSTANCE;
    public static final Lazy lazyInstance;

    static {
        TrackingHolder trackingHolder = new TrackingHolder();
        INSTANCE = trackingHolder;
        lazyInstance = LazyKt.lazy(PoiCodecProvider.INSTANCE);
    }
}
