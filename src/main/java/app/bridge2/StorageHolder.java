/*
 * Singleton whose lazyInstance is a kotlin Lazy with the CodecProvider companion instance as
 * initializer, run on first value access.
 */
package app.bridge2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StorageHolder {

    public static final app.bridge2.StorageHolder INSTANCE;
    public static final Lazy lazyInstance;

    static {
        StorageHolder storageHolder = new StorageHolder();
        INSTANCE = storageHolder;
        lazyInstance = LazyKt.lazy(CodecProvider.Companion.getInstance());
    }
}
