/*
 * Empty abstract base type; it declares no fields, constructors or methods.
 */
package app.proto;

public abstract class AbstractFormatter {}
