/*
 * Provides one shared static object for callers to synchronize on.
 */
package app.monitor2;

public abstract class LockHolder {
    public static final Object lock = new Object();
}
