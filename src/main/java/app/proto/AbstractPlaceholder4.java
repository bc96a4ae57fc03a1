/*
 * Abstract class with an empty body: no fields, constructors or methods.
 */
package app.proto;

public abstract class AbstractPlaceholder4 {}
