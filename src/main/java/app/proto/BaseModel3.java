/*
 * Declares an empty abstract base type, which has no fields or methods and cannot be instantiated
 * directly.
 */
package app.proto;

public abstract class BaseModel3 {}
