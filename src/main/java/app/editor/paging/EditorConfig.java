/*
 * Holds editor paging limits as static lazy values: minimum width and height from screen providers
 * and a maximum count from a fixed provider, each computed on first access and then cached.
 * enabled is a plain mutable flag that starts false.
 */
package app.editor.paging;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditorConfig {

    public static final EditorConfig INSTANCE;

    public static final Lazy<Integer> lazyMinWidth;
    public static final Lazy<Integer> lazyMinHeight;
    public static final Lazy<Integer> lazyMaxCount;
    public static boolean enabled;

    static {
        EditorConfig self = new EditorConfig();

        INSTANCE = self;

        lazyMinWidth = LazyKt.lazy(ScreenWidthProvider.INSTANCE);

        lazyMinHeight = LazyKt.lazy(ScreenHeightProvider.INSTANCE);

        lazyMaxCount = LazyKt.lazy(FixedSizeProvider.INSTANCE);
    }

    public static int maxCount() {
        // The first call runs FixedSizeProvider and caches its result.
        return lazyMaxCount.getValue();
    }
}
