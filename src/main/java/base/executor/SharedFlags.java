/*
 * Two volatile static fields that every thread reads and writes; the tag starts empty.
 */
package base.executor;

public abstract class SharedFlags {
    public static volatile String currentTag = "";
    public static volatile boolean enabled;
}
