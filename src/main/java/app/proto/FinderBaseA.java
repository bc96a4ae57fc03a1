/*
 * Abstract base type with no fields, methods or constructors of its own.
 */
package app.proto;

public abstract class FinderBaseA {
}
