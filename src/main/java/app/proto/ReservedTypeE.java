/*
 * Declares an abstract class holding no members, usable only as a supertype.
 */
package app.proto;

public abstract class ReservedTypeE {}
