/*
 * Declares an abstract class with no fields or methods of its own.
 */
package app.proto;

public abstract class BaseMessage6 {
}
