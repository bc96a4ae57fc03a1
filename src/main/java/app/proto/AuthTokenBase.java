/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.proto;

/**
 * Being abstract, it can only be instantiated through a subclass.
 */
public abstract class AuthTokenBase {}
