/*
 * Declares an abstract type with no members, usable only through subclasses.
 */
package app.proto;

public abstract class LivePhotoHolder {}
