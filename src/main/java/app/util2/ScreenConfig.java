/*
 * The int comes from SdkIntProvider on first access and is cached by the lazy for later calls.
 */
package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ScreenConfig {
    public static final int getDisplayValue() {
        return ((Number) ScreenConfig.displayLazy.getValue()).intValue();
    }

    public static final Lazy displayLazy = LazyKt.lazy(SdkIntProvider.INSTANCE);
}
