/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package app.proto;

public abstract class BaseTypeC {
}
