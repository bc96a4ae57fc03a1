/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package app.proto;

public abstract class AuthBase31 {}
