/*
 * Declares an empty abstract base class that adds no state or behaviour.
 */
package app.proto;

public abstract class AbstractCacheEntry2 {
}
