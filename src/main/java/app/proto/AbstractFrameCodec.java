/*
 * Declares an abstract type with an empty body, so it defines no members.
 */
package app.proto;

public abstract class AbstractFrameCodec {}
