/*
 * A single static raw Map shared class-wide; it starts as null.
 */
package app.util2;

import java.util.Map;

public abstract class CacheHolder {
    public static Map cache;
}
