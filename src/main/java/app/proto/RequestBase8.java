/*
 * Empty abstract base class with no members, state or behaviour.
 */
package app.proto;

public abstract class RequestBase8 {}
