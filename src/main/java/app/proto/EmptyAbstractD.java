/*
 * Declares no fields or methods; being abstract, it cannot be instantiated directly.
 */
package app.proto;

public abstract class EmptyAbstractD {}
