/*
 * Holds one value that ChatStateFactory builds on first access.
 */
package app.letter2;

import kotlin.Lazy;

public final class LazyStateHolder {
    public final Lazy lazyState = kotlin.LazyKt.lazy(ChatStateFactory.INSTANCE);
}
