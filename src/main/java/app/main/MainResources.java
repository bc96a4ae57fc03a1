/*
 * Exposes a shared static array of two integer resource identifiers.
 */
package app.main;

public abstract class MainResources {
    public static final int[] iconResIds = {
        2130968985, 2130969548
    };
}
