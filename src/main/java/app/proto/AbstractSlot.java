/*
 * Empty abstract base type that declares no fields, methods or constructors of its own.
 */
package app.proto;

public abstract class AbstractSlot {
}
