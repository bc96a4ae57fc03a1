/*
 * Empty abstract base type with no members, fields or methods for subclasses to inherit.
 */
package app.proto;

public abstract class RequestBase {
}
