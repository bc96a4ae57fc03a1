/*
 * Singleton whose lazyInstance is a kotlin Lazy with HostCodecProvider.INSTANCE as initializer,
 * run on first value access.
 */
package app.bridge2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigHolder {

    public static final app.bridge2.ConfigHolder INSTANCE;
    public static final Lazy lazyInstance;

    static {
        ConfigHolder configHolder = new ConfigHolder();
        INSTANCE = configHolder;
        lazyInstance = LazyKt.lazy(HostCodecProvider.INSTANCE);
    }
}
