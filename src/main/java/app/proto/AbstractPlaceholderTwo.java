/*
 * Declares an empty abstract class that needs a subclass to instantiate.
 */
package app.proto;

public abstract class AbstractPlaceholderTwo {
}
