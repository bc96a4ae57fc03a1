/*
 * Holds a map from keys to timestamps and builds a pipe-separated list of the keys whose timestamp
 * is at or before a given time.
 */
package app.monitor2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key-timestamp map used in reporting events.
 */
public abstract class KeyTimeFilter {
    public static final ConcurrentHashMap keyTimes = new ConcurrentHashMap();

    /**
     * Joins the keys whose time is not after the given timestamp.
     */
    public static synchronized String joinKeysUpTo(long timestamp) {
        // sample keys: a|b|c
        StringBuilder keys = null;
        int count = 0;
        // Keys come out in the map's iteration order, so the order of the joined list is not
        // fixed. With a=100, b=300 and a timestamp of 200 the result is "a"; when nothing matches,
        // the result is an empty string.
        for (Iterator iter = ((AbstractMap) keyTimes).keySet().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            if (timestamp >= (Long) keyTimes.get(key)) {
                if (keys == null) {
                    keys = new StringBuilder();
                }
                if (count == 0) {
                    keys.append(key);
                } else {
                    keys.append("|").append(key);
                }
                ++count;
            }
        }
        return keys == null ? "" : keys.toString();
    }
}
