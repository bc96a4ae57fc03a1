/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package app.proto;

public abstract class ProtoBase5 {}
