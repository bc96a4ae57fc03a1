/*
 * Holds one mutable HashMap from string key to cached value, with no synchronization.
 */
package app.cache;

import java.util.HashMap;

public class MemoryCache {

    public final HashMap<String, Object> map = new HashMap<String, Object>();
}
