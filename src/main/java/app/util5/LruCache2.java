/*
 * Wraps a LinkedHashMap in access order, so each read moves its entry to the end.
 */
package app.util5;

import java.util.LinkedHashMap;

public final class LruCache2 {
    public final LinkedHashMap cache;

    public LruCache2(int maxSize, float loadFactor) {
        this.cache = new LinkedHashMap(maxSize, loadFactor, true);
    }
}
