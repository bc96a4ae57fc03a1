/*
 * Empty abstract class with no members; it can only be subclassed, never instantiated.
 */
package app.proto;

public abstract class AbstractFinderBase {}
