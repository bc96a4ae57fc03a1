/*
 * Declares a memberless abstract class that carries no state or behavior.
 */
package app.proto;

public abstract class ReservedTypeC {}
