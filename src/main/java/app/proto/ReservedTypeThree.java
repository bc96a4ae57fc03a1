/*
 * Abstract class with no members, so it carries no state or behavior.
 */
package app.proto;

public abstract class ReservedTypeThree {}
