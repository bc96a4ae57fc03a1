/*
 * Declares an empty abstract base class that has no fields or methods.
 */
package app.proto;

public abstract class HandlerBase2 {}
