/*
 * Declares an empty abstract type with no fields, constructors or methods, so a subclass inherits
 * only the type itself.
 */
package app.proto;

public abstract class AbstractMessageBase2 {}
