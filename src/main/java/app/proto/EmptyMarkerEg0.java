/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package app.proto;

public abstract class EmptyMarkerEg0 {
}
