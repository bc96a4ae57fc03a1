/*
 * Declares an empty abstract class with no declared fields, methods or constructors.
 */
package app.proto;

public abstract class AbstractPlaceholderA {
}
