/*
 * Static holder for a mutable shared ReflectionMethods and an instance whose methods are all null.
 */
package app.reflect;

public abstract class ReflectionCache {
    public static ReflectionMethods cache;
    public static final ReflectionMethods EMPTY_CACHE = new ReflectionMethods(null, null, null);
}
