package app.editor.paging;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditorConfig {

    public static final EditorConfig INSTANCE;

    public static final Lazy lazyMinWidth;
    public static final Lazy lazyMinHeight;
    public static final Lazy lazyMaxCount;
    public static boolean enabled;

    static {
        EditorConfig self = new EditorConfig();

        INSTANCE = self;

        lazyMinWidth = LazyKt.lazy(ScreenWidthProvider.INSTANCE);

        lazyMinHeight = LazyKt.lazy(ScreenHeightProvider.INSTANCE);

        lazyMaxCount = LazyKt.lazy(FixedSizeProvider.INSTANCE);
    }

    public final int getMaxCount() {
        // The first call runs FixedSizeProvider and caches its result, which must be a Number or
        // the cast throws.
        return ((Number) lazyMaxCount.getValue()).intValue();
    }
}
