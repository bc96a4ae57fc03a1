package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.SynchronizedLazyImpl;

public abstract class ScreenConfig {
    /**
     * Computed on first access under a lock, then reused.
     */
    public static final int getDisplayValue() {
        return ((Number) ((SynchronizedLazyImpl) ScreenConfig.displayLazy).getValue()).intValue();
    }

    public static final Lazy displayLazy = LazyKt.lazy(SdkIntProvider.INSTANCE);
}
