/*
 * Declares an empty abstract class with no state or behavior.
 */
package app.proto;

public abstract class AbstractLoader {}
