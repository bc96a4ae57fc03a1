/*
 * Declares an abstract class with no members, so it holds no state and adds no behaviour.
 */
package app.proto;

public abstract class RequestBase9 {}
