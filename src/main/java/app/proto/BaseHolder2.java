/*
 * Declares an empty abstract class; nothing in it adds behaviour.
 */
package app.proto;

public abstract class BaseHolder2 {}
