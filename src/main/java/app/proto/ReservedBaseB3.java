/*
 * An empty abstract class with no fields or methods for subclasses to inherit.
 */
package app.proto;

public abstract class ReservedBaseB3 {
}
