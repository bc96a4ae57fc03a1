/*
 * Empty abstract class with no fields or methods; it cannot be instantiated directly.
 */
package app.proto;

public abstract class AbstractMarkerOne {
}
