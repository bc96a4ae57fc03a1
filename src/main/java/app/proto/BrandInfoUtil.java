/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.proto;

public abstract class BrandInfoUtil {}
