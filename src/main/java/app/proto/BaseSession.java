/*
 * Declares an empty abstract class that gives its subclasses no fields or methods.
 */
package app.proto;

public abstract class BaseSession {
}
