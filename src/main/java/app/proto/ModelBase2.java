/*
 * Empty abstract class in app.proto; it declares no fields or methods.
 */
package app.proto;

public abstract class ModelBase2 {}
