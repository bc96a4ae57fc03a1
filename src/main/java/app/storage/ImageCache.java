/*
 * Shared static state: a ProcessNameCache, an Integer computed lazily by ProcessIdProvider, and a
 * SparseArray of strings keyed by int.
 */
package app.storage;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ImageCache {
    public static final ProcessNameCache companion = new ProcessNameCache();
    public static final Lazy<Integer> lazyCache = LazyKt.lazy(ProcessIdProvider.INSTANCE);
    public static final SparseArray<String> spanCache = new SparseArray<>();
}
