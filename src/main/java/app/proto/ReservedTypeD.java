/*
 * An empty abstract type with no fields, constructors or methods declared.
 */
package app.proto;

public abstract class ReservedTypeD {}
