/*
 * Empty abstract base class in app.proto with no fields, methods or behavior of its own.
 */
package app.proto;

public abstract class AbstractCarrier {
}
