/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.proto;

public abstract class AbstractBaseResponseHelper {}
