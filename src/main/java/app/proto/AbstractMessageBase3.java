/*
 * Declares an abstract class with no fields or methods, so it adds no behaviour to subclasses.
 */
package app.proto;

public abstract class AbstractMessageBase3 {}
