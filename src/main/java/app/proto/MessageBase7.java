/*
 * Declares an empty abstract base type in the app.proto package.
 */
package app.proto;

/**
 * Being abstract, it can only be instantiated through a subclass.
 */
public abstract class MessageBase7 {}
