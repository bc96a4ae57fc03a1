/*
 * Singleton whose lazyInstance is a kotlin Lazy with SettingsCodecProvider.instance as
 * initializer, run on first value access.
 */
package app.bridge2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsHolder {

    public static final app.bridge2.SettingsHolder INSTANCE;
    public static final Lazy lazyInstance;

    static {
        SettingsHolder settingsHolder = new SettingsHolder();
        INSTANCE = settingsHolder;
        lazyInstance = LazyKt.lazy(SettingsCodecProvider.instance);
    }
}
