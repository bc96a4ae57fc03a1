/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package app.proto;

public abstract class LineInfoBase {}
