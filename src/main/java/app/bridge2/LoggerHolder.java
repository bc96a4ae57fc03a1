/*
 * Singleton whose lazyInstance is a kotlin Lazy with MessageCodecProvider.INSTANCE as initializer,
 * run on first value access.
 */
package app.bridge2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoggerHolder {

    public static final app.bridge2.LoggerHolder INSTANCE;
    public static final Lazy lazyInstance;

    static {
        app.bridge2.LoggerHolder loggerHolder = new LoggerHolder();
        INSTANCE = loggerHolder;
        lazyInstance = LazyKt.lazy(MessageCodecProvider.INSTANCE);
    }
}
