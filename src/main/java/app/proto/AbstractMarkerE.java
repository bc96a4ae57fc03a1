/*
 * Abstract class with no members, usable only through a concrete subclass.
 */
package app.proto;

public abstract class AbstractMarkerE {
}
