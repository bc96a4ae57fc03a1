/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package app.proto;

public abstract class AbstractHelper3 {
}
