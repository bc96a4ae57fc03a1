/*
 * Singleton whose lazyInstance is a kotlin Lazy with ApiCodecProvider.INSTANCE as initializer, run
 * on first value access.
 */
package app.bridge2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReporterHolder {

    public static final app.bridge2.ReporterHolder INSTANCE;
    public static final Lazy lazyInstance;

    static {
        ReporterHolder reporterHolder = new ReporterHolder();
        INSTANCE = reporterHolder;
        lazyInstance = LazyKt.lazy(ApiCodecProvider.INSTANCE);
    }
}
