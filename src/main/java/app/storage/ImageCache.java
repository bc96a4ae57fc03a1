package app.storage;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ImageCache {
    public static final ProcessNameCache companion = new ProcessNameCache(null);
    public static final Lazy lazyCache = LazyKt.lazy(ProcessIdProvider.instance);
    public static final SparseArray spanCache = new SparseArray<>();
}
