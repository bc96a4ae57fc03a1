/*
 * Declares an empty abstract base type with no fields, constructors or methods.
 */
package app.proto;

public abstract class AbstractCacheEntry {}
