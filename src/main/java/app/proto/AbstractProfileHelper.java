/*
 * Empty abstract class that gives subclasses no state or behaviour.
 */
package app.proto;

public abstract class AbstractProfileHelper {}
